/*
 * Hosts the live scroller listing and adds a path that starts from a single feed id. setupView
 * checks the from-feed-id flag in the arguments. When the flag is set, it asks the presenter for
 * the feed details. onGetFeedDetails then either appends that live to the initial list and runs
 * the base setup, or opens the plain detail screen and finishes. Without the flag, the base setup
 * runs at once, and getFragment gives LiveScrollerListingFragment these same arguments.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.container

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerFragment
import com.pelderio.chat.se.modules.innerfeed.browser.live.listing.LiveScrollerListingFragment
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel
import com.pelderio.common.utils.ToastUtils
import javax.inject.Inject

class LiveScrollerContainerFragment : BaseInnerFeedContainerFragment<LiveScrollerContainerContract.Presenter>(), LiveScrollerContainerContract.View {
    @Inject
    lateinit var presenter: LiveScrollerContainerPresenter

    companion object {
        val TAG: String = LiveScrollerContainerFragment::class.java.simpleName
        const val ARGUMENT_KEY_USER_ID = "LiveScrollerContainerFragment.ARGUMENT_KEY_USER_ID"
        const val ARGUMENT_KEY_ENTRY = "LiveScrollerContainerFragment.ARGUMENT_KEY_ENTRY"
        const val ARGUMENT_KEY_SELECTED_TYPE = "LiveScrollerContainerFragment.ARGUMENT_KEY_SELECTED_TYPE"
        const val ARGUMENT_KEY_IS_FROM_FEED_ID = "LiveScrollerContainerFragment.ARGUMENT_KEY_IS_FROM_FEED_ID"
        const val ARGUMENT_KEY_FEED_ID = "LiveScrollerContainerFragment.ARGUMENT_KEY_FEED_ID"
        const val ARGUMENT_KEY_LIVE_CATEGORY_ID = "LiveScrollerContainerFragment.ARGUMENT_KEY_LIVE_CATEGORY_ID"

        @JvmStatic
        fun newInstance(bundle: Bundle): LiveScrollerContainerFragment {
            val fragment = LiveScrollerContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onGetFeedDetails(dynamicDetailBeanV2: DynamicDetailBeanV2) {
        // Only a live with status below LIVE_FINISHED opens in the scroller; anything else opens the plain
        // feed detail screen and this activity finishes.
        if(dynamicDetailBeanV2.live != null && dynamicDetailBeanV2.live.status <LiveModel.LIVE_FINISHED){
            val list =  arguments?.getParcelableArrayList<LiveScrollerUiModel>("BaseInnerListingFragment.ARGUMENT_KEY_INITIAL_DATA") ?: arrayListOf<LiveScrollerUiModel>()
            // The live is appended after any initial items; startWithFeedId passes an empty list,
            // so there it becomes the only item.
            list.add(LiveScrollerUiModel(dynamicDetailBeanV2.live,dynamicDetailBeanV2.live.feed_id.toLong()))

            // Writes the list back into the arguments, from which getFragment builds the listing
            // fragment.
            arguments?.putParcelableArrayList("BaseInnerListingFragment.ARGUMENT_KEY_INITIAL_DATA", ArrayList(list))
            // Clears the from-feed-id flag in the bundle held by the activity's intent, so a
            // fragment rebuilt from that intent takes the normal setup route.
            activity?.intent?.getBundleExtra(LiveScrollerContainerActivity.ARGUMENT_KEY_BUNDLE_EXTRA)?.putBoolean(LiveScrollerContainerFragment.ARGUMENT_KEY_IS_FROM_FEED_ID,false)

            // Goes straight to the base setup, skipping this class's setupView, whose flag check
            // would fetch the details again.
            super.setupView()
        }else {
            DynamicDetailActivity.startDynamicDetailActivity(context, dynamicDetailBeanV2.id)
            activity?.finish()
        }
    }

    override fun dismissOnBoarding() {
        super.dismissOnBoarding()
        // Records that onboarding was seen; the presenter's isFirstLaunch reads
        // PreferencesHelper.isFirstTimeLiveScroller.
        PreferencesHelper.saveFirstTimeLiveScroller()
    }

    override fun getFragment(): Fragment {
        return LiveScrollerListingFragment.newInstance(arguments)
    }

    override fun getOnBoardingHint(): String? = getString(R.string.inner_feed_on_boarding_hint)
    override fun getOnBoardingResource(): String? = "swipe_to_change.json"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected presenter is in place before the
        // base lifecycle code runs.
        DaggerLiveScrollerContainerComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .liveScrollerContainerModule(LiveScrollerContainerModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onShowLiveHasEnded() {
        // If the fragment is no longer attached, no toast is shown and nothing finishes.
        activity ?.let {
            ToastUtils.showToastOnBottom(it, it.getString(R.string.text_livestream_ended))
            it.finish()
        }

    }

    override fun setupView() {
        if(arguments?.getBoolean(ARGUMENT_KEY_IS_FROM_FEED_ID) ?: false) {
            val feedId = arguments?.getLong(ARGUMENT_KEY_FEED_ID)
            // The arguments are non-null here because the flag was just read from them as true.
            // The id is -1 when startWithData got no feedId.
            mPresenter.getFeedDetails(feedId!!)
        } else{
            super.setupView()
        }
    }
}

/*
 * Hosts the mini-video tabs fragment inside the base inner-feed container and supplies its
 * on-boarding text, animation and first-time flag. onCreate builds the Dagger component and
 * injects the fields before the base class is created. getFragment passes this fragment's own
 * arguments on to MiniVideoInnerFeedTabsFragment, so anything written into them earlier reaches
 * the tabs. setupView either runs the base setup at once or, in feed-id mode, asks the presenter
 * for the item first. onGetFeedDetails then writes the fetched item into the arguments as a
 * one-item user list and finishes the setup.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerFragment
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs.MiniVideoInnerFeedTabsFragment
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel

import javax.inject.Inject

class MiniVideoInnerFeedContainerFragment :
    BaseInnerFeedContainerFragment<MiniVideoInnerFeedContainerContract.Presenter>(),
    MiniVideoInnerFeedContainerContract.View {

    companion object {
        /**
         * These keys are shared with the activity's getIntent, which writes them into the bundle
         * that this fragment reads.
         */
        const val ARGUMENT_KEY_NEED_STAY = "MiniVideoInnerFeedContainerFragment.ARGUMENT_KEY_NEED_STAY"
        const val ARGUMENT_KEY_IS_FROM_FEED_ID =
            "MiniVideoInnerFeedContainerFragment.ARGUMENT_KEY_IS_FROM_FEED_ID"
        const val ARGUMENT_KEY_FEED_ID = "MiniVideoInnerFeedContainerFragment.ARGUMENT_KEY_FEED_ID"

        @JvmStatic
        fun newInstance(bundle: Bundle): MiniVideoInnerFeedContainerFragment {
            val fragment = MiniVideoInnerFeedContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var tencentTranslator: TencentTranslator

    @Inject
    lateinit var presenter: MiniVideoInnerFeedContainerPresenter

    /**
     * Injection runs before super.onCreate so the injected fields are already set when the base
     * class starts its creation work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerMiniVideoInnerFeedContainerComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .miniVideoInnerFeedContainerModule(
                MiniVideoInnerFeedContainerModule(this)
            )
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        // requireArguments throws if no arguments were set; newInstance always sets them.
        return MiniVideoInnerFeedTabsFragment.newInstance(requireArguments())
    }

    override fun getOnBoardingHint(): String? {
        return getString(R.string.inner_feed_on_boarding_hint)
    }

    override fun getOnBoardingResource(): String? {
        return "swipe_to_change.json"
    }

    /**
     * Persists the first-time flag after the base dismissal, so the presenter's isFirstLaunch
     * reads the stored preference from then on.
     */
    override fun dismissOnBoarding() {
        super.dismissOnBoarding()
        PreferencesHelper.saveFirstTimeMiniVideoInnerFeed()
    }

    /**
     * The left fragment is cast to MiniVideoInnerFeedTabsFragment, and any other type throws
     * ClassCastException. Entering the left view tells the tabs that the profile view was left.
     */
    override fun onEnterLeftView() {
        (leftFragment as MiniVideoInnerFeedTabsFragment).onLeaveProfile()
    }

    override fun onEnterProfileView() {
        (leftFragment as MiniVideoInnerFeedTabsFragment).onEnterProfile()
    }

    /**
     * Overwrites the user list with the single fetched item. It calls super.setupView directly
     * because this class's setupView would see the from-feed-id flag still true and fetch the
     * details again.
     */
    override fun onGetFeedDetails(dynamicDetailBeanV2: DynamicDetailBeanV2) {
        arguments?.putParcelableArrayList(
            "MiniVideoTabsFragment.ARGUMENT_KEY_USER_DATA_LIST",
            ArrayList(
                listOf(
                    MiniVideoInnerFeedUiModel(
                        dynamicDetailBeanV2
                    )
                )
            )
        )
        super.setupView()
    }

    override fun setupView() {
        if (arguments?.getBoolean(ARGUMENT_KEY_IS_FROM_FEED_ID) == true) {
            // getLong falls back to 0 when the key is absent; a launch made through getIntent
            // always writes this key, with -1 for a null id.
            val feedId = arguments?.getLong(ARGUMENT_KEY_FEED_ID)
            mPresenter.getFeedDetails(feedId!!)
        } else {
            super.setupView()
        }
    }
}

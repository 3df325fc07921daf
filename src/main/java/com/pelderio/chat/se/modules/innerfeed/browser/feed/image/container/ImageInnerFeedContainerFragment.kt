/*
 * Container fragment for the image inner feed; it builds its Dagger graph, then either sets up the
 * listing directly or first loads one feed by id. In the by-id case, setupView asks the presenter
 * for details, and onGetFeedDetails appends the result to the initial-data list in the arguments
 * before running the base setup. getFragment passes those same arguments to the listing fragment.
 * The onboarding text and animation file are supplied to the base class.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerFragment
import com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing.ImageInnerFeedListingFragment
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel
import javax.inject.Inject

class ImageInnerFeedContainerFragment :
    BaseInnerFeedContainerFragment<ImageInnerFeedContainerContract.Presenter>(),
    ImageInnerFeedContainerContract.View {

    @Inject
    lateinit var presenter: ImageInnerFeedContainerPresenter

    override fun getFragment(): Fragment = ImageInnerFeedListingFragment.newInstance(arguments)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter field is already set when base
        // lifecycle code runs.
        DaggerImageInnerFeedContainerComponent.builder().appComponent(
            YippiApplication.AppComponentHolder
                .getAppComponent()
        ).imageInnerFeedContainerModule(
            ImageInnerFeedContainerModule(
                this
            )
        ).build()
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun dismissOnBoarding() {
        super.dismissOnBoarding()
        // Writes the image-feed flag through PreferencesHelper after the base class has dismissed
        // the hint.
        PreferencesHelper.saveFirstTimeImageInnerFeed()
    }

    override fun getOnBoardingHint(): String? = getString(R.string.inner_feed_on_boarding_hint)

    override fun getOnBoardingResource(): String? = "swipe_to_change.json"

    override fun setupView() {
        if (arguments?.getBoolean(ARGUMENT_KEY_IS_FROM_FEED_ID) ?: false) {
            // Bundle.getLong returns 0 when the key is absent; getIntent stores -1 when no feed id
            // was given.
            val feedId: Long? = arguments?.getLong(ARGUMENT_KEY_FEED_ID)
            mPresenter.getFeedDetails(feedId!!)
        } else {
            super.setupView()
        }
    }

    /**
     * When launched through getIntentWithFeedId, the stored list is empty, so this yields a
     * one-item list. The list is written back before super.setupView so the setup sees the fetched
     * item.
     */
    override fun onGetFeedDetails(dynamicDetailBeanV2: DynamicDetailBeanV2) {
        var dataList =
            arguments?.getParcelableArrayList<ImageInnerFeedUiModel>("BaseInnerListingFragment.ARGUMENT_KEY_INITIAL_DATA")

        if (dataList == null) {
            dataList = listOf<ImageInnerFeedUiModel>() as ArrayList<ImageInnerFeedUiModel>
        }
        dataList.add(ImageInnerFeedUiModel(dynamicDetailBeanV2))

        arguments?.putParcelableArrayList(
            "BaseInnerListingFragment.ARGUMENT_KEY_INITIAL_DATA",
            ArrayList(dataList)
        )
        super.setupView()
    }

    companion object {
        const val ARGUMENT_KEY_IS_FROM_FEED_ID =
            "ImageInnerFeedContainerFragment.ARGUMENT_KEY_IS_FROM_FEED_ID"
        const val ARGUMENT_KEY_FEED_ID =
            "ImageInnerFeedContainerFragment.ARGUMENT_KEY_FEED_ID"

        fun newInstance(bundle: Bundle): ImageInnerFeedContainerFragment {
            val fragment =
                ImageInnerFeedContainerFragment()
            fragment.arguments = bundle
            return fragment
        }

    }


}

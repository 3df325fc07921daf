/*
 * Presenter for the image container whose behaviour comes from the base presenter; only the
 * first-launch check is answered here, from a PreferencesHelper flag. Dagger builds it through the
 * @Inject constructor, using the View provided by the module.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerPresenter
import javax.inject.Inject

class ImageInnerFeedContainerPresenter @Inject constructor(
    rootView: ImageInnerFeedContainerContract.View
) :
    BaseInnerFeedContainerPresenter<ImageInnerFeedContainerContract.Presenter, ImageInnerFeedContainerContract.View>(
        rootView
    ),
    ImageInnerFeedContainerContract.Presenter {

    override fun isFirstLaunch(): Boolean = PreferencesHelper.isFirstTimeImageInnerFeed()
}

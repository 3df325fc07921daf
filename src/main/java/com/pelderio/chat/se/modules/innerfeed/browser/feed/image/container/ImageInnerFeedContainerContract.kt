/*
 * Pairs the image screen's View and Presenter types; neither adds anything to the base container
 * contract.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container

import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerContract

class ImageInnerFeedContainerContract {

    interface View : BaseInnerFeedContainerContract.View<Presenter>

    interface Presenter : BaseInnerFeedContainerContract.Presenter
}

/*
 * Binds the mini-video container's View and Presenter to the base inner-feed container contract
 * and adds no members of its own.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container

import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerContract

@Suppress("UndocumentedPublicClass")
class MiniVideoInnerFeedContainerContract {
    interface View : BaseInnerFeedContainerContract.View<Presenter>

    interface Presenter : BaseInnerFeedContainerContract.Presenter
}

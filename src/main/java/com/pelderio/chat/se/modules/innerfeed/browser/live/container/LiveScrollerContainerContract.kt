/*
 * Live scroller MVP contract: the view adds an ended-live callback, and the presenter adds nothing
 * to the base contract.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.container

import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerContract

class LiveScrollerContainerContract {
    interface View : BaseInnerFeedContainerContract.View<Presenter>{
        fun onShowLiveHasEnded()
    }
    interface Presenter : BaseInnerFeedContainerContract.Presenter {

    }
}

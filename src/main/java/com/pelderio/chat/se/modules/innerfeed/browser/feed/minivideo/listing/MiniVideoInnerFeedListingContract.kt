/*
 * Defines the mini video listing's view and presenter contracts. Each one extends the base listing
 * contract for MiniVideoInnerFeedUiModel and adds calls for video playback, profile entry and
 * exit, and video link handling.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing

import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingContract
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel

class MiniVideoInnerFeedListingContract {

    interface View : BaseInnerFeedListingContract.View<MiniVideoInnerFeedUiModel, Presenter> {
        fun loadVideoUrl(finalUrl: String)
        fun pauseVideo()
        fun maybePlayVideo()
        fun onEnterProfile()
        fun onLeaveProfile()
    }

    interface Presenter : BaseInnerFeedListingContract.Presenter<MiniVideoInnerFeedUiModel> {
        /**
         * The url may be null, so implementations must cope with an item that has no link.
         */
        fun fetchActualLinkAndLoadVideo(url: String?)
        fun cancelVideoLinkFetcher()
    }

}

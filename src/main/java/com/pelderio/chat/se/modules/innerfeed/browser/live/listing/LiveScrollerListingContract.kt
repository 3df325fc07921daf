/*
 * MVP contract for the live scroller listing, where the presenter and view extend the shared inner
 * listing contract for live scroller UI models and the view can also swipe to a profile.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.listing

import com.pelderio.chat.se.modules.innerfeed.browser.base.SwipeToProfileContract
import com.pelderio.chat.se.modules.innerfeed.browser.base.listing.BaseInnerListingContract
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel

class LiveScrollerListingContract {

    interface Presenter : BaseInnerListingContract.Presenter<LiveScrollerUiModel> {
        /**
         * The fragment calls this in onCreate with the filter, entry and optional ids taken from
         * its arguments.
         */
        fun initFeedEntryInfo(feedListFilter: FeedListFilter, feedEntry: FeedEntry, userId: Long?, categoryId: Long?)
    }

    interface View : BaseInnerListingContract.View<LiveScrollerUiModel, LiveScrollerListingContract.Presenter>, SwipeToProfileContract.View {
        fun updateCurrentItem(item: LiveScrollerUiModel)
    }
}

/*
 * Declares the view and presenter roles for a hashtag's mini-video grid. A tapped item's index
 * goes to prepareToEnterPlayer, and the view receives the chosen feed id through
 * onPreparedToEnterPlayer to open the player.
 */
package com.pelderio.chat.se.modules.hashtag.hashtagminivideo

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.hashtag.base.HashtagBaseContract
import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListItemUiModel

interface HashtagMiniVideoContract {
    interface View: ITSListView<MiniVideoListItemUiModel, Presenter>, HashtagBaseContract.View {
        fun getHashtagID(): String

        fun onPreparedToEnterPlayer(feed_id: Long?)

        fun onUpdateFeedItem(detailBeanV2: DynamicDetailBeanV2)

        fun onItemUpdated(item: MiniVideoListItemUiModel)
    }

    interface Presenter: ITSListPresenter<MiniVideoListItemUiModel> {
        fun prepareToEnterPlayer(selectedItemIndex: Int)
    }
}

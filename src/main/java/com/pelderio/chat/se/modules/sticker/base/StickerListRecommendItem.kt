/*
 * Matches recomended_artist rows but binds no content, hiding them through the base class
 * hideView. The adapter's artist-tap callback opens the artist screen with the sticker's artistId,
 * which is null when the sticker is null.
 */
package com.pelderio.chat.se.modules.sticker.base

import android.content.Context

import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.im.main.activity.sticker.StickerArtistActivity
import com.pelderio.chat.se.modules.sticker.adapter.StickerListRecommendAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

open class StickerListRecommendItem(val context: Context?): StickerListBaseItem(context),
    StickerListRecommendAdapter.StickerLatestAdapterListener {

    override fun convert(
        holder: ViewHolder?,
        item: StickerListItemUiModel?,
        lastItem: StickerListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.hideView(holder)
    }

    /**
     * The match is exact and uses this spelling, so the type in the data must be spelled the same
     * way.
     */
    override fun isForViewType(item: StickerListItemUiModel?, position: Int): Boolean {
        return (item?.stickers?.stickerType == "recomended_artist")
    }

    override fun onStickerRecommendClicked(item: StickerModel?) {
        StickerArtistActivity.start(context, item?.artistId)
    }
}

/*
 * Binds new_sticker and new_artist rows as a sideways-scrolling grid three items tall. Each bind
 * replaces the layout manager and adapter, but the snap helper is attached only when the
 * RecyclerView has no fling listener yet. Taps are routed by sticker type to the gallery or artist
 * screen, and download taps go to the listener given at construction. notifyChange refreshes one
 * new_sticker cell through the adapter kept from the latest new_sticker bind.
 */
package com.pelderio.chat.se.modules.sticker.base

import android.content.Context
import android.view.Gravity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.sticker.StickerArtistActivity
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity
import com.pelderio.chat.im.main.helper.GravitySnapHelper
import com.pelderio.chat.se.modules.sticker.adapter.StickerListAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

open class StickerListNewArtistItem(val context: Context?, val listener: StickerListAdapterListener?): StickerListBaseItem(context),
    StickerListAdapter.StickerListAdapterListener {

    /**
     * Set only when a new_sticker row is bound. Calling notifyChange before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newStickerAdapter: StickerListAdapter

    override fun convert(
        holder: ViewHolder?,
        item: StickerListItemUiModel?,
        lastItem: StickerListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)

        if (holder != null && item != null) {
            val rvStickerListView: RecyclerView? = holder.getView(R.id.rvStickerListView)

            // With three spans and horizontal orientation, items fill columns of three from top to
            // bottom. For example, seven stickers form three columns holding 3, 3 and 1.
            val layoutManager = GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)

            rvStickerListView?.layoutManager = layoutManager

            // An existing fling listener is taken to mean a snap helper is already attached, so a
            // recycled view does not get a second one.
            if (rvStickerListView?.onFlingListener == null) {
                val snapHelper = GravitySnapHelper(Gravity.CENTER)
                snapHelper.setMaxFlingDistance(0)
                snapHelper.attachToRecyclerView(rvStickerListView)
            }

            // When the data or the type is null, or the type is neither value below, no adapter is
            // set here, and the view keeps whatever adapter it already had.
            item.stickers?.data?.let { data ->
                item.stickers.stickerType?.let { type ->
                    when (type) {
                        "new_sticker" -> {
                            // Stored in the field so notifyChange can refresh single cells later.
                            newStickerAdapter = StickerListAdapter(this, type, false, data)
                            rvStickerListView?.adapter = newStickerAdapter
                        }

                        "new_artist" -> {
                            // Kept local, so notifyChange cannot refresh new_artist rows.
                            val newArtistAdapter = StickerListAdapter(this, type, false, data)
                            rvStickerListView?.adapter = newArtistAdapter
                        }
                    }
                }
            }
        }
    }

    override fun isForViewType(item: StickerListItemUiModel?, position: Int): Boolean {
        return (item?.stickers?.stickerType == "new_artist"
                || item?.stickers?.stickerType == "new_sticker")
    }

    /**
     * Sticker types open the gallery by bundleId, and artist types open the artist screen by
     * artistId. A null argument or any other type does nothing.
     */
    override fun onStickerListItemClicked(sticker: StickerModel?, stickerType: String?) {
        if (sticker != null && stickerType != null) {
            when (stickerType) {
                "hot_stickers",
                "new_sticker",
                "featured_by_category" -> {
                    StickerGalleryActivity.start(context, sticker.bundleId)
                }

                "recomended_artist",
                "new_artist" -> {
                    StickerArtistActivity.start(context, sticker.artistId)
                }
            }
        }
    }

    override fun onStickerSotdItemClicked(sticker: StickerModel?) {
    }

    override fun onDownloadStickerItemClicked(sticker: StickerModel?) {
        // Passed through to the listener given at construction. With a null listener the tap is
        // dropped.
        listener?.onDownloadStickerItemClicked(sticker)
    }

    /**
     * Only new_sticker rows are refreshed. The position indexes the adapter from the most recent
     * new_sticker bind.
     */
    fun notifyChange(position: Int, stickerType: String?) {
        if (stickerType == "new_sticker") {
            newStickerAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Implemented by the owner of this item to handle download taps forwarded from the grid.
     */
    interface StickerListAdapterListener {
        fun onDownloadStickerItemClicked(sticker: StickerModel?)
    }
}

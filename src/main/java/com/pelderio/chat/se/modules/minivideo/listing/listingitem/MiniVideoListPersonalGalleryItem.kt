/*
 * Handles personal gallery rows, the exact complement of the normal delegate's filter. It swaps in
 * the gallery layout and replaces the whole binding, so the base outline, fixed sizing, name and
 * caption are not applied here. Instead it loads the cover with a quick preview and crossfade,
 * shows the view count, and toggles a pinned badge.
 */
package com.pelderio.chat.se.modules.minivideo.listing.listingitem

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.zhy.adapter.recyclerview.base.ViewHolder

open class MiniVideoListPersonalGalleryItem(val context: Context?): MiniVideoListBaseItem(context) {

    override fun getItemViewLayoutId(): Int {
        return R.layout.view_mini_video_listing_personal_gallery_item
    }

    override fun isForViewType(item: MiniVideoListItemUiModel, position: Int): Boolean {
        return item.isPersonalGalleryItem()
    }

    override fun convert(
        holder: ViewHolder?,
        item: MiniVideoListItemUiModel,
        lastItem: MiniVideoListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        holder?.getImageView(R.id.main_icon)?.also { iv ->
            ContextUtil.unwrapContext(context) { lf ->
                Glide.with(lf)
                    .load(item.getCoverImageUrl())
                    .thumbnail(0.2f)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(iv)
            }
        }

        holder?.getTextView(R.id.tv_video_list_item_view_count)?.apply {
            text = item.getFormattedViewCount()
        }

        holder?.getTextView(R.id.tv_video_list_item_pinned)?.apply {
            // Only a top flag of exactly 1 shows the badge; GONE rather than INVISIBLE frees its
            // space for any other value.
            visibility = if (item.pinnedFlag() == 1) View.VISIBLE else View.GONE
        }
    }
}

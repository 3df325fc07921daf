/*
 * Binds one mini-video entry into a recycler row for a multi-type adapter: it rounds the info
 * container, sizes and loads the cover, then fills name, view count and caption. Subclasses choose
 * which items they handle and set the cover size before convert runs.
 */
package com.pelderio.chat.se.modules.minivideo.listing.listingitem

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.common.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

open class MiniVideoListBaseItem(private val context: Context?) :
    ItemViewDelegate<MiniVideoListItemUiModel> {

    /**
     * Height-to-width factor; a subclass multiplies itemWidth by it to get itemHeight.
     */
    var widthHeightRatio = 1.0
    /**
     * Cover size in pixels; while either stays 0 the image keeps the size its layout gives it.
     */
    var itemWidth = 0
    var itemHeight = 0

    override fun getItemViewLayoutId(): Int {
        return R.layout.view_mini_video_listing_normal_item
    }

    override fun isForViewType(item: MiniVideoListItemUiModel, position: Int): Boolean {
        // With false the adapter never picks this base delegate, so only subclasses that override
        // this get chosen.
        return false
    }

    override fun convert(
        holder: ViewHolder?,
        item: MiniVideoListItemUiModel,
        lastItem: MiniVideoListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        ImageUtils.setRadiusOutline(context, holder?.getView(R.id.clMainInfo), 5)

        holder?.getImageView(R.id.main_icon)?.also { iv ->
            if (itemWidth > 0 && itemHeight > 0) {
                // Fixed params give every cover the same box, whatever the size of the loaded
                // bitmap.
                iv.layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
            }

            ContextUtil.unwrapContext(context) { lf ->
                Glide.with(lf)
                    .load(item.getCoverImageUrl())
                    .placeholder(R.drawable.ic_yippi_landscape_placeholder)
                    .into(iv)
            }
        }

        holder?.getTextView(R.id.title_user_name)?.apply {
            text = item.getNickname()
        }

        holder?.getTextView(R.id.tv_video_list_item_view_count)?.apply {
            text = item.getFormattedViewCount()
        }

        holder?.getTextView(R.id.tvDescription)?.apply {
            text = item.getCaption()
        }
    }
}

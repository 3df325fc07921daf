/*
 * Delegate for sticker comments, whose content is an image source rather than text; it binds the
 * shared header through the base convert, then loads that image with Glide into its own layout.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment.adapteritem

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.uimodel.CommentListUiModel
import com.zhy.adapter.recyclerview.base.ViewHolder

open class CommentStickerItem(context: Context) :
    CommentBaseItem(context) {

    /**
     * This layout must still contain every view id the base convert looks up, because that lookup
     * runs first for sticker rows too.
     */
    override fun getItemViewLayoutId(): Int {
        return R.layout.view_comment_list_sticker_item
    }

    override fun isForViewType(item: CommentListUiModel, position: Int): Boolean {
        return item.isStickerComment
    }

    override fun convert(
        holder: ViewHolder,
        item: CommentListUiModel,
        lastItem: CommentListUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        holder.itemView.apply {
            ContextUtil.unwrapContext(context) {
                // A 30%-size thumbnail shows first, and the full image is decoded as a square of
                // ScreenUtil.dip2px(100f) pixels per side. The DATA strategy keeps the unmodified
                // source on disk rather than the resized result.
                Glide.with(it)
                    .load(item.commentContent).thumbnail(0.3f)
                    .error(R.drawable.nim_default_img_failed)
                    .override(ScreenUtil.dip2px(100f), ScreenUtil.dip2px(100f))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(findViewById<ImageView>(R.id.ivSticker))
            }
        }

    }
}

/*
 * Delegate for every comment that is not a sticker: it reuses the base layout, binds the shared
 * header through the base convert, then shows commentContent as plain text.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment.adapteritem

import android.content.Context
import android.widget.TextView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.uimodel.CommentListUiModel
import com.zhy.adapter.recyclerview.base.ViewHolder

open class CommentNormalItem(context: Context) :
    CommentBaseItem(context) {

    override fun getItemViewLayoutId(): Int {
        return R.layout.view_comment_list_item
    }

    /**
     * This is the exact complement of CommentStickerItem's check, so each item matches exactly one
     * of the two delegates.
     */
    override fun isForViewType(item: CommentListUiModel, position: Int): Boolean {
        return !item.isStickerComment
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
            //评论信息
            findViewById<TextView>(R.id.tvComment).text = item.commentContent
        }
    }
}

/*
 * Routes taps on comment rows to a single listener. Handlers are attached once, when a view holder
 * is created, not on each bind. Each handler looks up the row's item at click time through
 * bindingAdapterPosition, so a row that has moved still reports its current model. Inflating and
 * binding rows are left to the base adapter; this class only adds the handlers.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.uimodel.CommentListUiModel
import com.pelderio.chat.se.utils.setLongClickAction
import com.pelderio.chat.se.utils.setSingleClickAction
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class CommentListingAdapter(
    context: Context,
    val data: List<CommentListUiModel> = arrayListOf()
) : MultiItemTypeAdapter<CommentListUiModel>(context, data) {

    /**
     * Null until the owner sets it. Handlers read it at click time, so it can be assigned after
     * holders exist, and taps are dropped while it is null.
     */
    var commentListingAdapterListener: CommentListingAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder = super.onCreateViewHolder(parent, viewType)
        val viewHolderItemView = viewHolder.itemView
        // Row click and long-click are attached only if a login auth exists when the holder is
        // created. Holders created while logged out keep no row handlers, even after a later
        // login.
        YippiApplication.getmCurrentLoginAuth()?.let { _ ->
            viewHolderItemView.setSingleClickAction {
                getItem(viewHolder.bindingAdapterPosition)?.let { item -> commentListingAdapterListener?.onCommentClicked(item) }
            }
            viewHolderItemView.setLongClickAction {
                getItem(viewHolder.bindingAdapterPosition)?.let { item -> commentListingAdapterListener?.onCommentLongClicked(item) }
            }
        }

        // These lookups are not null-guarded, so every item layout this adapter inflates must
        // contain the avatar, name, reply-user and error views.
        viewHolderItemView.findViewById<UserAvatarView>(R.id.ivAvatar).setSingleClickAction {
            getItem(viewHolder.bindingAdapterPosition)?.let { item ->
                commentListingAdapterListener?.onAvatarClicked(item)
            }
        }

        // The name area is found inside the badge-username container, so both ids must be present
        // in that order of nesting.
        viewHolderItemView.findViewById<View>(R.id.layoutBadgeUsername).findViewById<RelativeLayout>(
            R.id.rlName).setSingleClickAction {
            getItem(viewHolder.bindingAdapterPosition)?.let { item -> commentListingAdapterListener?.onCommentOwnerNameClicked(item) }
        }

        viewHolderItemView.findViewById<TextView>(R.id.tvReplyUser).setSingleClickAction {
            getItem(viewHolder.bindingAdapterPosition)?.let { item -> commentListingAdapterListener?.onReplyUserNameClicked(item) }
        }

        viewHolderItemView.findViewById<View>(R.id.viewError).setSingleClickAction {
            getItem(viewHolder.bindingAdapterPosition)?.let { item -> commentListingAdapterListener?.onResendCommentClicked(item) }
        }

        return viewHolder
    }

    interface CommentListingAdapterListener {
        fun onCommentClicked(item: CommentListUiModel)
        fun onCommentLongClicked(item: CommentListUiModel)
        fun onCommentOwnerNameClicked(item: CommentListUiModel)
        fun onAvatarClicked(item: CommentListUiModel)
        fun onReplyUserNameClicked(item: CommentListUiModel)
        fun onResendCommentClicked(item: CommentListUiModel)
    }
}

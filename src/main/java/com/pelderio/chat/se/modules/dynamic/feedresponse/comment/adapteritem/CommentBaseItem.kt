/*
 * Binds the parts of a comment row that every comment kind shares: avatar, optional fan badge,
 * nickname, reply target, publish time, error and loading indicators and the pinned flag, all read
 * from a CommentListUiModel. It is an ItemViewDelegate for a multi-type RecyclerView adapter, but
 * its isForViewType answers false, so it never claims a row itself. Subclasses choose the rows and
 * layout, call this convert first, then fill their own content views.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment.adapteritem

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.uimodel.CommentListUiModel
import com.pelderio.chat.se.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.google.android.material.color.MaterialColors

open class CommentBaseItem(private val context: Context) :
    ItemViewDelegate<CommentListUiModel> {

    override fun getItemViewLayoutId(): Int {
        return R.layout.view_comment_list_item
    }

    /**
     * Returning false keeps this base delegate from matching any item, so registering it alone
     * would leave every row unclaimed.
     */
    override fun isForViewType(item: CommentListUiModel, position: Int): Boolean {
        return false
    }

    override fun convert(
        holder: ViewHolder,
        item: CommentListUiModel,
        lastItem: CommentListUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        holder.itemView.apply {
            ImageUtils.loadCircleUserHeadPic(
                item.dynamicCommentBean.commentUser,
                findViewById<UserAvatarView>(R.id.ivAvatar)
            )
            // 粉丝徽章
            val layoutBadgeUsername = findViewById<View>(R.id.layoutBadgeUsername)
            // The badge needs both an active subscription and a non-blank URL; a subscribed user
            // whose URL is null or only whitespace gets no icon.
            val showFansBadgeIcon =
                item.isSubscribe && !item.fanBadgeUrl.isNullOrBlank()
            // Rows are recycled, so this branch and the ones below set visibility both ways;
            // without the else, a badge or reply label from an earlier comment would stay on
            // screen.
            if (showFansBadgeIcon) {
                layoutBadgeUsername.findViewById<AppCompatImageView>(R.id.ivUserBadge).visibility =
                    View.VISIBLE
                ContextUtil.unwrapContext(layoutBadgeUsername.context) {
                    Glide.with(it)
                        .load(item.fanBadgeUrl)
                        .error(R.drawable.shape_default_error_image)
                        .into(layoutBadgeUsername.findViewById<AppCompatImageView>(R.id.ivUserBadge))
                }
            } else {
                layoutBadgeUsername.findViewById<AppCompatImageView>(R.id.ivUserBadge).visibility =
                    View.GONE
            }
            layoutBadgeUsername.findViewById<TextView>(R.id.tvNickname).text =
                item.commentOwnerName
            // The colour is resolved from the title_text_color theme attribute through the
            // nickname view, so it follows the theme of that view's context.
            layoutBadgeUsername.findViewById<TextView>(R.id.tvNickname).setTextColor(
                MaterialColors.getColor(
                    layoutBadgeUsername.findViewById<TextView>(R.id.tvNickname),
                    R.attr.title_text_color
                )
            )
            findViewById<TextView>(R.id.tvReplyUser).text = item.replyUserName

            //评论信息
            findViewById<TextView>(R.id.tvPublishTime).text = item.publishTime
            if (item.isReplyComment) {
                findViewById<TextView>(R.id.tvReplyKeyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvReplyUser).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvReplyUser).text = item.replyUserName
            } else {
                findViewById<TextView>(R.id.tvReplyKeyword).visibility = View.GONE
                findViewById<TextView>(R.id.tvReplyUser).visibility = View.GONE
            }
            // isStateError is true when the bean's state is 0. The loading and error views are set
            // independently, so both can show at once.
            findViewById<View>(R.id.viewError).visibility =
                if (item.isStateError) View.VISIBLE else View.GONE
            findViewById<ProgressBar>(R.id.pbLoading).visibility =
                if (item.isLoading) View.VISIBLE else View.GONE
            //置顶
            findViewById<AppCompatTextView>(R.id.tvTopFlag).visibility =
                if (item.isPinned) View.VISIBLE else View.GONE
        }
    }

}

/*
 * Wraps one DynamicCommentBean and exposes the values the row delegates bind. Every property is a
 * getter that re-reads the bean, so assigning a new bean updates them all, and data-class equality
 * compares only the bean. A missing commentUser or replyUser yields null names, ids and false
 * banned flags.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment.uimodel

import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicCommentBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.common.utils.TimeUtils

/**
 * isReplyComment treats a reply_to_user_id of 0 as having no reply target. Each banned flag is
 * true when has_deleted is true or deleted_at is non-empty; for example, has_deleted false with
 * deleted_at "" gives false.
 */
data class CommentListUiModel(var dynamicCommentBean: DynamicCommentBean) {
    /**
     * 评论者昵称
     */
    val commentOwnerName: String?
        get() = dynamicCommentBean.commentUser?.nickName

    /**
     * 被回复者昵称
     */
    val replyUserName: String?
        get() = dynamicCommentBean.replyUser?.nickName

    /**
     * 消息创建时间
     */
    val publishTime: String
        get() = TimeUtils.getTimeFriendlyNormal(dynamicCommentBean.created_at)

    /**
     * 是否是本人发布的内容
     */
    val isOwnComment: Boolean
        get() = dynamicCommentBean.user_id == YippiApplication.getMyUserIdWithdefault()

    /**
     * 评论内容
     */
    val commentContent: String
        get() = dynamicCommentBean.comment_content

    /**
     * 置顶状况
     */
    val isPinned: Boolean
        get() = dynamicCommentBean.pinned

    //是否是回复别人的评论
    val isReplyComment: Boolean
        get() = dynamicCommentBean.reply_to_user_id != 0L


    /**
     * 是否是表情包评论
     */
    val isStickerComment: Boolean
        get() {
            // Matches only the exact, case-sensitive value "sticker"; a null contentType gives
            // false, so such comments go to the text delegate.
            dynamicCommentBean.contentType?.let{
                return dynamicCommentBean.contentType == "sticker"
            } ?: return false
        }


    /**
     * 被回复者是否被封禁
     */

    val isPostOwnerBanned: Boolean
        get() = dynamicCommentBean.replyUser?.has_deleted ?: false ||
                dynamicCommentBean.replyUser?.deleted_at?.isNotEmpty() ?: false


    /**
     * 评论者是否被封禁
     */
    val isCommentOwnerBanned: Boolean
        get() = dynamicCommentBean.commentUser?.has_deleted ?: false ||
                dynamicCommentBean.commentUser?.deleted_at?.isNotEmpty() ?: false


    /**
     * 发送者id
     */
    val commentOwnerUserId: Long?
        get() = dynamicCommentBean.commentUser?.user_id

    /**
     * 粉丝徽章：订阅状态
     */
    val isSubscribe: Boolean
        get() = dynamicCommentBean.subscribing

    /**
     * 粉丝徽章：徽章icon地址
     */

    val fanBadgeUrl: String?
        get() = dynamicCommentBean.fanBadgeUrl

    /**
     * Read straight from the bean, so the spinner reflects whatever the bean holds when the row is
     * bound.
     */
    val isLoading: Boolean
        get() = dynamicCommentBean.isLoading


    /**
     * 评论状态失败：state=0
     */
    val isStateError: Boolean
        get() = dynamicCommentBean.state == 0
}

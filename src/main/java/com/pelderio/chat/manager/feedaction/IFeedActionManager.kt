/*
 * Declares the feed actions a screen can trigger: reacting, and sending, resending, deleting,
 * pinning and unpinning comments. FeedActionManager implements it.
 */
package com.pelderio.chat.manager.feedaction

import android.content.Context
import com.pelderio.chat.se.data.beans.DynamicCommentBean
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum

interface IFeedActionManager {

    /**
     * Toggles the post's reaction.
     */
    fun handleDefaultReaction(item: FeedActionBeanWrapper)

    fun handleDeleteComment(
        feedDetailItem: DynamicDetailBeanV2,
        data: DynamicCommentBean,
        feedId: Long,
    )

    fun handleResendComment(data: DynamicCommentBean, feedId: Long)

    /**
     * Sets the given reaction type, replacing any current one.
     */
    fun handleSelectedReaction(item: FeedActionBeanWrapper, reactionType: ReactionTypeEnum)

    fun handleSendComment(
        feedDetailItem: DynamicDetailBeanV2,
        content: String,
        contentType: String?,
        replyUserId: Long?
    )

    fun pinComment(context: Context, feedDetailItem: DynamicDetailBeanV2, commentData: DynamicCommentBean)

    fun unpinComment(context: Context, feedDetailItem: DynamicDetailBeanV2, commentData: DynamicCommentBean)
}

/*
 * Wraps one post bean and derives every display value from it on each read, so replacing or
 * mutating the bean changes what the getters return without a copy step. Missing user or text data
 * falls back to an empty string or false, while location, topics and profile frame stay nullable.
 * The only local state is the follow-waiting flag, which is parcelled together with the bean.
 * Subclasses override the bean property to add image or video specific values.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels

import android.os.Parcelable
import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.TopicListBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.common.utils.ConvertUtils
import kotlinx.android.parcel.Parcelize

/**
 * Inner feed UI model holding a [DynamicDetailBeanV2] and local UI state.
 */
@Parcelize
open class BaseInnerFeedUiModel(
    open var dynamicDetailBeanV2: DynamicDetailBeanV2,
    var isWaitingFollowStatus: Boolean = false
) : BaseListBean(), Parcelable {

    /**
     * Reports the post id as this item's max id for the list base class.
     */
    override fun getMaxId(): Long = dynamicDetailBeanV2.id

    val avatarUrl: String get() = dynamicDetailBeanV2.userInfoBean?.avatar?.url ?: ""

    val nickname: String get() = dynamicDetailBeanV2.userInfoBean?.getNickName(false) ?: ""

    val username: String get() = dynamicDetailBeanV2.userInfoBean?.username ?: ""

    val caption: String get() = dynamicDetailBeanV2.feed_content ?: ""

    // Treated as the owner when the post has no user or user id
    val isPostOwner: Boolean
        get() = dynamicDetailBeanV2.userInfoBean?.user_id?.let {
            // Compares the id from getMyUserIdWithdefault with the post's user id, e.g. 42 against
            // 42 gives true and 42 against 43 gives false.
            YippiApplication.getMyUserIdWithdefault() == dynamicDetailBeanV2.userInfoBean.user_id
        } ?: true

    val levelBadgeUrl: String
        get() = dynamicDetailBeanV2.userInfoBean?.verified?.icon ?: ""

    val profileFrame: UserInfoBean.UserInfoProfileFrame?
        get() = dynamicDetailBeanV2.userInfoBean?.profileFrame

    /**
     * True only when a user exists, its follower flag is false, it is not the owner and deleted_at
     * is null or empty; since a null user makes isPostOwner true, both checks exclude that case.
     */
    val showFollow: Boolean
        get() = dynamicDetailBeanV2.userInfoBean != null && !dynamicDetailBeanV2.userInfoBean.follower && !isPostOwner && dynamicDetailBeanV2.userInfoBean.deleted_at.isNullOrEmpty()

    /**
     * A user with any non-empty deleted_at is never reported as a friend here.
     */
    val isFriend: Boolean
        get() = dynamicDetailBeanV2.userInfoBean != null && dynamicDetailBeanV2.userInfoBean.isFriend && dynamicDetailBeanV2.userInfoBean.deleted_at.isNullOrEmpty()

    val location: String?
        get() = dynamicDetailBeanV2.location?.name

    val topics: List<TopicListBean>?
        get() = dynamicDetailBeanV2.topics

    /**
     * Mapped from the raw bean value on every read; isReacted below is true for any result other
     * than NONE.
     */
    val reactionType: ReactionTypeEnum
        get() = ReactionTypeEnum.fromApiValue(dynamicDetailBeanV2.reactionType)

    val isReacted: Boolean get() = reactionType != ReactionTypeEnum.NONE

    /**
     * Inverts the bean's disabled flag, so comments count as enabled unless the bean marks them
     * disabled.
     */
    val isCommentEnabled: Boolean get() = !dynamicDetailBeanV2.isBooleanCommentDisabled

    val gifted: Boolean get() = dynamicDetailBeanV2.isHas_reward

    val formattedPublishDate: String get() = dynamicDetailBeanV2.friendlyTime ?: ""

    /**
     * Each count is formatted by ConvertUtils.numberConvert on every access rather than cached.
     */
    val formattedViewCount: String get() = ConvertUtils.numberConvert(dynamicDetailBeanV2.feed_view_count)

    val formattedLikeCount: String get() = ConvertUtils.numberConvert(dynamicDetailBeanV2.feed_digg_count)

    val formattedCommentCount: String get() = ConvertUtils.numberConvert(dynamicDetailBeanV2.feed_comment_count)

    val formattedTipsCount: String get() = ConvertUtils.numberConvert(dynamicDetailBeanV2.feed_reward_count)
}

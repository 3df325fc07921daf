/*
 * Wraps one DynamicDetailBeanV2 and exposes read-only display values that are recomputed from the
 * bean on every access, so changes to the bean show on the next read. FeedInfoView reads these
 * values to fill its widgets.
 */
package com.pelderio.chat.se.modules.dynamic.widget.feedInfo

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.common.utils.ConvertUtils

class FeedInfoUiModel(
        val dynamicDetailBeanV2: DynamicDetailBeanV2
) {
    val reactionType: ReactionTypeEnum get() = ReactionTypeEnum.fromApiValue(
            dynamicDetailBeanV2.reactionType
    )
    val isReacted get() = reactionType != ReactionTypeEnum.NONE
    val gifted get() = dynamicDetailBeanV2.isHas_reward

    /**
     * False when userInfoBean or its extra is null, because the safe-call chain yields null and
     * null is not equal to true.
     */
    val isRewardEnabled get() = dynamicDetailBeanV2.userInfoBean?.extra?.isRewardable == true
    
    val isCommentEnabled get() = !dynamicDetailBeanV2.isBooleanCommentDisabled
    
    /**
     * View and like counts are passed as-is to numberConvert, while comment and reward counts are
     * converted to strings first and go through formatNumberWithSimplify.
     */
    val formattedViewCount: String get() = ConvertUtils.numberConvert(dynamicDetailBeanV2.feed_view_count)
    val formattedLikeCount: String get() = ConvertUtils.numberConvert(dynamicDetailBeanV2.feed_digg_count)
    val formattedCommentCount: String get() = ConvertUtils.formatNumberWithSimplify(dynamicDetailBeanV2.feed_comment_count.toString())
    val formattedTipsCount: String get() = ConvertUtils.formatNumberWithSimplify(dynamicDetailBeanV2.feed_reward_count.toString())
}

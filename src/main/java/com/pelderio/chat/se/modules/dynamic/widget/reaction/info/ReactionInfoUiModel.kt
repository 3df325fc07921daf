package com.pelderio.chat.se.modules.dynamic.widget.reaction.info

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.common.utils.ConvertUtils

/**
 * The reaction summary of a feed: its most used reactions and how many reacted.
 */
class ReactionInfoUiModel(val dynamicDetailBeanV2: DynamicDetailBeanV2) {

    /** The top reactions the server reported, unknown values left out. */
    val topReactions: List<ReactionTypeEnum>
        get() = dynamicDetailBeanV2.topReactions.orEmpty()
            .map { ReactionTypeEnum.fromApiValue(it) }
            .filter { it != ReactionTypeEnum.NONE && it != ReactionTypeEnum.ALL }

    val reactionCount: Int get() = dynamicDetailBeanV2.feed_digg_count

    val formattedReactionCount: String get() = ConvertUtils.numberConvert(reactionCount)
}

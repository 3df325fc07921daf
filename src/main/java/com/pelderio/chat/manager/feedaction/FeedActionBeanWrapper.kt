package com.pelderio.chat.manager.feedaction

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import unnamed.wn2

class FeedActionBeanWrapper(
    val dynamicDetailBeanV2: DynamicDetailBeanV2
) {

    /**
     * Copies via a serialize-then-parse round trip through wn2, so the copy shares no mutable
     * state with this wrapper and can serve as a rollback snapshot.
     */
    fun deepCopy(): FeedActionBeanWrapper {
        return wn2().l(
            wn2().v(this),
            FeedActionBeanWrapper::class.java
        )
    }

    fun getReactionType(): ReactionTypeEnum = ReactionTypeEnum.fromApiValue(dynamicDetailBeanV2.reactionType)

    /**
     * Any mapped type other than NONE counts as reacted.
     */
    fun isReacted(): Boolean = getReactionType() != ReactionTypeEnum.NONE
}

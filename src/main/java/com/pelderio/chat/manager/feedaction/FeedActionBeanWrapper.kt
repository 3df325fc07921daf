package com.pelderio.chat.manager.feedaction

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.google.gson.Gson

class FeedActionBeanWrapper(
    val dynamicDetailBeanV2: DynamicDetailBeanV2
) {

    /**
     * Copies via a serialize-then-parse round trip through Gson, so the copy shares no mutable
     * state with this wrapper and can serve as a rollback snapshot.
     */
    fun deepCopy(): FeedActionBeanWrapper {
        return Gson().fromJson(
            Gson().toJson(this),
            FeedActionBeanWrapper::class.java
        )
    }

    fun getReactionType(): ReactionTypeEnum = ReactionTypeEnum.fromApiValue(dynamicDetailBeanV2.reactionType)

    /**
     * Any mapped type other than NONE counts as reacted.
     */
    fun isReacted(): Boolean = getReactionType() != ReactionTypeEnum.NONE
}

/*
 * Pairs an optional live session with a nullable is_subscribed flag.
 */
package com.pelderio.chat.se.modules.subscription.model

import com.pelderio.chat.se.data.model.LiveModel
import java.io.Serializable

data class SubsOnGoingLiveResponseModel(
    val is_subscribed: Boolean?,
    val live: LiveModel?
) : Serializable

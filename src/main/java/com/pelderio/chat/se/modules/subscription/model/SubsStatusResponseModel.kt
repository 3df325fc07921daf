/*
 * Holds the subscription status code, verification flag and mission list, all nullable.
 */
package com.pelderio.chat.se.modules.subscription.model

import java.io.Serializable

data class SubsStatusResponseModel(
    val subscription_status: Int?,
    val is_verified: Boolean?,
    val missions: List<Missions>?
): Serializable

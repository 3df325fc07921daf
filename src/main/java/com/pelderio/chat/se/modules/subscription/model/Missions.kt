/*
 * Holds one mission's progress values, all kept as nullable strings.
 */
package com.pelderio.chat.se.modules.subscription.model

import java.io.Serializable

data class Missions(
    val translation_key: String?,
    val required_score: String?,
    val current_score: String?,
    val score_percentage: String?,
    val score_type: String?
) : Serializable

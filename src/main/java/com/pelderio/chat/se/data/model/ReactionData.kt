/*
 * Describes one user's reaction as Gson reads it from JSON, together with that user's profile,
 * badges and subscription state.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: verified_icon maps to badgeUrl and
 * subscribing_badge to fanBadgeUrl.
 */
data class ReactionData(
    @SerializedName("id")
    val id: Long,

    @SerializedName("user_id")
    val userId: Long,

    @SerializedName("user_avatar")
    val userAvatar: String?,

    @SerializedName("user_name")
    val username: String,

    @SerializedName("user_bio")
    val userBio: String?,

    @SerializedName("verified_icon")
    val badgeUrl: String?,     // 认证徽章

    @SerializedName("reaction")
    val reactionType: String,

    @SerializedName("subscribing")
    val subscribing: Boolean,  // 是否订阅

    @SerializedName("subscribing_badge")
    val fanBadgeUrl: String?   // 粉丝徽章
)

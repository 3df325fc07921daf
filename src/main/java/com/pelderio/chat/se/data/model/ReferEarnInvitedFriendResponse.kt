/*
 * Holds invited friends read from the JSON key data.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.UserInfoBean

/**
 * total is read from its own key, not computed from userList.size.
 */
data class ReferEarnInvitedFriendResponse(
    @SerializedName("data") val userList: List<UserInfoBean>,
    @SerializedName("total") val total: Int
)

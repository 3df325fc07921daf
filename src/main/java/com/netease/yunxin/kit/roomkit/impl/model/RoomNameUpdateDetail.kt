/*
 * Gson payload holding the new room name and the member who renamed it.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomNameUpdateDetail(
    val roomName: String,
    @SerializedName("operatorMember")
    val operator: MemberInfo
)

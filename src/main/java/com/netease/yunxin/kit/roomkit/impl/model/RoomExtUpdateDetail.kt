/*
 * Payload of RoomExtUpdateEvent's data field: the new ext string and the member who made the
 * change.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomExtUpdateDetail(
    val ext: String?,
    @SerializedName(value = "operatorMember")
    val operator: MemberInfo
)

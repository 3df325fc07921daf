/*
 * Member record deserialized by Gson, where role and streams map from nullable JSON fields; the
 * public getters replace a missing role with an empty string and missing streams with a default
 * StreamsInfo.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

open class RoomMember(
    val userName: String,
    val userUuid: String,
    val userIcon: String?,
    @SerializedName("role")
    private val _role: String?,
    val properties: MemberProperties,
    @SerializedName("streams")
    val _streams: StreamsInfo?,
    val clientType: String,
    val ext: String?,
    val rtcUid: String?,
    val rtcKey: String?,
    val rtcToken: String?,
    val wbAuth: WhiteBoardAuth?,
    //是否在等候室
    val inWaitingRoom: Boolean
) {

    val role: String
        get() = _role ?: ""

    val streams: StreamsInfo
        get() = _streams ?: StreamsInfo()

    override fun toString(): String {
        return "Member($userName, $userUuid)"
    }
}

package com.netease.yunxin.kit.roomkit.api

import com.google.gson.annotations.SerializedName

/**
 * What a room is for: a call or meeting between members, or a live broadcast.
 */
enum class NERoomProfile(val value: Int) {
    @SerializedName("0") COMMUNICATION(0),
    @SerializedName("1") LIVE_BROADCAST(1),
}

/*
 * Mute state, operator and change time; every field defaults to null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RoomMuteInfo(
    val mute: Boolean? = null,
    val operatorUserUuid: String? = null,
    var modifyTime: Long? = null,
    var notifyExt: String? = null,
)

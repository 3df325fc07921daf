/*
 * Holds a room's name, UUID, result config and a nullable extension string.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class UpdateRoomInfoResult(
    val roomName: String,
    val roomUuid: String,
    val config: UpdateRoomResultConfig,
    val ext:String?
)

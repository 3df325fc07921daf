/*
 * Pairs a required sceneType with a RoomResources value that defaults when omitted.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CreateRoomResultConfig(
    val sceneType: String,
    val resource: RoomResources = RoomResources()
)

/*
 * Pairs a scene type with room resources, defaulting to a no-argument RoomResources.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class UpdateRoomResultConfig(
    val sceneType: String,
    val resource: RoomResources = RoomResources(),
)

/*
 * Wraps a RoomResources value, built with its no-argument constructor when none is given.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CreateRoomRequestConfig(
    val resource: RoomResources = RoomResources()
)

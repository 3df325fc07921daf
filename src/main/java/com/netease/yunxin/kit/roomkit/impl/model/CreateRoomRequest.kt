/*
 * Holds the values for creating a room; only configId, roomName and properties must be given, the
 * rest have defaults.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CreateRoomRequest(
    val configId: Int,
    val roomName: String,
    val password: String? = null,
    val config: CreateRoomRequestConfig = CreateRoomRequestConfig(),
    val properties: Map<String, Any>,
    val ext: String? = null
)

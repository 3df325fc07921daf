/*
 * Carries an optional new room name and extension string, each defaulting to null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class UpdateRoomInfoRequest(
    val roomName: String? = null,
    val ext: String? = null,
)

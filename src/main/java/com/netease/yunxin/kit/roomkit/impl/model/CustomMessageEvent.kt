/*
 * A RoomEvent carrying a cmd, a nullable appKey and roomUuid, and data of any type.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CustomMessageEvent(
    override val appKey: String?,
    override val roomUuid: String?,

    override val cmd: Int,
    val data: Any
) : RoomEvent

/*
 * Room event announcing a seat manager change for one user.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class SeatManagerChangeEvent(
    override val appKey: String?,
    override val roomUuid: String?,
    override val cmd: Int,
    val data: SeatManagerChangeDetail
) : RoomEvent {
    /**
     * True only when valid is exactly 1; any other value gives false.
     */
    val isAdd get() = data.valid == 1
}

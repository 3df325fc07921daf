/*
 * Declares mutable room state and the update calls that change room name, extension, bans,
 * whiteboard sharing and recording.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo

interface RoomStatesHolder {
    var waitingRoomState: WaitingRoomProperty
    var liveState: RoomLiveInfo?

    val propertyHolder: PropertyHolder

    fun updateRoomName(roomName: String)

    fun updateRoomExt(roomExt: String?)

    /**
     * isFromServerEvent defaults to false when callers leave it out.
     */
    fun updateRoomBanState(it: MuteProperty?, isFromServerEvent: Boolean = false)

    fun updateWhiteboardSharingInfo(uuid: String?, operator: String?)

    fun updateWhiteboardSharingMember()

    fun updateRecordId(recordId: String?, operator: String?)
}

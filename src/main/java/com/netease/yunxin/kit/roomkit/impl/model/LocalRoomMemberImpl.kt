/*
 * Local participant model that extends RoomMemberImpl with a mutable RTC key, token and whiteboard
 * auth, and tracks its own waiting-room status in a StateFlow. The constructor seeds that flow
 * from isInWaitingRoomInitial, updateMyWaitingRoomState replaces it later, and collectors of
 * myWaitingRoomState see each change. getOneshotRtcToken hands the token out once and clears it.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.impl.waitingroom.MyWaitingRoomState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LocalRoomMemberImpl(
    userUuid: String,
    userName: String,
    avatar: String?,
    role: RoomRole,
    isAudioOn: Boolean = false,
    isVideoOn: Boolean = false,
    isInRtcChannelOnServerSide: Boolean = false,
    isInChatroom: Boolean = false,
    isSharingScreen: Boolean = false,
    isSharingWhiteboard: Boolean = false,
    rtcUid: String? = null,
    rtcKey: String? = null,
    rtcToken: String? = null,
    wbAuth: WhiteBoardAuth? = null,
    properties: Map<String, NERoomPropertyValue>? = null,
    clientType: NEClientType,
    ext: String?,
    isInWaitingRoomInitial: Boolean,
) : RoomMemberImpl(
                userUuid,
                rtcUid,
                userName,
                avatar,
                role,
                isAudioOn,
                isVideoOn,
                isInRtcChannelOnServerSide,
                isInChatroom,
                isSharingScreen,
                isSharingWhiteboard,
                properties,
                clientType,
                ext) {
    var rtcKey = rtcKey
    var rtcToken: String? = rtcToken
    var wbAuth: WhiteBoardAuth? = wbAuth
    // status 1 while waiting in the waiting room, 3 when not in it
    private val _myWaitingRoomState = MutableStateFlow(
        MyWaitingRoomState(
            when(isInWaitingRoomInitial) {
                true -> 1
                false -> 3
            },
            reason = -1)
    )

    val myWaitingRoomState = _myWaitingRoomState as StateFlow<MyWaitingRoomState>

    fun getOneshotRtcToken(): String? {
        // Returns the current token, then sets the field to null, so a second call yields null
        // until rtcToken is reassigned.
        return rtcToken.also { rtcToken = null }
    }

    /**
     * Status 2 also counts as in the waiting room; status 3 does not.
     */
    fun isInWaitingRoom() = _myWaitingRoomState.value.status == 1 ||
            _myWaitingRoomState.value.status == 2

    fun updateMyWaitingRoomState(status: Int, reason: Int) {
        // A call with the same status but a new reason is ignored, so observers are not notified
        // again and the old reason stays.
        if (status != _myWaitingRoomState.value.status) {
            _myWaitingRoomState.value = MyWaitingRoomState(status, reason)
        }
    }
}

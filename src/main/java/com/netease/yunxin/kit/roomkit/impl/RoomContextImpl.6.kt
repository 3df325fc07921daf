package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomDetail
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RtcStatsHelper

internal class RoomContextImpl(
    private val roomData: RoomData,
    initialSequence: Int
) : CoroutineRunner(), NERoomContext {
    companion object {
        const val TAG = "RoomContext"
    }

    override val roomUuid: String = roomData.room.roomUuid
    private val roomListenerRegistry = ListenerRegistry<NERoomListener>()
    private var rtcStatsHelper: RtcStatsHelper? = null
    private var roomApiReporter = ReporterFactory.inRoomReporter
    override val localMember
        get() = roomData.localMember!!
    /**
     * This reads localMember when the object is built, so RoomData must already hold a local
     * member at that point.
     */
    private val localUserUuid: String = localMember.userUuid

    internal var curSequence = initialSequence

    internal var latestSequence = initialSequence

    override fun addToBlacklist(userUuid: String, notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(
            TAG,
            "addToBlacklist userUuid = $userUuid,notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            roomRepository.addToBlacklist(roomUuid, userUuid, notifyExt)
        }
    }

    override fun banRoomAudio(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "banRoomAudio ,notifyExt = $notifyExt,callback = $callback")
        launch(callback) {
            roomRepository.muteRoom(roomUuid, null, null, true, notifyExt)
        }
    }

    override fun banRoomChat(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "banRoomChat notifyExt = $notifyExt,callback = $callback")
        launch(callback) {
            roomRepository.muteRoom(roomUuid, true, null, null, notifyExt)
        }
    }

    override fun banRoomVideo(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "banRoomVideo ,notifyExt = $notifyExt,callback = $callback")
        launch(callback) {
            roomRepository.muteRoom(roomUuid, null, true, null, notifyExt)
        }
    }

    override fun changeMemberName(userUuid: String, name: String, callback: NECallback<Unit>) {
        RoomLog.api(TAG, "changeMemberName uuid: $userUuid name: $name")
        val event = ApiEvent("changeMemberName").apply {
            addParam("userUuid", userUuid)
            addParam("name", name)
        }
        // The reporter wrapper records this API event together with its outcome before handing the
        // result to the caller's callback.
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeMemberInfo(roomUuid = roomUuid, userUuid = userUuid, name = name)
        }
    }

    override fun changeMemberRole(userUuid: String, role: String, callback: NECallback<Unit>) {
        RoomLog.api(TAG, "changeMemberRole: $userUuid $role")
        val event = ApiEvent("changeMemberRole").apply {
            addParam("userUuid", userUuid)
            addParam("role", role)
        }
        val wrappedCallback = ApiEventCallback(roomApiReporter, event, callback)
        // A role change on the local user that moves into or out of this role takes a separate
        // path instead of the plain member-info update. The check looks at both the current role
        // and the target role.
        if (TextUtils.equals(userUuid, localUserUuid) &&
            (
                TextUtils.equals(localUserRole, "2E57BC78A5854B26AD3C") ||
                    TextUtils.equals(role, "2E57BC78A5854B26AD3C")
                )
        ) {
            changeMyObserverRole(role, wrappedCallback)
            return
        }
        launch(wrappedCallback) {
            roomRepository.changeMemberInfo(roomUuid = roomUuid, userUuid = userUuid, role = role)
        }
    }

    private fun updateRoomConnectState() {
        // The room counts as connected only when both the IM link and the RTC link are up.
        val newState = isIMConnected && isRtcConnected
        isRoomConnected = newState
    }

    internal fun updateRoomData(
        snapshot: RoomSnapshotResult,
        needNotify: Boolean = true
    ) {
        val sequence = snapshot.sequence
        // Snapshots older than the newest sequence seen are dropped whole. One equal to it is
        // still applied, but it does not move the sequence forward.
        if (sequence < latestSequence) {
            RoomLog.w(TAG, "illegal sequence, cur=$curSequence, latest=$latestSequence, actual=$sequence")
            return
        }
        RoomLog.i(TAG, "update room data")
        updateSequence(sequence)
        updateRoomInfo(snapshot.snapshot.room)
        // update members
        val addedMembers = mutableListOf<RoomMemberImpl>()
        for (roomMember in snapshot.snapshot.members) {
            val existMember = roomData.uid2members[roomMember.userUuid]
            // A member whose rtcUid changed is rebuilt as a new member rather than updated in
            // place, so it ends up in the added list, not the updated one.
            if (existMember == null || existMember.rtcUid != roomMember.rtcUid) {
                addedMembers.add(createMember(roomMember))
            } else {
                updateMemberInfo(existMember, roomMember)
            }
        }
        // if an empty list loaded from server, but there is someone in local cache, should delete all of local cache
        val deleteMembers: List<RoomMemberImpl> =
            (roomData.uid2members - snapshot.snapshot.members.map { it.userUuid } - listOf(localUserUuid)).values.toList()
        // Additions go out before removals. Whiteboard sharing and local permissions are worked
        // out last, once the member list is final.
        addMembers(addedMembers, needNotify)
        removeMembers(deleteMembers)
        // update whiteboard share member
        roomData.updateWhiteboardSharingMember()
        handleLocalMemberPermissions(localMember)
    }

    private fun updateRoomInfo(roomDetail: RoomDetail) {
        roomData.roomName = roomDetail.roomName
        roomData.password = roomDetail.password
        // This sets the password on the old live state, which is replaced a few lines below. The
        // new live state then takes that same password over.
        roomData.liveState?.let {
            it.password = roomDetail.livePassword
        }
        roomData.updateRoomExt(roomDetail.ext)

        // When the server sends no remaining time the value is -1, which sets it apart from a real
        // zero.
        roomData.remainingSeconds = roomDetail.remainingSeconds?.toLong() ?: -1L
        // keep the current live password on the new live state
        roomDetail.properties.live?.let {
            it.password = roomData.liveState?.password
        }
        roomData.liveState = roomDetail.properties.live
        roomData.rtcCid = roomDetail.rtcCid
        // When the server sends no buffer window this falls back to 0 ms.
        roomData.eventBuffMillis = roomDetail.eventBuffMillis?.toLong() ?: 0
        //    update whiteboard info
        roomData.updateWhiteboardSharingInfo(roomDetail.properties.wbSharingUuid?.value, null)
        // update room ban
        roomData.updateRoomBanState(roomDetail.properties.mute, false)
        // reset extra property holder
        roomData.propertyHolder.reset(roomDetail.properties.extraProperties)

        // update recordId and recordState
        roomData.updateRecordId(roomDetail.properties.record?.recordId, null)

        // notify rtc state
        roomDetail.properties.rtc?.let {
            setRtcStartTime(it.startTime)
        }

        // These optional states are only overwritten when the snapshot contains them. If a
        // snapshot leaves one out, the earlier value stays.
        roomDetail.properties.waitingRoom?.let {
            roomData.waitingRoomState = it
        }

        // notify whiteboard
        roomDetail.properties.whiteboard?.let {
            roomData.whiteboardChannelName = it.channelName
        }

        // notify seat
        roomDetail.properties.roomSeat?.let {
            roomData.seatState = it
        }

        // notify rom profile
        roomDetail.properties.roomProfile?.let {
            roomData.roomProfileState = it
        }
        // notify room chatroom
        roomDetail.properties.chatroom?.let {
            roomData.chatroomState = it
        }
    }

    private fun updateSequence(seq: Int) {
        // Both counters only advance. With curSequence 5, a snapshot at 5 leaves them as they are
        // and a snapshot at 7 sets both to 7.
        if (seq > curSequence) {
            curSequence = seq
            latestSequence = seq
        }
    }

    override fun addRoomListener(listener: NERoomListener) {
        roomListenerRegistry.addListener(listener)
    }

    override fun addRtcStatsListener(listener: NERoomRtcStatsListener) {
        RoomLog.api(TAG, "addRtcStatsListener,listener:$listener")
        // The helper is created lazily on the first listener and then reused for every later one.
        if (rtcStatsHelper == null) {
            rtcStatsHelper = RtcStatsHelper(roomData)
        }
        rtcStatsHelper?.addRtcStatsListener(listener)
    }
}

package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType
import com.netease.yunxin.kit.roomkit.impl.model.MemberAddToBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberExtChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinChatroomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinRtcChannelEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveChatroomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveInfo
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveRtcChannelEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberNameChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberRemoveFromBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberRoleChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamResetEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomClosedEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomExtUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomLiveChangeMessageEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomNameUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomRemainingSecondsRenewEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomStatesHolder
import com.netease.yunxin.kit.roomkit.impl.model.SequenceRoomEvent
import com.netease.yunxin.kit.roomkit.impl.repository.DeviceId
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RetrofitRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class RoomContextImpl(
    val appKey: String,
    private val roomProfile: NERoomProfile,
    private val serviceProfile: NERoomServiceProfile,
    internal val authorizationProvider: AuthorizationProvider
) : NERoomContext, CoroutineRunner() {

    internal val localUserUuid = roomProfile.localMember.userUuid

    /** 房间数据 */
    private val roomData = RoomData()

    val roomUuid: String?
        get() = roomData.uuid

    var shortRoomId: Long?
        get() = roomData.roomId
        private set(value) {
            roomData.roomId = value
        }

    val roomName: String?
        get() = roomData.name

    val createTime: Long?
        get() = roomData.createTime

    val creator: String?
        get() = roomData.creator

    private var roomConfig: NERoomConfig? = null

    /** 对外监听注册表 */
    private val roomListenerRegistry = ListenerRegistry<NERoomListener>()

    private var timeDifference: Long = 0
    /**
     * Stays -1 here; the live remaining time is kept in roomData.
     */
    private val remainingSeconds: Long = -1

    internal var closed = false

    /**
     * Connection flags start as true, so the first report is expected to be a disconnect.
     */
    private val isRoomConnected: Boolean by ObservableState(true)

    private val isIMConnected: Boolean by ObservableState(true)

    private val isRtcConnected: Boolean by ObservableState(true)

    internal var isChangingObserver = false

    private var totalEventCounts = 0
    private val fetchSnapshotCounts = HashMap<String, Int>()

    private fun handleRoomPropertyUpdateEvent(
        statesHolder: RoomStatesHolder,
        event: RoomPropertyUpdateEvent,
    ) {
        // Each property is applied only when present in the event; absent fields leave the current
        // state untouched, so one update can change any subset.
        val properties = event.detail.properties
        properties.extraProperties?.let {
            statesHolder.propertyHolder.putAll(it)
        }
        // The sharing member is refreshed after the sharing uuid is stored, since it depends on
        // the new uuid.
        properties.wbSharingUuid?.let {
            statesHolder.updateWhiteboardSharingInfo(it.value, event.operatorUuid)
            statesHolder.updateWhiteboardSharingMember()
        }
        properties.live?.let {
            statesHolder.setLiveState(it)
        }
        properties.mute?.let {
            // The second argument is always true for room property updates.
            statesHolder.updateRoomBanState(it, true)
        }
        properties.record?.let {
            statesHolder.updateRecordId(
                it.recordId,
                event.operatorUuid
            )
        }
        properties.waitingRoom?.let {
            statesHolder.setWaitingRoomState(it)
        }
    }

    private fun handleRoomRemainingSecondsRenewEvent(
        dispatcher: EventsDispatcher,
        event: RoomRemainingSecondsRenewEvent
    ) {
        // When both timestamps are known, the server-reported remaining seconds are reduced by the
        // whole seconds elapsed between the event timestamp and the dispatcher timestamp. Example:
        // ts 10_500, event 4_000, remaining 600 gives 600 - 6 = 594. A missing remaining value
        // becomes -1.
        if (dispatcher.ts != null && event.timestamp != null) {
            roomData.remainingSeconds =
                ((dispatcher.ts!! - event.timestamp!!) / 1000)
                    .let { diff ->
                        event.renewData.remainingSeconds?.let { it - diff } ?: -1L
                    }
        } else {
            // Without both timestamps no elapsed-time correction is possible, so the reported
            // value is stored as is, or -1 when absent.
            roomData.remainingSeconds = event.renewData.remainingSeconds?.toLong() ?: -1L
        }
    }

    private fun handleSelfLeaveEvent(selfLeaveInfo: MemberLeaveInfo, operateBy: String) {
        if (selfLeaveInfo.userUuid != localUserUuid) {
            return
        }
        RoomLog.w("RoomContext", "self leave reason: ${selfLeaveInfo.reason}, isSelfObserver = $isSelfObserver")
        // While the observer role is being changed, a self leave is expected and must not shut the
        // context down.
        if (isChangingObserver) {
            return
        }
        // A leave carrying a device id for a different device is ignored, so the same user signed
        // in elsewhere does not end this session.
        if (selfLeaveInfo.reason?.deviceId != null && selfLeaveInfo.reason.deviceId != DeviceId.value) {
            return
        }
        // Being moved to the waiting room is not an end of the room: the chatroom and RTC channel
        // are left but the context stays open.
        if (selfLeaveInfo.reason?.type == "MOVE_TO_WAITING_ROOM") {
            handleSelfPuttedInWaitingRoom()
            return
        }
        // The end reason is chosen in order: a self kick first, then removal by another operator,
        // otherwise a voluntary leave.
        shutdown(
            if (selfLeaveInfo.reason?.type == "SELF_KICK") {
                NERoomEndReason.KICK_BY_SELF
            } else if (operateBy != localUserUuid) {
                NERoomEndReason.KICK_OUT
            } else {
                NERoomEndReason.LEAVE_BY_SELF
            }
        )
    }

    private fun handleSelfPuttedInWaitingRoom() {
        RoomLog.i("RoomContext", "Handle self putted in waiting room")
        // Marks the local member as in the waiting room before leaving chatroom and RTC.
        localMember.updateMyWaitingRoomState(1, 1)
        chatController.leaveChatroom()
        rtcController.leaveLocalRtcChannel()
    }

    internal fun handleSingleRoomEvent(dispatcher: EventsDispatcher, event: RoomEvent) {
        // Once closed, every later event is dropped, including close events, so shutdown handling
        // runs at most once through this path.
        if (closed) {
            RoomLog.w("RoomContext", "ignore room event due to closed: $event")
            return
        }
        // Counts every event accepted while open, including ones that fall into the ignored
        // branch.
        totalEventCounts++
        when (event) {
            is RoomClosedEvent -> {
                handleCloseEvent(event)
            }
            is SequenceRoomEvent -> {
                when (event) {
                    is RoomPropertyUpdateEvent -> {
                        handleRoomPropertyUpdateEvent(dispatcher.roomStatesEditor, event)
                    }
                    is RoomPropertyDeleteEvent -> {
                        handleRoomPropertyDeleteEvent(dispatcher.roomStatesEditor, event)
                    }
                    is RoomNameUpdateEvent -> {
                        handleRoomNameUpdateEvent(dispatcher.roomStatesEditor, event)
                    }
                    is RoomExtUpdateEvent -> {
                        handleRoomExtUpdateEvent(dispatcher.roomStatesEditor, event)
                    }
                    is MemberPropertyUpdateEvent -> {
                        handleMemberPropertyUpdateEvent(dispatcher, event)
                    }
                    is MemberPropertyDeleteEvent -> {
                        handleMemberPropertyDeleteEvent(dispatcher, event)
                    }
                    is MemberJoinRoomEvent -> {
                        dispatcher.addMembers(event.detail.members.map { createMember(it) })
                    }
                    is MemberLeaveRoomEvent -> {
                        // If the local user is among the leaving members, only the self-leave path
                        // runs and the other members in this event are not removed, because the
                        // method returns early.
                        event.detail.members.firstOrNull {
                            it.userUuid == localUserUuid
                        }?.let {
                            handleSelfLeaveEvent(it, event.detail.operator.userUuid)
                            return
                        }
                        dispatcher.removeMembers(
                            event.detail.members.map { it.userUuid to it.rtcUid }
                        )
                    }
                    is MemberJoinChatroomEvent -> {
                        // Members unknown to the dispatcher get no editor and are skipped, so join
                        // and leave events for them change nothing.
                        event.detail.members.forEach {
                            dispatcher.getMemberStatesEditor(it.userUuid, it.rtcUid)?.setInChatroom(true)
                        }
                    }
                    is MemberLeaveChatroomEvent -> {
                        event.detail.members.forEach {
                            dispatcher.getMemberStatesEditor(it.userUuid, it.rtcUid)?.setInChatroom(false)
                        }
                    }
                    is MemberJoinRtcChannelEvent -> {
                        event.detail.members.forEach {
                            dispatcher.getMemberStatesEditor(it.userUuid, it.rtcUid)
                                ?.setInRtcChannelOnServerSide(true)
                        }
                    }
                    is MemberLeaveRtcChannelEvent -> {
                        event.detail.members.forEach {
                            dispatcher.getMemberStatesEditor(it.userUuid, it.rtcUid)
                                ?.setInRtcChannelOnServerSide(false)
                        }
                    }
                    is MemberStreamUpdateEvent -> {
                        handleMemberStreamUpdateEvent(dispatcher, event)
                    }
                    is MemberStreamDeleteEvent -> {
                        handleMemberStreamDeleteEvent(dispatcher, event)
                    }
                    is MemberStreamResetEvent -> {
                        handleMemberStreamResetEvent(dispatcher, event)
                    }
                    is MemberRoleChangeEvent -> {
                        dispatcher.getMemberStatesEditor(event.detail.member.userUuid, event.detail.member.rtcUid)
                            ?.setRole(findRoleByName(event.detail.role))
                    }
                    is MemberNameChangeEvent -> {
                        // The operator is set before the name, so whatever reacts to the name
                        // change can already see who made it. A member not found by uuid and
                        // rtcUid is silently skipped.
                        dispatcher.getMemberStatesEditor(event.detail.member.userUuid, event.detail.member.rtcUid)
                            ?.setNameOperator(event.detail.operatorMember?.userUuid)
                        dispatcher
                            .getMemberStatesEditor(event.detail.member.userUuid, event.detail.member.rtcUid)
                            ?.setName(event.detail.userName)
                    }
                    is MemberExtChangeEvent -> {
                        dispatcher
                            .getMemberStatesEditor(event.detail.member.userUuid, event.detail.member.rtcUid)
                            ?.setExt(event.detail.member.ext)
                    }
                    is RoomLiveChangeMessageEvent -> {
                        dispatcher.roomStatesEditor.setLiveState(event.data)
                    }
                    is RoomRemainingSecondsRenewEvent -> {
                        handleRoomRemainingSecondsRenewEvent(dispatcher, event)
                    }
                    is MemberAddToBlacklistEvent -> {
                        handleMemberAddToBlacklistEvent(event)
                    }
                    is MemberRemoveFromBlacklistEvent -> {
                        handleMemberRemoveFromBlacklistEvent(event)
                    }
                }
            }
            else -> {
                // Ignore
            }
        }
    }

    /**
     * Counts snapshot fetches per reason; a reason seen for the first time starts at 1.
     */
    internal fun incrementFetchCount(reason: String) {
        (fetchSnapshotCounts[reason] ?: 0).let {
            fetchSnapshotCounts[reason] = it + 1
        }
    }

    /**
     * Observer status is a plain string comparison of the local role against a fixed role name; a
     * null role is never equal to it.
     */
    internal val isSelfObserver: Boolean
        get() = TextUtils.equals(localUserRole, "2E57BC78A5854B26AD3C")

    /**
     * Compares against the stored whiteboard sharing uuid; false when nobody is sharing, unless
     * the argument is also the stored value.
     */
    internal fun isMemberWhiteboardSharing(userUuid: String) =
        roomData.whiteboardSharingUuid == userUuid

    private fun muteMyAudio(needSyncToRemote: Boolean) {
        rtcController.invokeMuteMyAudioInner(false, needSyncToRemote, null)
    }

    private fun muteMyVideo(needSyncToRemote: Boolean) {
        rtcController.invokeMuteMyVideoInner(needSyncToRemote, null)
    }

    private fun notifyListeners(action: NERoomListener.() -> Unit) {
        roomListenerRegistry.notifyListeners(action)
    }

    /**
     * Defers notification onto the runner so listeners are not called inside the current call
     * stack.
     */
    internal fun notifyListenersDelay(action: NERoomListener.() -> Unit) {
        postLaunch {
            notifyListeners(action)
        }
    }

    /**
     * A true connection state is reported as Reconnect, not as an initial connect, because the
     * state starts as true and is only reported on change.
     */
    private fun notifyRoomConnectState() {
        roomListenerRegistry.notifyListeners {
            RoomLog.i(CATEGORY, "notifyRoomConnectState,isRoomConnected:$isRoomConnected")
            if (isRoomConnected) {
                onRoomConnectStateChanged(NERoomConnectType.Reconnect)
            } else {
                onRoomConnectStateChanged(NERoomConnectType.Disconnect)
            }
        }
    }

    /**
     * Repositories are resolved with this context's authorization provider, so requests carry this
     * room's credentials.
     */
    private inline fun <reified T : RetrofitRepository<*>> ofRepo(): T =
        RepositoryCenter.ofRepo(T::class.java, authorizationProvider)

    companion object {
        private const val CATEGORY = "RoomContext"
    }
}

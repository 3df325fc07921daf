package com.netease.yunxin.kit.roomkit.impl

import android.os.SystemClock
import android.text.TextUtils
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.live.LiveControllerImpl
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.MemberMuteInfo
import com.netease.yunxin.kit.roomkit.impl.model.MuteInfo
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMember
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomRole
import com.netease.yunxin.kit.roomkit.impl.rtc.RtcControllerImpl
import com.netease.yunxin.kit.roomkit.impl.seat.SeatControllerImpl
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomUtils
import com.netease.yunxin.kit.roomkit.impl.waitingroom.WaitingRoomControllerImpl
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class RoomContextImpl : NERoomContext, CoroutineRunner() {

    internal var isChangingObserver = false
    internal lateinit var params: NEJoinRoomParams
    private lateinit var options: NEJoinRoomOptions
    internal lateinit var localUserUuid: String
    override lateinit var localMember: LocalRoomMemberImpl
    private lateinit var joinResult: JoinRoomResult
    private lateinit var roomApiReporter: InRoomReporter
    private val roomStartTime = SystemClock.elapsedRealtime()
    private var roomEndEvent: IntervalEvent? = null
    private val roomEventsFlow: MutableSharedFlow<RoomEvent> by lazy {
        MutableSharedFlow()
    }
    private val lifeCycleScope: CoroutineScope by lazy {
        // SupervisorJob keeps one failed child coroutine from cancelling the others in this room
        // scope.
        CoroutineScope(context = Dispatchers.IO + SupervisorJob() + CoroutineName("RoomKit-$roomUuid"))
    }
    private val memberPropertyChangeListener: InRoomMemberPropertyChangeListener by lazy {
        InRoomMemberPropertyChangeListener(this)
    }

    internal var screenShareUserUuid: String? = null
    private val imRepository by lazy {
        IMRepository(
            appKey = options.appKey,
            account = params.myUserUuid,
            token = params.myToken,
            rtcChannelName = "",
            tag = "normal",
        )
    }
    override val rtcController: RtcControllerImpl by lazy {
        RtcControllerImpl(this)
    }
    private val imEventListener: InRoomImEventListener by lazy {
        InRoomImEventListener(this)
    }
    override val chatController: NERoomChatControllerImpl by lazy {
        NERoomChatControllerImpl(this)
    }
    private val authEventListener: InRoomAuthEventListener by lazy {
        InRoomAuthEventListener(this)
    }
    private val eventsDispatcherFactory: EventsDispatcherFactory by lazy {
        EventsDispatcherFactory(this)
    }

    override val liveController: LiveControllerImpl by lazy {
        LiveControllerImpl(this)
    }
    override val seatController: SeatControllerImpl by lazy {
        SeatControllerImpl(this)
    }
    override val waitingRoomController: WaitingRoomControllerImpl by lazy {
        WaitingRoomControllerImpl(this)
    }
    private var lastFetchSnapshotTime = 0L
    internal val isFetchingSnapshot = AtomicBoolean(false)
    private lateinit var roomData: RoomData

    /**
     * Created once and cached, so roomDuration is fixed at the first call, measured from
     * construction of this context.
     */
    private fun ensureRoomEndEvent(): IntervalEvent {
        if (roomEndEvent == null) {
            val event = IntervalEvent("RoomKit_room_end")
            event.addCommonParams(joinResult)
            val duration = SystemClock.elapsedRealtime() - roomStartTime
            event.addParam("roomDuration", duration)
            roomEndEvent = event
        }
        return roomEndEvent!!
    }

    private fun addMembers(members: List<RoomMemberImpl>, needNotify: Boolean = true) {
        if (members.isEmpty()) {
            return
        }
        RoomLog.i("RoomContext", "add members: ${members.joinToString { it.toSimpleString() }}")
        // The local member is only accepted when it is not already in the map, so an existing
        // local entry keeps its state and listeners.
        val filtered = members.filterNot { it.userUuid == localUserUuid && roomData.uid2members.containsKey(localUserUuid) }
        filtered.forEach { newMember ->
            newMember.addPropertyChangeListener(memberPropertyChangeListener)
            // put returns the previous entry for this uuid, which is used below to carry stream
            // and RTC-channel state across to the replacement.
            val oldMember = roomData.uid2members.put(newMember.userUuid, newMember)
            newMember.rtcUid?.let {
                roomData.rtcId2members[it] = newMember
            }
            // 更新分享屏幕共享用户及通知
            if (newMember.isSharingScreen) {
                screenShareUserUuid = newMember.uuid
            } else if (screenShareUserUuid == newMember.uuid) {
                screenShareUserUuid = null
                notifyListeners {
                    it.onMemberScreenShareStateChanged(newMember, false)
                }
            }

            // 同步成员流属性
            if (oldMember != null && oldMember.rtcUid != newMember.rtcUid) {
                roomData.rtcId2members.remove(oldMember.rtcUid)
                oldMember.isSharingScreen = newMember.isSharingScreen
                oldMember.isAudioOn = newMember.isAudioOn
                oldMember.isVideoOn = newMember.isVideoOn
            }

            // 同步成功加入音视频
            newMember.isInRtcChannelOnClientSide = oldMember?.takeIf {
                it.rtcUid == newMember.rtcUid
            }?.isInRtcChannelOnClientSide ?: roomData.pendingJoinedRtcIds.remove(newMember.rtcUid.toString())
        }
        // Runs once after the whole batch, not per member.
        roomData.updateWhiteboardSharingMember()

        if (needNotify) {
            // Notifies with the unfiltered list, so a local member skipped above is still reported
            // as joined.
            notifyListenersDelay {
                it.onMemberJoinRoom(members)
            }
        }
    }

    private fun changeMyObserverRole(role: String, callback: NECallback<in Unit>) {
        RoomLog.api("RoomContext", "changeMyRole role = $role")
        val event = ApiEvent("changeMyObserverRole")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            val params = this@RoomContextImpl.params.copy(role = role)
            // This role name takes the observer path, which joins through joinRoomAsObserver
            // instead of joinRoom.
            if (TextUtils.equals(
                    role,
                    "2E57BC78A5854B26AD3C"
                )
            ) {
                //  角色变更为观察者
                isChangingObserver = true
                // 1. 加入房间
                val joinResult = getRoomRepository().joinRoomAsObserver(params, options)
                RoomLog.i(
                    "RoomContext",
                    "changeMyRole joinRoomAsObserver code = ${joinResult.code} msg = ${joinResult.msg}"
                )
                isChangingObserver = false
                // On a failed join the local role, chatroom tags and RTC state are left unchanged;
                // only the result is returned.
                if (joinResult.code == 0) {
                    // 2. 更新聊天室标签
                    roomData.localMember.role = findRoleByName(role)
                    chatController.updateChatroomTags(
                        RoomUtils.getChatroomTags(role),
                        RoomUtils.getChatroomNotifyTags(),
                        null
                    )

                    // 3. 角色变化，如果在音/视频，则需要退出
                    if (localMember.isInRtcChannel) {
                        rtcController.leaveLocalRtcChannel()
                        // 3.1 发送用户离开频道的状态
                        notifyListenersDelay {
                            it.onMyRtcChannelLeave()
                        }
                    }
                }
                NEResult(
                    code = joinResult.code,
                    requestId = joinResult.requestId,
                    msg = joinResult.msg,
                )
            } else {
                // 1. 改变角色
                val joinResult = getRoomRepository().joinRoom(
                    params,
                    options
                )
                RoomLog.i(
                    "RoomContext",
                    "changeMyRole joinRoom code = ${joinResult.code} msg = ${joinResult.msg}"
                )
                if (joinResult.code == 0) {
                    // Only the normal join path replaces the stored joinResult; the observer path
                    // keeps the previous one.
                    this@RoomContextImpl.joinResult = joinResult.data!!
                    roomData.localMember.role = findRoleByName(role)
                    // 2. 更新聊天室标签
                    chatController.updateChatroomTags(
                        RoomUtils.getChatroomTags(role),
                        RoomUtils.getChatroomNotifyTags(),
                        null
                    )
                }
                NEResult(
                    code = joinResult.code,
                    requestId = joinResult.requestId,
                    msg = joinResult.msg,
                )
            }
        }
    }

    /**
     * A null muteInfo yields a MemberMuteInfo whose fields are all null.
     */
    private fun covertMuteInfoToMemberMuteInfo(muteInfo: MuteInfo?): MemberMuteInfo {
        return MemberMuteInfo(
            muteInfo?.mute,
            muteInfo?.expireTime,
            muteInfo?.duration,
            muteInfo?.operatorUserUuid,
            muteInfo?.modifyTime,
            muteInfo?.notifyExt
        )
    }

    private fun fetchSeatInfo() {
        RoomLog.i("RoomContext", "fetch seat info")
        seatController.getSeatInfo(object : NECallback2<NESeatInfo>() {
            override fun onSuccess(data: NESeatInfo?) {
                super.onSuccess(data)
                // A null seat info is ignored and no seat items are updated.
                data?.let {
                    seatController.handleSeatListItemChanged(it.seatItems)
                }
            }
        })
    }

    private fun fetchSnapshot(reason: String, trigger: Int? = null) {
        RoomLog.i("RoomContext", "fetch room snapshot: $reason")
        lifeCycleScope.launch {
            // Waits for pending audio/video sync jobs first so the snapshot is applied after, not
            // interleaved with, their updates.
            rtcController.waitUntilAudioAndVideoSyncJobsFinished()
            // Only one snapshot fetch runs at a time; a request arriving while one is in flight is
            // dropped rather than queued.
            if (!isFetchingSnapshot.compareAndSet(false, true)) {
                return@launch
            }
            unscheduleCheckPendingEventsJob()
            // If the fetch does not finish within one minute, the room is shut down with
            // SYNC_DATA_ERROR.
            val result = withTimeoutOrNull(1.minutes) {
                val fetchResult = getRoomRepository().fetchRoomSnapshot()
                RoomLog.i("RoomContext", "fetch room snapshot result: ${fetchResult.code}, reason: $reason, trigger: $trigger")
                // The flag is cleared only inside the timeout block, so after a timeout it stays
                // set and the room is shut down anyway.
                isFetchingSnapshot.set(false)
                fetchResult.isSuccess
            }
            if (result == null) {
                RoomLog.e("RoomContext", "fetch room snapshot timeout, error too many times")
                // 快照获取失败，主动离开房间
                shutdown(NERoomEndReason.SYNC_DATA_ERROR)
            }
        }
    }

    internal fun fetchSnapshotThrottled(reason: String, trigger: Int? = null) {
        val now = SystemClock.elapsedRealtime()
        // 从上次拉取快照时间，已经过去至少1秒了，则允许再次拉取快照
        if (now - lastFetchSnapshotTime >= 1000L) {
            lastFetchSnapshotTime = now
            fetchSnapshot(reason, trigger)
        }
    }

    private fun findRoleByName(role: String): RoomRole {
        // The observer role is built directly by name; any other name is looked up in the template
        // roles and falls back to RoomRole.UNDEFINE when absent.
        return if (!TextUtils.equals(role, "2E57BC78A5854B26AD3C")) {
            getTemplate().roles.firstOrNull { it.name == role } ?: RoomRole.UNDEFINE
        } else {
            RoomRole("2E57BC78A5854B26AD3C")
        }
    }

    private fun createMember(member: RoomMember): RoomMemberImpl {
        return RoomMemberImpl(
            uuid = member.userUuid,
            rtcUid = member.rtcUid,
            name = member.userName,
            icon = member.userIcon,
            role = findRoleByName(member.role),
            isAudioOn = member.streams.isAudioOn,
            isVideoOn = member.streams.isVideoOn,
            isSharingScreen = member.streams.isSubVideoOn,
            isInRtcChannelOnClientSide = member.properties.states?.isInRtcChannel ?: false,
            isInRoom = member.properties.states?.isInChatroom ?: false,
            isSharingWhiteboard = isMemberWhiteboardSharing(member.userUuid),
            extraProperties = member.properties.extraProperties,
            clientType = NEClientType.fromValue(member.clientType.uppercase(Locale.getDefault())),
            ext = member.ext
        )
    }

    private fun getLocalUserRole(): String {
        return localMember.role.name
    }

}

package com.netease.yunxin.kit.roomkit.impl

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64
import android.util.SparseArray
import com.netease.yunxin.kit.common.utils.NetworkUtils
import com.netease.yunxin.kit.common.utils.gzipDecompress
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.impl.model.MemberAddToBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberRemoveFromBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamResetEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.NERoomTemplate
import com.netease.yunxin.kit.roomkit.impl.model.RoomClosedEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomExtUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomNameUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomStatesHolder
import com.netease.yunxin.kit.roomkit.impl.model.SequenceRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.getSimpleName
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.util.concurrent.atomic.AtomicBoolean
import com.google.gson.Gson
import kotlin.Lazy
import kotlin.math.max

class RoomContextImpl : NERoomContext, CoroutineRunner() {

    internal var isChangingObserver: Boolean = false

    private val roomInfoPropertyChangeListener: RoomInfoPropertyChangeListener
        get() = roomInfoPropertyChangeListenerDelegate.value

    private val networkStateListener: NetworkStateListener

    private val roomInfoPropertyChangeListenerDelegate: Lazy<RoomInfoPropertyChangeListener>

    private val roomRepositoryDelegate: Lazy<RoomRepository>

    private val templateDelegate: Lazy<NERoomTemplate>

    internal val roomRepository: RoomRepository
        get() = roomRepositoryDelegate.value

    private val template: NERoomTemplate
        get() = templateDelegate.value

    private val roomData: RoomData

    /**
     * 自己的uuid
     */
    internal val localUserUuid: String

    /**
     * 事件序号
     */
    internal var curSequence = 0

    internal var latestSequence = 0

    /**
     * 是否主动获取快照中
     */
    internal val isFetchingSnapshot = AtomicBoolean()

    /**
     * 等待处理的事件的列表
     */
    private val pendingEvents = SparseArray<RoomEvent>()

    /**
     * 事件发生断点次数
     */
    private var discontinueEventCounts = 0

    /**
     * 待处理消息最大值
     */
    private var maxPendingEventsSize = 0

    internal fun handleAuthEvents(listen: Boolean) {
        NERoomKit.instance.getService(NEAuthService::class.java).run {
            if (listen) {
                addAuthListener(authEventListener)
            } else {
                removeAuthListener(authEventListener)
            }
        }
    }

    /**
     * Reason strings that are not recognised map to UNKNOWN, so the room still shuts down.
     */
    private fun handleCloseEvent(event: RoomClosedEvent) {
        val closeReason = when (event.detail.reason) {
            "CLOSE_BY_MEMBER" -> NERoomEndReason.CLOSE_BY_MEMBER
            "CLOSE_BY_BACKEND" -> NERoomEndReason.CLOSE_BY_BACKEND
            "END_OF_LIFE" -> NERoomEndReason.END_OF_LIFE
            "ALL_MEMBERS_OUT" -> NERoomEndReason.ALL_MEMBERS_OUT
            else -> NERoomEndReason.UNKNOWN
        }
        shutdown(closeReason)
    }

    /**
     * Called only when an event's sequence is ahead of curSequence + 1. latestSequence keeps the
     * highest sequence seen so far.
     */
    private fun handleDiscontinueRoomEvent(event: SequenceRoomEvent) {
        RoomLog.w("RoomContext", "Handle discontinue event: cur=$curSequence, latest=$latestSequence")
        discontinueEventCounts ++
        if (roomData.eventBuffMillis > 0) {
            latestSequence = max(event.sequence, latestSequence)
            // SparseArray.put overwrites, so a repeated sequence number keeps only the latest
            // event.
            pendingEvents.put(event.sequence, event)
            maxPendingEventsSize = max(maxPendingEventsSize, pendingEvents.size())
            RoomLog.w("RoomContext", "Add pending events: event=${event.getSimpleName()}-${event.sequence}, " +
                    "size=${pendingEvents.size()}, fetching=${isFetchingSnapshot.get()}")
            scheduleCheckPendingEventsJob("PendingEventAdded")
        } else {
            if (event.sequence > latestSequence){
                latestSequence = event.sequence
                fetchSnapshot("sequence_discontinue")
            }
        }
    }

    internal fun handleImEvents(listen: Boolean) {
        if (listen) {
            imRepository.addAuthListener(imEventListener)
        } else {
            imRepository.removeAuthListener(imEventListener)
        }
    }

    internal fun handleLocalMemberPermissions(member: NERoomMember) {
        rtcController.onMemberRoleChanged(member)
    }

    /**
     * Only a ban switched on (banState true) mutes anything, and only while the local member is in
     * the RTC channel with that stream on. A null operated member means the ban covers everyone,
     * so the local mute is not synced to the remote side. A ban aimed at the local user by uuid is
     * synced.
     */
    internal fun handleMediaBanStateChangedEvent(isAudioBanEvent: Boolean, banState: Boolean, operated: NERoomMember?, operator: NERoomMember?) {
        if (!banState){
            return
        }
        if (isAudioBanEvent) {
            if (operated == null) {
                if (localMember.isInRtcChannel && localMember.isAudioOn) {
                    muteMyAudio(needSyncToRemote = false)
                }
            } else {
                if (operated.uuid == localUserUuid) {
                    if (localMember.isInRtcChannel && localMember.isAudioOn) {
                        muteMyAudio(needSyncToRemote = true)
                    }
                }
            }
        } else {
            if (operated == null) {
                if (localMember.isInRtcChannel && localMember.isVideoOn) {
                    muteMyVideo(needSyncToRemote = false)
                }
            } else {
                if (operated.uuid == localUserUuid) {
                    if (localMember.isInRtcChannel && localMember.isVideoOn) {
                        muteMyVideo(needSyncToRemote = true)
                    }
                }
            }
        }
        // Stream state is updated for every active ban, including bans aimed at other members.
        updateMemberStreamState(isAudioBanEvent, operated, operator)
    }

    private fun handleMemberAddToBlacklistEvent(event: MemberAddToBlacklistEvent) {
        // Events with an empty user uuid are dropped before any listener is notified.
        if (TextUtils.isEmpty(event.detail.userUuid)) {
            return
        }
        notifyListenersDelay(MemberAddToBlacklistAction(event, this))
    }

    private fun handleMemberPropertyDeleteEvent(dispatcher: EventsDispatcher, event: MemberPropertyDeleteEvent) {
        dispatcher.getMemberStatesEditor(
            event.detail.operated.userUuid,
            event.detail.operated.rtcUid
        )?.apply {
            propertyHolder.remove(event.detail.key)
        }
    }

    private fun handleMemberPropertyUpdateEvent(dispatcher: EventsDispatcher, event: MemberPropertyUpdateEvent) {
        dispatcher.getMemberStatesEditor(
            event.detail.operated.userUuid,
            event.detail.operated.rtcUid
        )?.apply {
            // Extra properties are merged in with putAll. Keys missing from the event keep their
            // earlier values.
            event.detail.properties.extraProperties?.let { propertyHolder.putAll(it) }

            // The chat, audio and video mute entries share one notifyExt. It is copied onto each
            // entry before conversion. Each entry is applied only when its modified flag is true;
            // a null flag counts as unmodified.
            val notifyExt = event.detail.properties.mute?.notifyExt
            event.detail.properties.mute?.chat?.let {
                if (it.modified == true) {
                    chatMute = covertMuteInfoToMemberMuteInfo(it.apply { this.notifyExt = notifyExt })
                }
            }

            event.detail.properties.mute?.audio?.let {
                if (it.modified == true) {
                    audioMute = covertMuteInfoToMemberMuteInfo(it.apply { this.notifyExt = notifyExt })
                }
            }
            event.detail.properties.mute?.video?.let {
                if (it.modified == true) {
                    videoMute = covertMuteInfoToMemberMuteInfo(it.apply { this.notifyExt = notifyExt })
                }
            }
        }
    }

    private fun handleMemberRemoveFromBlacklistEvent(event: MemberRemoveFromBlacklistEvent) {
        if (TextUtils.isEmpty(event.detail.userUuid)) {
            return
        }
        notifyListenersDelay(MemberRemoveFromBlacklistAction(event, this))
    }

    private fun handleMemberStreamDeleteEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamDeleteEvent
    ) {
        dispatcher.getMemberStatesEditor(
            event.detail.member.userUuid,
            event.detail.member.rtcUid
        )?.apply {
            val operatorUuid = event.detail.operator.userUuid
            // Stream types other than audio, video and subVideo are ignored. For the three known
            // types, the operator is recorded alongside the off state.
            when (event.detail.streamType) {
                "audio" -> {
                    audioStateOperatorRecord.set(false, operatorUuid)
                    audioOn = false
                }
                "video" -> {
                    videoStateOperatorRecord.set(false, operatorUuid)
                    videoOn = false
                }
                "subVideo" -> {
                    screenShareStateOperatorRecord.set(false, operatorUuid)
                    sharingScreen = false
                }
                else -> {
                }
            }
        }
    }

    private fun handleMemberStreamResetEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamResetEvent
    ) {
        dispatcher.getMemberStatesEditor(
            event.detail.member.userUuid,
            event.detail.member.rtcUid
        )?.apply {
            // A reset turns all three streams off and clears the operator records, unlike the
            // single-stream delete.
            audioStateOperatorRecord.clear()
            audioOn = false
            videoStateOperatorRecord.clear()
            videoOn = false
            screenShareStateOperatorRecord.clear()
            sharingScreen = false
        }
    }

    private fun handleMemberStreamUpdateEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamUpdateEvent
    ) {
        dispatcher.getMemberStatesEditor(
            event.detail.member.userUuid,
            event.detail.member.rtcUid
        )?.apply {
            val operatorUuid = event.detail.operator.userUuid
            with(event.detail.streams) {
                // A stream is updated only when its entry is present in the event. The new on/off
                // value comes from the matching isXxxOn flag.
                audio?.also {
                    audioStateOperatorRecord.set(isAudioOn, operatorUuid)
                    audioOn = isAudioOn
                }
                video?.also {
                    videoStateOperatorRecord.set(isVideoOn, operatorUuid)
                    videoOn = isVideoOn
                }
                subVideo?.also {
                    screenShareStateOperatorRecord.set(isSubVideoOn, operatorUuid)
                    sharingScreen = isSubVideoOn
                }
            }
        }
    }

    /**
     * If the snapshot no longer lists the local user, the local user is treated as kicked out.
     * This does not apply while the local user is an observer or is switching observer state,
     * because then absence from the member list is expected.
     */
    private fun handleMySelfState(snapshot: RoomSnapshotResult) {
        val mySelfIsMember = snapshot.snapshot.members.any {
            it.userUuid == localUserUuid
        }
        if (!mySelfIsMember && !isSelfObserver && !isChangingObserver) {
            shutdown(NERoomEndReason.KICK_OUT)
        }
    }

    @SuppressLint("MissingPermission")
    internal fun handleNetworkStatusEvents(listen: Boolean) {
        if (listen) {
            NetworkUtils.registerNetworkStatusChangedListener(networkStateListener)
        } else {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkStateListener)
        }
    }

    internal fun handleRoomEvents(event: RoomEvent) {
        if (event is SequenceRoomEvent) {
            RoomLog.i("RoomContext", "Handle sequential room event: " +
                "cur=$curSequence, event=${event.getSimpleName()}-${event.sequence}")
        }
        // A close event is handled before the waiting-room and sequence checks, so it ends the
        // room even when it arrives out of order.
        if (event is RoomClosedEvent){
            handleCloseEvent(event)
            return
        }
        // In the waiting room every event is dispatched at once, without sequence checks or
        // buffering.
        if (isInWaitingRoom) {
            handleRoomEventsInWaitingRoom(event)
            return
        }
        // Sequenced events take one of three paths. A payload carrying a snapshot replaces state
        // outright. The next expected sequence, or -1, is applied in place. A sequence that leaves
        // a gap is buffered or triggers a fetch. A sequence at or below curSequence matches no
        // branch, so duplicates and stale events are dropped.
        if (event is SequenceRoomEvent) {
            if (!event.snapshot.isNullOrEmpty()) {
                val rawData = Base64.decode(event.snapshot, Base64.DEFAULT)
                val jsonString = gzipDecompress(rawData)
                val snapshot = Gson().fromJson(jsonString, RoomSnapshotResult::class.java)
                handleMySelfState(snapshot)
                updateRoomData(snapshot)
            } else if (event.sequence == curSequence + 1 ||
                event.sequence == -1) {
                if (event.sequence != -1) {
                    updateSequence(event.sequence)
                }
                eventsDispatcherFactory.beginSequential { dispatcher ->
                    handleSingleRoomEvent(dispatcher, event)
                }
                // Applying an in-order event may close a gap, so buffered events that now follow
                // on are drained right after it.
                tryHandlePendingEvents()
            } else if (event.sequence > curSequence + 1) {
                handleDiscontinueRoomEvent(event)
            }
        }
    }

    private fun handleRoomEventsInWaitingRoom(event: RoomEvent) {
        RoomLog.i("RoomContext", "Handle room event in waiting room: event=${event.getSimpleName()}")
        eventsDispatcherFactory.beginSequential { dispatcher ->
            handleSingleRoomEvent(dispatcher, event)
        }
    }

    private fun handleRoomExtUpdateEvent(
        statesHolder: RoomStatesHolder,
        event: RoomExtUpdateEvent
    ) {
        statesHolder.updateRoomExt(event.detail.ext)
    }

    private fun handleRoomNameUpdateEvent(
        statesHolder: RoomStatesHolder,
        event: RoomNameUpdateEvent
    ) {
        statesHolder.updateRoomName(event.detail.roomName)
    }

    private fun handleRoomPropertyDeleteEvent(
        statesHolder: RoomStatesHolder,
        event: RoomPropertyDeleteEvent
    ) {
        // Known keys also clear the state derived from them. The raw property is always removed
        // afterwards, including for unknown keys.
        when (event.detail.key) {
            "record" -> {
                statesHolder.updateRecordId(null, event.operatorUuid)
            }
            "live" -> {
                statesHolder.liveState = null
            }
            "waitingRoom" -> {
                // Only the first field of the waiting room state is set to false. The other fields
                // keep their values through copy.
                val copy = statesHolder.waitingRoomState.copy(false)
                statesHolder.waitingRoomState = copy
            }
            "wbSharingUuid" -> {
                statesHolder.updateWhiteboardSharingInfo(null, event.operatorUuid)
                // The sharing member is recomputed after its info is cleared, so it reflects the
                // removal.
                statesHolder.updateWhiteboardSharingMember()
            }
            else -> {
            }
        }
        statesHolder.propertyHolder.remove(event.detail.key)
    }
}

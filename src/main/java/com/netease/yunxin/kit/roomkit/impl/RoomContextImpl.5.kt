package com.netease.yunxin.kit.roomkit.impl

import android.os.SystemClock
import android.util.SparseArray
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalMember
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMember
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.SequenceRoomEvent
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RtcStatsHelper
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RoomContextImpl(
  private val nertc: RtcService,
  private val imService: ImService,
  private val auth: AuthService,
  private val network: NetworkService,
  private val messageService: MessageService,
  private var appConfig: AppConfig,
  private var joinResult: JoinRoomResult,
  private val onCloseCallback: () -> Unit,
) :
  CoroutineRunner(),
  NERoomContext {
  private var checkPendingEventsJob: Job? = null
  internal var closed = false
  private var discontinueEventCounts = 0
  private var maxPendingEventsSize = 0
  private var maxReplayEventsSize = 0
  private var roomEndEvent: IntervalEvent? = null
  private var rtcStatsHelper: RtcStatsHelper? = null
  private var successfulPendingCounts = 0
  private var successfulReplayCounts = 0
  private var totalEventCounts = 0
  internal val isFetchingSnapshot = AtomicBoolean(false)
  private val fetchSnapshotCounts = HashMap<String, Int>()
  val roomData = RoomData()
  private val destroyables = ArrayList<IDestroyable>()
  internal var curSequence = -1
  internal var latestSequence = -1
  private val roomListenerRegistry = ListenerRegistry<NERoomListener>()
  private val pendingEvents = SparseArray<RoomEvent>()

  // State
  internal var isRoomConnected: Boolean by ObservableState(
    properties::isRoomConnected,
  ) { oldState, newState ->
    if (oldState != newState) {
      RoomLog.i(
        TAG,
        "isRoomConnected: $oldState -> $newState",
      )
      updateConnectionStatus()
    }
  }
    private set

  internal var isIMConnected: Boolean by ObservableState(
    properties::isIMConnected,
  ) { oldState, newState ->
    if (oldState != newState) {
      RoomLog.i(
        TAG,
        "isIMConnected: $oldState -> $newState",
      )
      updateConnectionStatus()
    }
  }

  internal var isRtcConnected: Boolean by ObservableState(
    properties::isRtcConnected,
  ) { oldState, newState ->
    if (oldState != newState) {
      RoomLog.i(
        TAG,
        "isRtcConnected: changed: $oldState -> $newState",
      )
      updateRtcStatus()
    }
  }

  // Private

  private fun outputStatistics() {
    RoomLog.i(
      TAG,
      "fetch snapshot counts: ${
        this@RoomContextImpl.fetchSnapshotCounts
          .entries.joinToString { "(${it.key}, ${it.value})" }
      }"
    )
    RoomLog.i(
      TAG,
      "eventBuffMillis=${this.roomData.eventBuffMillis}, " +
        "total=$totalEventCounts, discontinues=$discontinueEventCounts, " +
        "successfulPending=$successfulPendingCounts, successReplay=$successfulReplayCounts, " +
        "maxPending=$maxPendingEventsSize, maxReplaySize=$maxReplayEventsSize"
    )
  }

  internal fun removeMembers(members: List<RoomMemberImpl>) {
    if (members.isEmpty()) {
      return
    }

    RoomLog.i(TAG, "remove members: ${members.joinToString { it.userUuid }}")
    for (member in members) {
      // The sharing flag is cleared before the member is removed from the indexes. Listeners are
      // notified later with the same objects.
      member.sharingScreen = false
      roomData.uid2members.remove(member.userUuid)
      member.rtcUid?.let { roomData.rtcId2members.remove(it) }
    }
    notifyListenersDelay {
      it.onMemberLeaveRoom(members)
    }
  }

  /**
   * Replay runs inside beginReplay, so dispatch can treat these events as catch-up. The optional
   * ts is passed to every event.
   */
  internal fun replayRoomEvents(events: List<RoomEvent>, ts: Long? = null) {
    if (events.isNotEmpty()) {
      RoomLog.i(
        TAG,
        "start replay room events: size=${events.size}, events=${
          events.joinToString(
            " -> ",
            transform = {
              "${(it as? SequenceRoomEvent)?.sequence}"
            }
          )
        }"
      )
      val begin = SystemClock.elapsedRealtime()
      eventsDispatcherFactory.beginReplay {
        events.forEach { dispatchRoomEvent(it, ts) }
      }
      // Sequence advances to the last sequenced event in the batch. If the list holds no
      // SequenceRoomEvent, last throws NoSuchElementException.
      updateSequence(events.last { it is SequenceRoomEvent }.let { it as SequenceRoomEvent }.sequence)
      RoomLog.i(
        TAG,
        "Finish replay room events: curSeq=$curSequence, latestSeq=$latestSequence, " +
          "elapsed=${SystemClock.elapsedRealtime() - begin}ms"
      )
    }
  }

  internal fun reportAVStateChanged(type: String, mute: Boolean) {
    val event = IntervalEvent("RoomKit_av_state_changed")
    addCommonParams(event, joinResult)
    event.addParam("type", type)
    event.addParam("mute", mute)
    RoomReporter.reportEvent(event)
  }

  /**
   * The pending end event is taken and nulled before reporting. A repeated call therefore reports
   * nothing.
   */
  private fun reportRoomEnd(reason: NERoomEndReason, code: Int = 0) {
    val end = roomEndEvent
    roomEndEvent = null
    if (end != null) {
      end.setResult(code)
      end.addParam("reason", reason.getCamelCaseName())
      RoomReporter.reportEvent(end)
    }
  }

  private fun resetSequence() {
    curSequence = -1
    latestSequence = -1
  }

  /**
   * A timer is started only when no snapshot fetch is in flight and no earlier check job is still
   * running. This means repeated gaps share one timer instead of stacking fetches.
   */
  private fun scheduleCheckPendingEventsJob(reason: String) {
    val canSchedule = !isFetchingSnapshot.get() &&
      (this.checkPendingEventsJob == null || this.checkPendingEventsJob!!.isCompleted)
    RoomLog.w(
      TAG,
      "Schedule check pending events: reason=$reason, canSchedule=$canSchedule"
    )
    if (canSchedule) {
      this.checkPendingEventsJob = this.lifeCycleScope.launch {
        // The wait uses the server-provided buffer time from the first snapshot. Events that
        // arrive within that window can close the gap without a snapshot.
        delay(this@RoomContextImpl.roomData.eventBuffMillis)
        val pending = this@RoomContextImpl.pendingEvents.size()
        // The same size check runs after the delay. This is because tryHandlePendingEvents may
        // have drained the buffer while this job was waiting.
        if (pending > 0) {
          RoomLog.w(
            TAG,
            "Timeout to check pending events: cur=$curSequence, " +
              "latest=$latestSequence, size=$pending"
          )
          fetchSnapshot("sequence_discontinue")
        } else {
          this@RoomContextImpl.successfulPendingCounts++
          RoomLog.w(
            TAG,
            "Timeout to check pending events and no pending events"
          )
        }
      }
    }
  }

  /**
   * Idempotent through the closed flag, so a second call with any reason does nothing. Listeners
   * get onRoomDisconnect once and are then cleared, so no callbacks follow a close.
   */
  private fun shutdown(reason: NERoomEndReason, doReportEvent: Boolean = true) {
    if (!closed) {
      closed = true
      RoomLog.i(TAG, "close room: reason=$reason")
      ensureRoomEndEvent().beginStep("cleanup")
      this.outputStatistics()
      this.onCloseCallback()
      rtcStatsHelper?.stopListeningRtcStatsEvent()
      rtcStatsHelper = null
      handleAuthEvents(false)
      handleImEvents(false)
      handleNetworkStatusEvents(false)

      // Destroyables are torn down before the coroutine scope is cancelled. The list is cleared so
      // they are never destroyed twice.
      this.destroyables.forEach { it.destroy() }
      this.destroyables.clear()

      this.lifeCycleScope.cancel()
      // The cleanup step is marked successful only after the scope cancel returns. reportRoomEnd
      // then consumes the end event once.
      ensureRoomEndEvent().currentStep()?.setResult(0)
      if (doReportEvent) {
        reportRoomEnd(reason)
      }
      roomListenerRegistry.notifyListeners {
        it.onRoomDisconnect(reason, true)
      }
      roomListenerRegistry.clear()
    }
  }

  /**
   * Every incoming event moves the sequence forward, even when it is not accepted for dispatch.
   * Pending events are checked after each one, so a late arrival can unblock buffered events.
   */
  internal fun startListeningRoomEvents() {
    this.lifeCycleScope.launch {
      this@RoomContextImpl.roomEventsFlow.onEach { roomEventData ->
        if (roomEventData.accepted) {
          this@RoomContextImpl.eventsDispatcherFactory.dispatchEnqueued {
            this@RoomContextImpl
              .dispatchRoomEvent(roomEventData.event)
          }
        }
        updateSequence(roomEventData.event.sequence)
        tryHandlePendingEvents()
      }.collect()
    }
  }

  /**
   * Runs asynchronously. The local member is indexed by uuid and, when it has one, by rtcUid, so
   * the first lookups see it.
   */
  private fun startup(firstSnapshotResult: RoomSnapshotResult) {
    launch {
      roomData.members.addAll(firstSnapshotResult.members)
      roomData.uid2members[firstSnapshotResult.localMember.uuid] =
        firstSnapshotResult.localMember
      val rtcUid = firstSnapshotResult.localMember.rtcUid
      if (rtcUid != null) {
        roomData.rtcId2members[rtcUid] = firstSnapshotResult.localMember
      }
      roomData.eventBuffMillis = firstSnapshotResult.eventMaxBufferTime

      val joinResult = this@RoomContextImpl.joinResult
      property.update {
        roomInfo = this@RoomContextImpl.joinResult.roomInfo
        soleMode = joinResult.roomInfo.soleMode
        liveInfo = this@RoomContextImpl.joinResult.liveInfo
        membersCount = firstSnapshotResult.roomProperties.memberCount
        dataSource = if (joinResult.isFromLocalCache) {
          NERoomDataSource.LOCAL
        } else {
          NERoomDataSource.SERVER
        }
        roomEffects = joinResult.effectList
        localMember = this@RoomContextImpl.localMember
        myRoomRole = findRoleByName(this@RoomContextImpl.localMember.role)
        inWaitingRoom = this@RoomContextImpl.localMember.isInWaitingRoom
        myRoomProperty = this@RoomContextImpl.localMember.memberProperty
        chatroom = joinResult.chatroom
        isCallingIn = joinResult.sessions.isNotEmpty()
        isAnySharing = firstSnapshotResult.roomProperties.contentSharing != null
        isChatRoomAvailable = joinResult.chatroom != null
        isWaitingRoomAvailable = this@RoomContextImpl.appConfig.enableWaitingRoom
        isSipCallingAvailable = this@RoomContextImpl.appConfig.enableSipCall
        isCloudRecordingOn = firstSnapshotResult.roomProperties.recording?.serviceRecord
          ?: false
        recordState = firstSnapshotResult.roomProperties.recording
      }.notifyChanged()

      // A join served from local cache starts with IM and RTC marked disconnected while the room
      // itself counts as connected.
      this@RoomContextImpl.isIMConnected = !joinResult.isFromLocalCache
      this@RoomContextImpl.isRtcConnected = !(joinResult.isFromLocalCache)
      this@RoomContextImpl.isRoomConnected = true

      // The snapshot sequence seeds curSequence. Later events are replayed relative to it.
      updateSequence(firstSnapshotResult.sequence)
      // Buffered join events are only drained for a server join. A cached join waits for live
      // events.
      if (!joinResult.isFromLocalCache) {
        RoomLog.i(TAG, "Try pull room join events from server")
        this@RoomContextImpl.tryHandlePendingEvents()
      }
    }
  }

  /**
   * Drains buffered out-of-order events in sequence order starting at curSequence + 1. Keys at or
   * below the expected sequence are removed, and only the exact match is queued for replay. Stale
   * duplicates are dropped. Example: curSequence 4 with pending keys 3, 5, 6, 8 replays 5 and 6,
   * discards 3, and leaves 8 pending.
   */
  internal fun tryHandlePendingEvents() {
    if (pendingEvents.size() > 0) {
      val eventsToReplay = mutableListOf<RoomEvent>()
      var next = curSequence + 1
      // 往前查找一个可用的
      // >  next, 退出循环
      // == next, 表明获取了一个可用的
      // < next, 表明过时了继续查找下一个
      while (pendingEvents.size() > 0) {
        // SparseArray keeps keys sorted ascending, so index 0 is always the smallest buffered
        // sequence.
        val key = pendingEvents.keyAt(0)
        val value = pendingEvents.valueAt(0)
        // A gap before the next expected sequence stops the scan. Later events must wait until the
        // gap is filled or a snapshot is fetched.
        if (key > next) {
          break
        }
        pendingEvents.remove(key)
        if (key == next) {
          // 找到一个可用的
          eventsToReplay.add(value)
          ++next
        }
      }
      val size = pendingEvents.size()
      // Events are still blocked by a gap, so a timer is started. If the gap is not filled within
      // eventBuffMillis, a fresh snapshot is fetched.
      if (size > 0) {
        scheduleCheckPendingEventsJob("PendingEventsNotEmpty($size)")
      } else {
        unscheduleCheckPendingEventsJob()
        ++successfulPendingCounts
      }

      if (eventsToReplay.isNotEmpty()) {
        maxReplayEventsSize = maxReplayEventsSize
          .coerceAtLeast(eventsToReplay.size)
        ++successfulReplayCounts
        // Replay runs after the pending map has been trimmed. The updateSequence call inside
        // replay then moves curSequence past the replayed run.
        replayRoomEvents(eventsToReplay)
      }
    }
  }

  private fun unscheduleCheckPendingEventsJob() {
    checkPendingEventsJob?.cancel()
    checkPendingEventsJob = null
  }

  private fun updateLocalMemberInfo(updated: LocalMember) {
    updateMemberInfo(localMember, updated)
    // Rebinding rtcUid removes the old mapping first, so rtcId2members never holds the same member
    // under two uids. When updated.rtcUid is null, the existing binding stays.
    updated.rtcUid?.let {
      roomData.rtcId2members.remove(localMember.rtcUid)
      localMember.rtcUid = it
      roomData.rtcId2members[it] = localMember
    }
    localMember.rtcKey = updated.rtcKey
    localMember.rtcToken = updated.rtcToken
    localMember.wbAuth = updated.wbAuth
  }

  private fun updateMemberInfo(member: RoomMemberImpl, updated: RoomMember) {
    member.name = updated.userName
    member.avatar = updated.userIcon
    member.role = findRoleByName(updated.role)
    member.inRtcChannelOnServerSide = updated.properties.states?.isInRtcChannel ?: false
    member.inChatroom = updated.properties.states?.isInChatroom ?: false
    member.audioOn = updated.streams.isAudioOn
    member.videoOn = updated.streams.isVideoOn
    member.sharingScreen = updated.streams.isSubVideoOn
    member.sharingWhiteboard = isMemberWhiteboardSharing(member.userUuid)
    // A null mute block still goes through the conversion, because covertMuteInfoToMemberMuteInfo
    // is called on a nullable receiver.
    member.chatMute = updated.properties.mute?.chat.covertMuteInfoToMemberMuteInfo()
    member.audioMute = updated.properties.mute?.audio.covertMuteInfoToMemberMuteInfo()
    member.videoMute = updated.properties.mute?.video.covertMuteInfoToMemberMuteInfo()
    member.ext = updated.ext
    member.propertyHolder.reset(updated.properties.extraProperties)
    if (member is LocalRoomMemberImpl) {
      // 如果原来不是等候室成员, 并且更新后时为等候室成员, 则需要处理进入等候室事件
      if (!member.isInWaitingRoom && updated.inWaitingRoom) {
        handleSelfPuttedInWaitingRoom()
      }
    }
  }

  /**
   * A null operated member applies the ban to everyone. Otherwise only the member whose uuid
   * matches is affected. Members whose stream is already off are skipped, so their operator record
   * is unchanged.
   */
  private fun updateMemberStreamState(
    isAudioBanEvent: Boolean,
    operated: NERoomMember?,
    operator: NERoomMember?,
  ) {
    val disabledMic = mutableListOf<RoomMemberImpl>()
    val disabledCamera = mutableListOf<RoomMemberImpl>()

    roomData.uid2members.forEach { (key, value) ->
      if (isAudioBanEvent) {
        if (value.audioOn) {
          // 对所有用户关闭麦克风
          if (operated == null) {
            disabledMic.add(value)
            // A missing operator is recorded as an empty uuid.
            value.audioStateOperatorRecord.set(false, operator?.uuid ?: "")
            value.audioOn = false
          } else if (operated.uuid == key) {
            // 对特定用户关闭麦克风
            disabledMic.add(value)
            value.audioStateOperatorRecord.set(false, operator?.uuid ?: "")
            value.audioOn = false
          }
        }
      } else {
        if (value.videoOn) {
          // 对所有用户关闭摄像头
          if (operated == null) {
            disabledCamera.add(value)
            value.videoStateOperatorRecord.set(false, operator?.uuid ?: "")
            value.videoOn = false
          } else if (operated.uuid == key) {
            // 对特定用户关闭摄像头
            disabledCamera.add(value)
            value.videoStateOperatorRecord.set(false, operator?.uuid ?: "")
            value.videoOn = false
          }
        }
      }
    }
  }

  companion object {
    private val TAG = "RoomContext"
  }
}

/*
 * Manages a room's waiting room: host actions go to the repository, and server events are turned
 * into local state and listener calls. Each management method logs, builds an ApiEvent with its
 * parameters and launches the repository call with an ApiEventCallback wrapping the caller's
 * callback. Events from roomEventsFlow either update the local member's waiting-room state inline
 * or are posted to the registered listeners. roomInfoState holds the member count and the
 * enabled-on-entry flag. Getters read it synchronously, and a collector started in init pushes
 * every change onward. Member-count writes are ordered by each event's opNum, so a stale event
 * cannot overwrite a newer count.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomController
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomInfo
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomMember
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinWaitingRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveWaitingRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomAllMembersKickedEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomMemberAdmittedEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomMemberNameChangedEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomProperty
import com.netease.yunxin.kit.roomkit.impl.model.map
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.DeviceId
import com.netease.yunxin.kit.roomkit.impl.repository.WaitingRoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isSupported reports the constructor flag, and in this class the flag only short-circuits
 * getMyWaitingRoomState. The management calls below are launched whatever its value. shutdown and
 * localMember are internal so the collectors created in init can reach them.
 */
class WaitingRoomControllerImpl(
  private val roomData: RoomData,
  private val supported: Boolean,
  private val lifecycleScope: CoroutineScope,
  private val repository: WaitingRoomRepository,
  private val roomEventsFlow: Flow<RoomEvent>,
  private val roomApiReporter: InRoomReporter,
  internal val shutdown: (reason: NERoomEndReason) -> Unit
) : CoroutineRunner(lifecycleScope), NEWaitingRoomController, IDestroyable {

  override fun isSupported(): Boolean = supported

  private val roomUuid = roomData.roomUuid
  internal val localMember = roomData.localMember
  internal val listeners = ListenerRegistry<NEWaitingRoomListener>()

  /**
   * Holds the last opNum applied to the member count. 0 means none has been applied yet, so the
   * first sequenced event is always accepted.
   */
  private var curEventSequence: Long = 0L

  /**
   * memberCount starts at 0 until a join, leave or kick event updates it. The enabled flag and
   * background image are seeded from roomData's waiting-room state.
   */
  private val roomInfoState =
      MutableStateFlow(
          WaitingRoomInfoImpl(
              memberCount = 0,
              isEnabledOnEntry = roomData.waitingRoomState.enable,
              backgroundImage = roomData.waitingRoomState.backgroundImage
          ))

  init {
    RoomLog.api(TAG, "init: supported=${isSupported()}")
    // Every room event reaches handleWaitingRoomEvents on lifecycleScope, one at a time in flow
    // order, until the scope is cancelled or the flow completes.
    lifecycleScope.launch { roomEventsFlow.onEach { handleWaitingRoomEvents(it) }.collect() }
    // These collectors pass info updates and the local member's status changes to listeners for
    // the life of the scope; status 3 with a known reason also shuts the room down.
    lifecycleScope.launch { roomInfoState.collect(WaitingRoomInfoCollector(this@WaitingRoomControllerImpl)) }
    lifecycleScope.launch { localMember.myWaitingRoomState.collect(MyWaitingRoomStatusCollector(this@WaitingRoomControllerImpl)) }
  }

  override fun addListener(listener: NEWaitingRoomListener) {
    listeners.addListener(listener)
  }

  override fun removeListener(listener: NEWaitingRoomListener) {
    listeners.removeListener(listener)
  }

  override fun getWaitingRoomInfo(): NEWaitingRoomInfo {
    return roomInfoState.value
  }

  override fun isWaitingRoomEnabledOnEntry(): Boolean {
    return roomInfoState.value.isEnabledOnEntry
  }

  override fun enableWaitingRoomOnEntry(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "enableWaitingRoomOnEntry")
    val api = ApiEvent("enableWaitingRoomOnEntry")
    // ApiEventCallback is given the reporter, this ApiEvent and the caller's callback. The same
    // shape repeats in every management method below, differing only in the parameters recorded
    // and the repository call.
    launch(ApiEventCallback(roomApiReporter, api, callback)) {
      repository.enableWaitingRoomOnEntry(roomUuid)
    }
  }

  override fun disableWaitingRoomOnEntry(admitAll: Boolean, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "disableWaitingRoomOnEntry: admitAll=$admitAll")
    val api = ApiEvent("disableWaitingRoomOnEntry")
    api.addParam("admitAll", admitAll)
    launch(ApiEventCallback(roomApiReporter, api, callback)) {
      repository.disableWaitingRoomOnEntry(roomUuid, admitAll)
    }
  }

  override fun putInWaitingRoom(userUuid: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "putInWaitingRoom: userUuid=$userUuid")
    val api = ApiEvent("putInWaitingRoom")
    api.addParam("userUuid", userUuid)
    launch(ApiEventCallback(roomApiReporter, api, callback)) {
      repository.putInWaitingRoom(roomUuid, userUuid)
    }
  }

  override fun admitMember(userUuid: String, autoAdmit: Boolean, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "admitMember: userUuid=$userUuid, autoAdmit=$autoAdmit")
    val api = ApiEvent("admitMember")
    api.addParam("userUuid", userUuid)
    api.addParam("autoAdmit", autoAdmit)
    launch(ApiEventCallback(roomApiReporter, api, callback)) {
      repository.admitMember(roomUuid, userUuid, autoAdmit)
    }
  }

  override fun admitAllMembers(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "admitAllMembers")
    val api = ApiEvent("admitAllMembers")
    launch(ApiEventCallback(roomApiReporter, api, callback)) {
      repository.admitAllMembers(roomUuid)
    }
  }

  override fun expelMember(userUuid: String, disallowRejoin: Boolean, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "expelMember: userUuid=$userUuid, disallowRejoin=$disallowRejoin")
    val api = ApiEvent("expelMember")
    api.addParam("userUuid", userUuid)
    api.addParam("disallowRejoin", disallowRejoin)
    launch(ApiEventCallback(roomApiReporter, api, callback)) {
      repository.expelMember(roomUuid, userUuid, disallowRejoin)
    }
  }

  override fun expelAllMembers(disallowRejoin: Boolean, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "expelAllMembers: disallowRejoin=$disallowRejoin")
    val api = ApiEvent("expelAllMembers")
    api.addParam("disallowRejoin", disallowRejoin)
    launch(ApiEventCallback(roomApiReporter, api, callback)) {
      repository.expelAllMembers(roomUuid, disallowRejoin)
    }
  }

  override fun changeMemberName(userUuid: String, name: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "changeMemberName: uuid=$userUuid, name=$name")
    val api = ApiEvent("changeMemberName")
    api.addParam("userUuid", userUuid)
    api.addParam("name", name)
    launch(ApiEventCallback(roomApiReporter, api, callback)) {
      repository.changeMemberName(roomUuid, userUuid, name)
    }
  }

  override fun getMemberList(
    joinTime: Long,
    size: Int,
    asc: Boolean,
    callback: NECallback<List<NEWaitingRoomMember?>?>
  ) {
    RoomLog.api(TAG, "getMemberList: timestamp=$joinTime, size=$size, asc=$asc")
    val api = ApiEvent("getMemberList")
    api.addParam("joinTime", joinTime)
    api.addParam("size", size)
    api.addParam("asc", asc)
    // The fetched result is handed to MemberCountUpdater before MemberListMapper converts it, so
    // the callback receives the mapped list rather than the repository model.
    launch(ApiEventCallback(roomApiReporter, api, callback)) {
      repository
          .getMemberList(roomUuid, joinTime, size, asc)
          .onSuccessWithData(MemberCountUpdater(this@WaitingRoomControllerImpl))
          .map(MemberListMapper)
    }
  }

  /**
   * Set when a sync starts and cleared after all attempts finish. A call made while a sync is
   * running returns without launching a second one.
   */
  @Volatile private var gettingMyWaitingRoomState = false

  internal fun getMyWaitingRoomState() {
    if (!isSupported()) {
      return
    }
    if (!gettingMyWaitingRoomState) {
      gettingMyWaitingRoomState = true
      RoomLog.i(TAG, "Sync my waiting room state")
      launch {
        // The wait is retry seconds, so failing attempts one to three wait 0, 1000 and 2000 ms. A
        // failure with either of the two listed codes does not wait at all.
        repeat(3) { retry ->
          val result = repository.getMyState(roomUuid)
              .onSuccessWithData(MyWaitingRoomStateResultHandler(this@WaitingRoomControllerImpl))
          // Back off before the next attempt unless the error is 602003 or 1004
          if (!result.isSuccess && result.code != 602003 && result.code != 1004) {
            delay(retry * 1_000L)
          }
        }
        gettingMyWaitingRoomState = false
      }
    }
  }

  /**
   * The local member is identified only when both userUuid and deviceId match. The same account on
   * another device is therefore treated as a different member and reported to listeners.
   * Local-member changes are applied immediately, while listener notifications are deferred
   * through post.
   */
  internal suspend fun handleWaitingRoomEvents(event: RoomEvent) {
    when (event) {
      is MemberJoinWaitingRoomEvent -> {
        // Example: "TIMEOUT" maps to 4, and a null or unrecognised reason maps to -1.
        val reason = mapReasonStringToIntValue(event.detail.reason);
        if (event.detail.member.userUuid == localMember.userUuid && event.detail.member.deviceId == DeviceId.value) {
          // in waiting room
          localMember.updateMyWaitingRoomState(1, reason)
        } else {
          post {
            listeners.notifyListeners {
              WaitingRoomJoinNotifier(event, reason)(this)
            }
          }
        }

        // The count is refreshed whether or not the joiner is the local member, but only if opNum
        // is newer than the last one applied.
        updateRoomMemberCount(event.detail.opNum, event.detail.total)
      }

      is MemberLeaveWaitingRoomEvent -> {
        val userUuid = event.detail.member.userUuid
        val reason = mapReasonStringToIntValue(event.detail.reason)
        if (userUuid == localMember.userUuid && event.detail.member.deviceId == DeviceId.value) {
          // out of waiting room
          localMember.updateMyWaitingRoomState(3, reason)
        } else {
          post {
            listeners.notifyListeners {
              onMemberLeave(userUuid, mapReasonStringToIntValue(event.detail.reason))
            }
          }
        }

        updateRoomMemberCount(event.detail.opNum, event.detail.total)
      }

      is WaitingRoomAllMembersKickedEvent -> {
        // Whether the local member is affected is decided by isInWaitingRoom rather than by
        // matching a member. It is moved to state 3 with reason 6, the value
        // mapReasonStringToIntValue gives "REASON_ALL_KICK".
        if (localMember.isInWaitingRoom()) {
          // out of waiting room, reason "REASON_ALL_KICK"
          localMember.updateMyWaitingRoomState(3, 6)
        } else {
          post { listeners.notifyListeners { onAllMembersKicked() } }
        }

        // The total is set to 0 because everyone waiting has been removed. The write still goes
        // through the opNum ordering check.
        updateRoomMemberCount(event.detail.opNum, 0)
      }

      is WaitingRoomMemberAdmittedEvent -> {
        // Admission uses state 2 with reason -1. This branch does not touch the member count.
        if (event.detail.member.userUuid == localMember.userUuid && event.detail.member.deviceId == DeviceId.value) {
          // admitted into the room
          localMember.updateMyWaitingRoomState(2, -1)
        } else {
          post { listeners.notifyListeners { MemberAdmittedNotifier(event)(this) } }
        }
      }

      is WaitingRoomMemberNameChangedEvent -> {
        val member = event.detail.member
        // Only userUuid is compared here, unlike the other events, so the local name changes
        // whichever device the event names.
        if (localMember.userUuid == member.userUuid) {
          localMember.name = member.userName
        }
        // operatorBy stays null when the event has no operator member. Otherwise it is looked up
        // among the room's members by userUuid.
        var operatorBy: NERoomMember? = null
        event.detail.operatorMember?.let {
          operatorBy = roomData.getMember(it.userUuid)
        }
        post { listeners.notifyListeners { onMemberNameChanged(member.userUuid, member.userName, operatorBy) } }
      }

      else -> {}
    }
  }

  /**
   * The returned integers are the reason values passed to updateMyWaitingRoomState and to
   * listeners. Any null or unlisted string gives -1.
   */
  internal fun mapReasonStringToIntValue(reason: String?): Int {
    return when (reason) {
      "NORMAL" -> 0
      "PERMIT" -> 5
      "ADMIN_KICK" -> 3
      "SYS_KICK" -> 2
      "TIMEOUT" -> 4
      "MOVE_TO_WAITING_ROOM" -> 1
      "REASON_ALL_KICK" -> 6
      else -> -1
    }
  }

  /**
   * Only the enabled-on-entry flag is replaced. memberCount and backgroundImage are kept by copy,
   * and the new value then reaches the info collector started in init.
   */
  internal fun updateWaitingRoomState(state: WaitingRoomProperty) {
    roomInfoState.update { it.copy(isEnabledOnEntry = state.enable) }
  }

  /**
   * Example: with curEventSequence 5, seq 4 is ignored and seq 7 sets the count and advances the
   * sequence to 7. While curEventSequence is 0, any seq is accepted.
   */
  internal fun updateRoomMemberCount(seq: Long, memberCount: Int) {
    if(seq > curEventSequence || curEventSequence == 0L) {
      curEventSequence = seq
      roomInfoState.update { it.copy(memberCount = memberCount) }
    }
  }

  /**
   * Only the listener registry is emptied. Coroutines launched in init and by the API calls belong
   * to lifecycleScope and are not cancelled here.
   */
  override fun destroy() {
    listeners.clear()
  }

  companion object {
    private const val TAG = "WaitingRoomController"
  }
}

/*
 * Implements the seat controller for one room. Each public request logs the call and builds an
 * ApiEvent from its arguments. It then launches a coroutine through CoroutineRunner whose body
 * calls SeatRepository with this room's uuid. Incoming room events are collected on lifecycleScope
 * and routed through handleSeatEvents. That method drops events for other rooms and turns seat
 * actions, manager changes and seat list snapshots into calls on the registered
 * NESeatEventListener instances. The only mutable state is the listener registry and the last
 * accepted seat list timestamp; seat configuration is read from roomData.seatState on every query.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.service.NESeatController
import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener
import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.api.service.NESeatInvitationItem
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem
import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.ensureSupportedOrThrow
import com.netease.yunxin.kit.roomkit.impl.model.map
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomSeatProperty
import com.netease.yunxin.kit.roomkit.impl.model.SeatActionEvent
import com.netease.yunxin.kit.roomkit.impl.model.SeatItemChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.SeatManagerChangeEvent
import com.netease.yunxin.kit.roomkit.impl.repository.SeatRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * lifecycleScope is not kept as a field; it is used only in init to own the event collection, so
 * that collection ends with the scope rather than with destroy.
 */
internal class SeatControllerImpl(
  private val roomUuid: String,
  private val roomData: RoomData,
  lifecycleScope: CoroutineScope,
  private val repository: SeatRepository,
  private val roomEventsFlow: Flow<RoomEvent>,
  private val roomApiReporter: InRoomReporter
) : CoroutineRunner(), NESeatController, IDestroyable {

  companion object {
    private const val TAG = "SeatController"
  }

  /**
   * Timestamp of the last seat list snapshot delivered to listeners. Because it starts at 0, the
   * first snapshot must carry a timestamp above 0 to be delivered.
   */
  private var seatListChangeTimestamp = 0L

  /**
   * Every listener callback below is dispatched through this registry, and destroy empties it.
   */
  private val listeners = ListenerRegistry<NESeatEventListener>()

  /**
   * Logging runs before the support check, so the count and both modes are logged as 0 when
   * roomData.seatState is null.
   */
  init {
    RoomLog.api(
            TAG,
            "init: supported=${isSupported()}, count=${getSeatCount()}, " +
                    "requestApprovalMode=${getSeatRequestApprovalMode()}, invitationConfirmMode=${getSeatInvitationConfirmMode()}"
    )
    // Support is checked once, at construction. If seatState is missing or not initialised here,
    // no collection starts and handleSeatEvents runs only when called directly.
    if (isSupported()) {
      // onEach plus collect keeps handling events in flow order for as long as the flow emits and
      // lifecycleScope stays active.
      lifecycleScope.launch { roomEventsFlow.onEach { handleSeatEvents(it) }.collect() }
    }
  }

  /**
   * Invites a user without a seat index or exclusive flag; both are passed as null, leaving the
   * choice to the repository call.
   */
  override fun sendSeatInvitation(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "sendSeatInvitation: user=$user")
    val apiEvent = ApiEvent("sendSeatInvitation").apply { addParam("user", user) }
    // Each request below follows this pattern: the repository call runs inside
    // CoroutineRunner.launch, and its outcome goes to an ApiEventCallback built from
    // roomApiReporter, this apiEvent and the caller's callback.
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.sendSeatInvitation(roomUuid, null, user, null)
    }
  }

  /**
   * Submits a request with no seat index, exclusive false and no ext. The overloads below differ
   * only in which of these they supply; for example, submitSeatRequest(2, callback) sends index 2
   * and false.
   */
  override fun submitSeatRequest(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "submitSeatRequest")
    val apiEvent = ApiEvent("submitSeatRequest")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.submitSeatRequest(roomUuid, null, false, null)
    }
  }

  /**
   * Same as the request without arguments, but it forwards ext to the repository and records it in
   * the report event.
   */
  override fun submitSeatRequest(ext: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "submitSeatRequest")
    val apiEvent = ApiEvent("submitSeatRequest").apply { addParam("ext", ext) }

    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.submitSeatRequest(roomUuid, null, false, ext)
    }
  }

  override fun sendSeatInvitation(seatIndex: Int, user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "sendSeatInvitation: seatIndex=$seatIndex, user=$user")
    val apiEvent =
      ApiEvent("sendSeatInvitation").apply {
        addParam("seatIndex", seatIndex)
        addParam("user", user)
      }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.sendSeatInvitation(roomUuid, seatIndex, user, null)
    }
  }

  override fun submitSeatRequest(seatIndex: Int, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "submitSeatRequest: seatIndex=$seatIndex")
    val apiEvent = ApiEvent("submitSeatRequest").apply { addParam("seatIndex", seatIndex) }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      // Unlike the ext overloads, this call omits the fourth repository argument, so it relies on
      // whatever SeatRepository.submitSeatRequest uses when ext is not given.
      repository.submitSeatRequest(roomUuid, seatIndex, false)
    }
  }

  /**
   * The exclusive flag is reported and forwarded unchanged, whereas the two-argument invite passes
   * null for it instead of false.
   */
  override fun sendSeatInvitation(
          seatIndex: Int,
          exclusive: Boolean,
          user: String,
          callback: NECallback<Unit>
  ) {
    RoomLog.api(TAG, "sendSeatInvitation: seatIndex=$seatIndex  exclusive=$exclusive user=$user")
    val apiEvent =
      ApiEvent("sendSeatInvitation").apply {
        addParam("seatIndex", seatIndex)
        addParam("exclusive", exclusive)
        addParam("user", user)
      }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.sendSeatInvitation(roomUuid, seatIndex, user, exclusive)
    }
  }

  override fun submitSeatRequest(seatIndex: Int, ext: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "submitSeatRequest: seatIndex=$seatIndex")
    val apiEvent =
      ApiEvent("submitSeatRequest").apply {
        addParam("seatIndex", seatIndex)
        addParam("ext", ext)
      }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.submitSeatRequest(roomUuid, seatIndex, false, ext)
    }
  }

  /**
   * Only the overloads that take exclusive pass a caller value for it; every other submit variant
   * sends false.
   */
  override fun submitSeatRequest(seatIndex: Int, exclusive: Boolean, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "submitSeatRequest: seatIndex=$seatIndex, exclusive=$exclusive")
    val apiEvent =
            ApiEvent("submitSeatRequest").apply {
              addParam("seatIndex", seatIndex)
              addParam("exclusive", exclusive)
            }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.submitSeatRequest(roomUuid, seatIndex, exclusive)
    }
  }

  override fun submitSeatRequest(
          seatIndex: Int,
          exclusive: Boolean,
          ext: String,
          callback: NECallback<Unit>
  ) {
    RoomLog.api(TAG, "submitSeatRequest: seatIndex=$seatIndex, exclusive=$exclusive")
    val apiEvent = ApiEvent("submitSeatRequest").apply {
      addParam("seatIndex", seatIndex)
      addParam("exclusive", exclusive)
      addParam("ext", ext)
    }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.submitSeatRequest(roomUuid, seatIndex, exclusive, ext)
    }
  }

  // Maps a seat action command code to a readable name for logging
  private fun eventCmd2EventName(cmd: Int): String =
    when (cmd) {
      110 -> "SEAT_REQUEST_APPROVED"
      112 -> "SEAT_INVITATION_CANCELLED"
      113 -> "SEAT_REQUEST_REJECTED"
      114 -> "SEAT_KICKED"
      115 -> "SEAT_REQUEST_SUBMITTED"
      116 -> "SEAT_REQUEST_CANCELLED"
      117 -> "SEAT_INVITATION_REJECTED"
      118 -> "SEAT_INVITATION_ACCEPTED"
      119 -> "SEAT_LEAVE"
      122 -> "SEAT_INVITATION_RECEIVED"
      else -> "UNKNOWN"
    }

  /**
   * All seat configuration reads go through here. A null seatState makes each getter below fall
   * back to 0 and makes isSupported return false.
   */
  private fun getRoomSeatProperty(): RoomSeatProperty? = roomData.seatState

  private fun getSeatCount(): Int = getRoomSeatProperty()?.seatCount ?: 0

  private fun getSeatInvitationConfirmMode(): Int = getRoomSeatProperty()?.inviteMode ?: 0

  private fun getSeatRequestApprovalMode(): Int = getRoomSeatProperty()?.applyMode ?: 0

  /**
   * Unpacks one seat action and forwards it to listeners according to the command codes named in
   * eventCmd2EventName. A code not listed in the when below is still logged, but it reaches no
   * listener.
   */
  private fun handleSeatActionEvent(event: SeatActionEvent) {
    val index = event.data.seatUser.seatIndex
    val user = event.data.seatUser.userUuid
    val operator = event.data.operatorUser.userUuid
    // A missing autoAgree counts as manual, so listeners receive false rather than null.
    val isAuto = event.data.autoAgree ?: false
    // ext may be null; it is passed as is to the listener overloads that take it.
    val ext = event.data?.seatUser?.ext

    RoomLog.api(
      TAG,
      "handle seat action event: ${eventCmd2EventName(event.cmd)}" +
              "[index=$index, user=$user, operator=$operator, isAuto=$isAuto]"
    )
    when (event.cmd) {
      119 -> listeners.notifyListeners { onSeatLeave(index, user) }
      114 -> listeners.notifyListeners { onSeatKicked(index, user, operator) }
      122 -> listeners.notifyListeners { onSeatInvitationReceived(index, user, operator) }
      112 ->
              listeners.notifyListeners { onSeatInvitationCancelled(index, user, operator) }
      117 ->
              listeners.notifyListeners { onSeatInvitationRejected(index, operator) }
      118 ->
              listeners.notifyListeners { onSeatInvitationAccepted(index, operator, isAuto) }
      // Submit, cancel, reject and approve each notify twice, once without ext and once with it. A
      // listener that implements both overloads therefore sees the same action two times.
      115 -> {
        listeners.notifyListeners { onSeatRequestSubmitted(index, user) }
        listeners.notifyListeners { onSeatRequestSubmitted(index, user, ext) }
      }
      116 -> {
        listeners.notifyListeners { onSeatRequestCancelled(index, user) }
        listeners.notifyListeners { onSeatRequestCancelled(index, user, ext) }
      }
      113 -> {
        listeners.notifyListeners { onSeatRequestRejected(index, user, operator) }
        listeners.notifyListeners { onSeatRequestRejected(index, user, operator, ext) }
      }
      110 -> {
        listeners.notifyListeners { onSeatRequestApproved(index, user, operator, isAuto) }
        listeners.notifyListeners { onSeatRequestApproved(index, user, operator, isAuto, ext) }
      }
    }
  }

  /**
   * Entry point for room events. Every branch compares the event's room uuid with roomUuid and
   * ignores events for other rooms, and event types not matched here are ignored too.
   */
  internal fun handleSeatEvents(event: RoomEvent) {
    when (event) {
      is SeatActionEvent -> {
        // For seat actions, the room check reads the uuid on seatUser, not on data itself.
        event.data.seatUser.uuid.takeIf { it == roomUuid }?.let { handleSeatActionEvent(event) }
      }
      is SeatManagerChangeEvent -> {
        event.data.uuid.takeIf { it == roomUuid }?.let {
          // Each manager change carries one user, wrapped in a single-element list to fit the
          // listener signature.
          val managers = listOf(event.data.userUuid)
          val isAdd = event.isAdd
          listeners.notifyListeners {
            if (isAdd) onSeatManagerAdded(managers) else onSeatManagerRemoved(managers)
          }
        }
      }
      is SeatItemChangeEvent -> {
        event.data.uuid.takeIf { it == roomUuid }?.let {
          // Out-of-order or repeated snapshots are dropped. After a snapshot stamped 200, later
          // events stamped 150 or 200 return here, and only 201 or higher is delivered. The return
          // exits handleSeatEvents, not just the let block.
          if (event.timestamp <= seatListChangeTimestamp) {
            return
          }
          // Stored before mapping, so the next event is compared against this snapshot's
          // timestamp.
          seatListChangeTimestamp = event.timestamp
          // Each server seat entry becomes an NESeatItem in the same order, and an absent
          // onSeatType becomes -1.
          val seatItems =
            event.data.seatList.map {
              NESeatItem(
                it.seatIndex,
                it.status,
                it.userUuid,
                it.userName,
                it.icon,
                it.onSeatType ?: -1,
                it.updated,
                it.ext
              )
            }
          // Listeners receive the whole list each time, not only the changed seats.
          listeners.notifyListeners { onSeatListChanged(seatItems) }
        }
      }
      else -> return
    }
  }

  /**
   * Accepts the pending invitation for the current user. No user or index is sent; only the room
   * uuid goes to the repository.
   */
  override fun acceptSeatInvitation(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "acceptSeatInvitation")
    val apiEvent = ApiEvent("acceptSeatInvitation")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.acceptSeatInvitation(roomUuid)
    }
  }

  override fun addManager(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "addManager: user=$user")
    val apiEvent = ApiEvent("addManager").apply { addParam("user", user) }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.addManager(roomUuid, user)
    }
  }

  override fun addSeatListener(listener: NESeatEventListener) {
    listeners.addListener(listener)
  }

  override fun approveSeatRequest(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "approveSeatRequest: user=$user")
    val apiEvent = ApiEvent("approveSeatRequest").apply { addParam("user", user) }

    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.approveSeatRequest(roomUuid, user)
    }
  }

  /**
   * Override of CoroutineRunner's hook whose only work is ensureSupportedOrThrow, so wherever the
   * runner invokes it, a room without initialised seats throws instead of proceeding.
   */
  override fun beforeLaunchAction() {
    ensureSupportedOrThrow()
  }

  override fun cancelSeatInvitation(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "cancelSeatInvitation: user=$user")
    val apiEvent = ApiEvent("cancelSeatInvitation").apply { addParam("user", user) }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.cancelSeatInvitation(roomUuid, user)
    }
  }

  override fun cancelSeatRequest(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "cancelSeatRequest")
    val apiEvent = ApiEvent("cancelSeatRequest")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.cancelSeatRequest(roomUuid)
    }
  }

  override fun changeSeatIndex(seatIndex: Int, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "changeSeatIndex: seatIndex=$seatIndex")
    val apiEvent = ApiEvent("changeSeatIndex").apply { addParam("seatIndex", seatIndex) }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.changeSeatIndex(roomUuid, seatIndex)
    }
  }

  override fun closeSeats(seatIndices: List<Int>, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "closeSeat: seatIndices=$seatIndices")
    val apiEvent = ApiEvent("closeSeats").apply { addParam("seatIndices", seatIndices) }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.closeSeat(roomUuid, seatIndices)
    }
  }

  /**
   * Only the listener registry is cleared. The flow collection started in init is left to
   * lifecycleScope, so events may still be handled but reach no listener.
   */
  override fun destroy() {
    RoomLog.api(TAG, "destroy")
    listeners.clear()
  }

  override fun getSeatInfo(callback: NECallback<NESeatInfo>) {
    RoomLog.api(TAG, "getSeatInfo")
    val apiEvent = ApiEvent("getSeatInfo")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      // The repository result is converted with SeatInfoMapper through the model map extension
      // before reaching the callback as NESeatInfo. The invitation and request list getters below
      // follow the same shape with their own mappers.
      repository.getSeatInfo(roomUuid).map(SeatInfoMapper)
    }
  }

  override fun getSeatInvitationList(callback: NECallback<List<NESeatInvitationItem>>) {
    RoomLog.api(TAG, "getSeatInvitationList")
    val apiEvent = ApiEvent("getSeatInvitationList")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.getSeatInvitationList(roomUuid).map(SeatInvitationListMapper)
    }
  }

  override fun getSeatRequestList(callback: NECallback<List<NESeatRequestItem>>) {
    RoomLog.api(TAG, "getSeatRequestList")
    val apiEvent = ApiEvent("getSeatRequestList")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.getSeatRequestList(roomUuid).map(SeatRequestListMapper)
    }
  }

  /**
   * Delivers a seat list built elsewhere straight to listeners. It skips the timestamp check in
   * handleSeatEvents and leaves seatListChangeTimestamp unchanged.
   */
  fun handleSeatListItemChanged(seatItems: List<NESeatItem>) {
    listeners.notifyListeners { onSeatListChanged(seatItems) }
  }

  /**
   * True only when seatState exists and its init flag is exactly true; init also uses this to
   * decide whether to collect events.
   */
  override fun isSupported(): Boolean = getRoomSeatProperty()?.init == true

  override fun kickSeat(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "kickSeat: user=${user}")
    val apiEvent = ApiEvent("kickSeat")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      // Kicks by user only, passing null as the repository's second argument; the report event
      // here records no parameters.
      repository.kickSeat(roomUuid, null, user)
    }
  }

  override fun leaveSeat(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "leaveSeat")
    val apiEvent = ApiEvent("leaveSeat")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.leaveSeat(roomUuid)
    }
  }

  override fun openSeats(seatIndices: List<Int>, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "openSeat: seatIndices=$seatIndices")
    val apiEvent = ApiEvent("openSeats").apply { addParam("seatIndices", seatIndices) }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      // The whole list of indices goes to the repository in one call, with no check for duplicates
      // or an empty list.
      repository.openSeat(roomUuid, seatIndices)
    }
  }

  override fun rejectSeatInvitation(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "rejectSeatInvitation")
    val apiEvent = ApiEvent("rejectSeatInvitation")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.rejectSeatInvitation(roomUuid)
    }
  }

  override fun rejectSeatRequest(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "rejectSeatRequest: user=$user")
    val apiEvent = ApiEvent("rejectSeatRequest").apply { addParam("user", user) }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.rejectSeatRequest(roomUuid, user)
    }
  }

  override fun removeManager(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "removeManager: user=$user")
    val apiEvent = ApiEvent("removeManager").apply { addParam("user", user) }
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.removeManager(roomUuid, user)
    }
  }

  override fun removeSeatListener(listener: NESeatEventListener) {
    listeners.removeListener(listener)
  }
}

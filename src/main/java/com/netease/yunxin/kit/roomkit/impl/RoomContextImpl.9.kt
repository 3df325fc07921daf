package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListener
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RtcStatsHelper

/**
 * Room context bound to one roomUuid; every operation below sends this uuid with its request. Each
 * operation runs inside launch, so the method returns at once and its outcome reaches the callback
 * when one is passed.
 */
class RoomContextImpl(
  /** 房间Uuid */
  override val roomUuid: String,
  override var roomName: String,
  var roomExt: String?
) : NERoomContext, CoroutineRunner() {

  /**
   * Stays null until RTC stats are set up; removing a stats listener before then does nothing.
   */
  private var rtcStatsHelper: RtcStatsHelper? = null

  /**
   * Must be initialized before unlockRoom, updateMemberProperty or updateRoomProperty are called,
   * or accessing it throws UninitializedPropertyAccessException.
   */
  private lateinit var roomApiReporter: InRoomReporter

  var rtcStartTime: Long = 0

  private val roomListenerRegistry = ListenerRegistry<NERoomListener>()

  override fun removeFromBlacklist(
    userUuid: String,
    notifyExt: String?,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG,"removeFromBlacklist userUuid = $userUuid,notifyExt = $notifyExt,callback = $callback")
    launch(callback) {
      roomRepository
        .removeFromBlacklist(roomUuid, userUuid, notifyExt)
    }
  }

  override fun removeRoomListener(listener: NERoomListener) {
    roomListenerRegistry.removeListener(listener)
  }

  override fun removeRtcStatsListener(listener: NERoomRtcStatsListener) {
    RoomLog.api(TAG,"removeRtcStatsListener,listener:$listener")
    rtcStatsHelper?.removeRtcStatsListener(listener)
  }

  override fun startCloudRecord(callback: NECallback<Unit>) {
    launch(callback) {
      // Cloud recording is toggled through the same state update; "open" starts it and "close"
      // stops it.
      roomRepository.updateCloudRecordState(
        roomUuid = roomUuid, state = "open"
      )
    }
  }

  override fun stopCloudRecord(callback: NECallback<Unit>) {
    launch(callback) {
      roomRepository.updateCloudRecordState(
        roomUuid = roomUuid, state = "close"
      )
    }
  }

  override fun unbanRoomAudio(
    notifyExt: String?, callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG,"unbanRoomAudio ,notifyExt = $notifyExt,callback = $callback")
    launch(callback) {
      // Only the audio flag is set, so chat and video bans keep their current state.
      roomRepository.cancelMuteRoom(
        roomUuid = roomUuid, audio = true, notifyExt = notifyExt
      )
    }
  }

  override fun unbanRoomChat(
    notifyExt: String?, callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG,"unbanRoomChat notifyExt = $notifyExt,callback = $callback")
    launch(callback) {
      roomRepository.cancelMuteRoom(
        roomUuid = roomUuid, chat = true, notifyExt = notifyExt
      )
    }
  }

  override fun unbanRoomVideo(
    notifyExt: String?, callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG,"unbanRoomVideo ,notifyExt = $notifyExt,callback = $callback")
    launch(callback) {
      roomRepository.cancelMuteRoom(
        roomUuid = roomUuid, video = true, notifyExt = notifyExt
      )
    }
  }


  override fun unlockRoom(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "unlock room")
    val event = ApiEvent("unlockRoom")
    // ApiEventCallback is given the reporter and event along with the caller's callback, so the
    // unlock call is reported as an ApiEvent.
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // Unlocking deletes the "lock" room property.
      roomRepository.deleteRoomProperty(roomUuid, "lock")
    }
  }

  override fun updateMemberProperty(
    userUuid: String,
    key: String,
    value: String,
    callback: NECallback<Unit>
  ) {
    RoomLog.api(TAG, "updateMemberProperty: $userUuid $key $value")
    val event = ApiEvent("updateMemberProperty")
    event.addParam("userUuid", userUuid)
    event.addParam("key", key)
    event.addParam("value", value)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // The value is wrapped as {"value": value} instead of being sent as a bare string.
      roomRepository.updateMemberProperty(
        roomUuid, userUuid, key, mapOf("value" to value)
      )
    }
  }

  override fun updateRoomProperty(
    key: String,
    value: String,
    associatedUserUuid: String?,
    callback: NECallback<Unit>
  ) {
    RoomLog.api(TAG, "updateRoomProperty: $key $value $associatedUserUuid")
    val event = ApiEvent("updateRoomProperty")
    event.addParam("key", key)
    event.addParam("value", value)
    // associatedUserUuid may be null and is still added to the event as a parameter.
    event.addParam("associatedUserUuid", associatedUserUuid)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.updateRoomProperty(
        roomUuid,
        key,
        mapOf("value" to value),
        associatedUserUuid
      )
    }
  }

  companion object {
    private const val TAG = "RoomContext"
  }
}

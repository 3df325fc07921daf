package com.netease.yunxin.kit.roomkit.impl.rtc

import android.content.Intent
import android.media.projection.MediaProjection
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEEncryptionMode
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.Job

internal class RtcControllerImpl : PreviewControllerImpl(), NERoomRtcController, IDestroyable {
  val roomUuid: String
  val roomData: RoomData
  val retrofitRoomService: RoomRepository
  private val roomApiReporter: InRoomReporter
  private val agentUser: String?

  private var rtcCallback: NERtcCallbackEx? = null

  private var videoEnabled: Boolean = false
  var audioEnabled: Boolean = false

  private var syncAudioConnectStateJob: Job? = null

  var joinRtcChannelCallback: IntervalEventCallback<Unit>? = null

  override fun banMemberAudio(
    userUuid: String,
    duration: Long,
    notifyExt: String?,
    callback: NECallback<in Unit>?
  ) {
    RoomLog.api(
      "RtcControllerImpl",
      "banMemberAudio userUuid=$userUuid, duration=$duration, notifyExt=$notifyExt\uff0ccallback=$callback"
    )
    launch(callback) {
      // In muteMember only the audio flag is true and the video flag is null, so the ban touches
      // audio alone; duration and notifyExt are passed through unchanged.
      retrofitRoomService.muteMember(
        roomData.roomUuid,
        userUuid,
        null,
        true,
        null,
        duration,
        notifyExt
      )
    }
  }

  override fun banMemberVideo(
    userUuid: String,
    duration: Long,
    notifyExt: String?,
    callback: NECallback<in Unit>?
  ) {
    RoomLog.api(
      "RtcControllerImpl",
      "banMemberVideo userUuid=$userUuid, duration=$duration, notifyExt=$notifyExt\uff0ccallback=$callback"
    )
    launch(callback) {
      // Same call as banMemberAudio with the audio and video flag positions swapped, so only video
      // is banned.
      retrofitRoomService.muteMember(
        roomData.roomUuid,
        userUuid,
        null,
        null,
        true,
        duration,
        notifyExt
      )
    }
  }

  /**
   * Teardown order: the listener is removed first so no RTC callbacks arrive while local audio and
   * video are switched off and the repository is released for this room.
   */
  override fun destroy() {
    RoomLog.api("RtcControllerImpl", "destroy")
    joinRtcChannelCallback = null
    val rtcRepository = getRtcRepository()
    rtcCallback?.let { rtcRepository.removeListener(it) }
    rtcRepository.releaseLocalVideoRender()
    // Local audio and video are disabled only if this controller recorded them as enabled.
    if (audioEnabled) {
      rtcRepository.enableLocalAudio(false)
    }
    if (videoEnabled) {
      rtcRepository.enableLocalVideo(false)
    }
    rtcRepository.release(roomUuid)
    // The mute state sync jobs are cancelled after the release.
    cancelSyncAudioMuteStateJob()
    cancelSyncVideoMuteStateJob()
  }

  override fun disableEarBack(): Int {
    RoomLog.api("RtcControllerImpl", "disableEarBack")
    val apiEvent = ApiEvent("disableEarBack")
    // Volume 0 is passed with false because the call needs a volume even when ear back is being
    // turned off.
    val result = getRtcRepository().enableEarBack(false, 0)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun disableEncryption(): Int {
    RoomLog.api("RtcControllerImpl", "disableEncryption")
    return handleResult(getRtcRepository().disableEncryption())
  }

  override fun disableLocalSubStreamAudio(): Int {
    RoomLog.api("RtcControllerImpl", "disableLocalSubStreamAudio")
    // The event is reported under the name "enableLocalSubStreamAudio" for both enabling and
    // disabling; only the false argument tells them apart.
    val apiEvent = ApiEvent("enableLocalSubStreamAudio")
    val result = getRtcRepository().enableLocalSubStreamAudio(false)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun disconnectMyAudio(callback: NECallback<in Unit>?) {
    RoomLog.api("RtcControllerImpl", "disconnectMyAudio")
    val refCallback = ApiEventCallback(
      roomApiReporter,
      ApiEvent("disconnectMyAudio"),
      callback
    )
    // With an agent user, disconnecting is a server-side member property update on that agent; the
    // local RTC audio and local member state are left untouched.
    if (agentUser != null) {
      launch(refCallback) {
        val result = retrofitRoomService.updateMemberProperty(
          roomUuid,
          agentUser,
          "audioDisconnected",
          mapOf("value" to 1)
        )
        RoomLog.i("RtcControllerImpl", "disconnectAudioAsAgent: result=${result.toShortString()}")
        result
      }
    } else {
      // Without an agent, the callback is passed to no launch, so it is reported only through the
      // post at the end; if checkInRtcChannelOrThrow throws, the onResult(0) below is never
      // reached.
      launch {
        checkInRtcChannelOrThrow()
        // The local member is marked disconnected before the RTC call, so the sync job started
        // below reads the new state.
        roomData.localMember.setAudioConnected(false)
        rtcDisconnectAudio()
        // Any earlier sync job is cancelled first so only one job keeps the audio connect state in
        // step.
        cancelSyncAudioConnectStateJob()
        syncAudioConnectStateJob =
          launchSyncMuteStateJob("audio connect") {
            syncAudioConnectState()
          }
        // The success result is posted rather than called inline, so the caller gets it through
        // post and not directly from the launched block.
        post {
          refCallback.onResult(0, "", Unit)
        }
      }
    }
  }

  override fun enableAudioAINS(enable: Boolean): Int {
    RoomLog.api("RtcControllerImpl", "enableAudioAINS: $enable")
    val apiEvent = ApiEvent("enableAudioAINS")
    apiEvent.addParam("enable", enable)
    // Unlike the other wrappers, the RTC return value is ignored here: a supported call always
    // reports and returns 0, an unsupported one -1.
    val result = if (isSupported()) {
      getRtcRepository().enableAudioAINS(enable)
      apiEvent.setResult(0)
      roomApiReporter.reportEvent(apiEvent)
      0
    } else {
      apiEvent.setResult(-1)
      roomApiReporter.reportEvent(apiEvent)
      -1
    }
    return result
  }

  override fun enableEarBack(volume: Int): Int {
    RoomLog.api("RtcControllerImpl", "enableEarBack: volume=$volume")
    val apiEvent = ApiEvent("enableEarBack")
    apiEvent.addParam("volume", volume)
    val result = getRtcRepository().enableEarBack(true, volume)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun enableEncryption(
    gmEncryptKey: String,
    encryptionMode: NEEncryptionMode
  ): Int {
    // The encryption key is deliberately kept out of both the log line and the reported event
    // parameters; only the mode is recorded.
    RoomLog.api("RtcControllerImpl", "enableEncryption: encryptionMode=$encryptionMode")
    val apiEvent = ApiEvent("enableEncryption")
    apiEvent.addParam("encryptionMode", encryptionMode)
    val result = getRtcRepository().enableEncryption(gmEncryptKey, encryptionMode)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun enableLocalSubStreamAudio(): Int {
    RoomLog.api("RtcControllerImpl", "enableLocalSubStreamAudio")
    val apiEvent = ApiEvent("enableLocalSubStreamAudio")
    val result = getRtcRepository().enableLocalSubStreamAudio(true)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun enableLoopbackRecording(
    enable: Boolean,
    mediaProjectionResultIntent: Intent?,
    mediaProjectionCallback: MediaProjection.Callback?
  ): Int {
    RoomLog.api("RtcControllerImpl", "enableLoopbackRecording: enable=$enable")
    val apiEvent = ApiEvent("enableLoopbackRecording")
    apiEvent.addParam("enable", enable)
    // Loopback recording needs local audio capture, so audio is turned on first and the call fails
    // with -1 if audioEnabled is still false afterwards.
    if (enable) {
      // 屏幕共享混音(录制本地声音)需要开启本地音频采集
      enableLocalAudio()
      if (!audioEnabled) {
        RoomLog.i("RtcControllerImpl", "enable local audio failed for loopback recording")
        apiEvent.setResult(-1)
        roomApiReporter.reportEvent(apiEvent)
        return -1
      }
    }
    val result = handleResult(
      getRtcRepository().enableLoopbackRecording(
        enable,
        mediaProjectionResultIntent,
        mediaProjectionCallback
      )
    )
    RoomLog.i("RtcControllerImpl", "enableLoopbackRecording: enable=$enable, result=$result")
    // Audio publishing for the share follows the loopback state only when the RTC call returned 0;
    // on failure the previous publish setting stays.
    if (result == 0) {
      setEnableAudioPubForAudioShare(enable)
    }
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return result
  }

  override fun enableMediaPub(mediaType: Int, enable: Boolean): Int {
    RoomLog.api("RtcControllerImpl", "enableMediaPub: $mediaType $enable")
    return handleResult(getRtcRepository().enableMediaPub(mediaType, enable))
  }

  override fun getAudioBannedMembers(callback: NECallback<in List<NERoomMember>>) {
    RoomLog.api("RtcControllerImpl", "getAudioBannedMembers callback=$callback")
    launch {
      // An unsupported feature is reported through CallbackExt, while a missing room context calls
      // the callback directly with -1 and an empty list.
      if (isSupported()) {
        val roomContext = NERoomKit.getInstance().getService(NERoomService::class.java)
          .getRoomContext(roomUuid)
        if (roomContext == null) {
          callback.onResult(-1, "roomContext is null", mutableListOf())
        } else {
          val list = mutableListOf<NERoomMember>()
          roomContext.remoteMembers.forEach {
            if (it.isAudioBanned) {
              list.add(it)
            }
          }
          // The local member is checked separately from remoteMembers, so a banned local member is
          // always last in the list.
          if (roomContext.localMember.isAudioBanned) {
            list.add(roomContext.localMember)
          }
          callback.onResult(0, "", list)
        }
      } else {
        CallbackExt.onResult(callback, -1, "Feature unsupported")
      }
    }
  }

  override fun getAudioMixingCurrentPosition(): Long {
    RoomLog.api("RtcControllerImpl", "getAudioMixingCurrentPosition")
    return getRtcRepository().getAudioMixingCurrentPosition()
  }

  override fun getAudioMixingPitch(): Int {
    RoomLog.api("RtcControllerImpl", "getAudioMixingPitch")
    return getRtcRepository().getAudioMixingPitch()
  }

  override fun getEffectCurrentPositionWithId(effectId: Int): Long {
    RoomLog.api("RtcControllerImpl", "getEffectCurrentPositionWithId: effectId=$effectId")
    return getRtcRepository().getEffectCurrentPositionWithId(effectId)
  }

  override fun getEffectDurationWithId(effectId: Int): Long {
    RoomLog.api("RtcControllerImpl", "getEffectDurationWithId: effectId=$effectId")
    return getRtcRepository().getEffectDurationWithId(effectId)
  }

  override fun getEffectPitch(effectId: Int): Int {
    RoomLog.api("RtcControllerImpl", "getEffectPitch: effectId=$effectId")
    return getRtcRepository().getEffectPitch(effectId)
  }

}

package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.addCommonParams
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.PermissionStreams
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.setResult
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import kotlinx.coroutines.Job

class RtcControllerImpl : PreviewControllerImpl(), NERoomRtcController, IDestroyable {
  private lateinit var userUuid: String
  private lateinit var roomUuid: String
  private var rtcUid: String? = null

  private var syncVideoMuteStateJob: Job? = null
  private lateinit var roomApiReporter: InRoomReporter
  private lateinit var roomData: RoomData
  private lateinit var retrofitRoomService: RoomRepository
  private var agentUser: String? = null
  private var lastRtcErrorCode = 0

  private lateinit var joinResult: JoinRoomResult

  /**
   * -1 means the user never set a volume; restore then falls back to the default of 100.
   */
  private var userSetRecordingSignalVolume = -1
  private var userSetPlaybackSignalVolume = -1

  override fun adjustPlaybackSignalVolume(volume: Int): Int {
    RoomLog.api("RtcControllerImpl", "adjustPlaybackSignalVolume: volume=$volume")
    // While audio is disconnected the value is only stored, after a range check of 0..400, so it
    // can be applied when audio reconnects; 0 is returned without touching RTC.
    if (!roomData.localMember.isAudioConnected) {
      return if (volume in 0..400) {
        userSetPlaybackSignalVolume = volume
        0
      } else {
        -1
      }
    }
    val code = rtcRepository.adjustPlaybackSignalVolume(volume)
    // The stored volume changes only when RTC accepted it, so a later restore never reapplies a
    // rejected value.
    if (code == 0) {
      userSetPlaybackSignalVolume = volume
    }
    return code
  }

  override fun adjustRecordingSignalVolume(volume: Int): Int {
    RoomLog.api("RtcControllerImpl", "adjustRecordingSignalVolume: volume=$volume")
    // Recording volume is also deferred while the microphone is off, because applying it then
    // would make audio audible from a muted member.
    if (!roomData.localMember.isAudioOn || !roomData.localMember.isAudioConnected) {
      return if (volume in 0..400) {
        userSetRecordingSignalVolume = volume
        0
      } else {
        -1
      }
    }
    val code = rtcRepository.adjustRecordingSignalVolume(volume)
    if (code == 0) {
      userSetRecordingSignalVolume = volume
    }
    return code
  }

  override fun adjustUserPlaybackSignalVolume(userUuid: String, volume: Int): Int {
    RoomLog.api("RtcControllerImpl", "adjustUserPlaybackSignalVolume,uid:$userUuid")
    // Returns -1 when the member is unknown or has no numeric RTC uid.
    val uid =
        (roomData.uid2members[userUuid] as RoomMemberImpl?)?.rtcUid?.toLongOrNull()
            ?: return -1
    return handleResult(rtcRepository.adjustUserPlaybackSignalVolume(uid, volume))
  }

  internal fun adjustLoopBackRecordingSignalVolume(volume: Int): Int {
    RoomLog.i("RtcControllerImpl", "adjustLoopBackRecordingSignalVolume: volume=$volume")
    return handleResult(rtcRepository.adjustLoopBackRecordingSignalVolume(volume))
  }

  private fun needCheckAudioPermission(streams: PermissionStreams): Boolean {
    return !streams.audio.roles.isNullOrEmpty()
  }

  private fun needCheckVideoPermission(streams: PermissionStreams): Boolean {
    return !streams.video?.roles.isNullOrEmpty()
  }

  private fun needCheckSubVideoPermission(streams: PermissionStreams): Boolean {
    return !streams.subVideo?.roles.isNullOrEmpty()
  }

  private fun newMuteAVEvent(type: String, mute: Boolean): IntervalEvent {
    val event = IntervalEvent("RoomKit_mute_av")
    event.addCommonParams(joinResult)
    event.addParam("type", type)
    event.addParam("mute", mute)
    return event
  }

  private fun restorePlaybackSignalVolume(defVolume: Int = 100) {
    rtcRepository.adjustPlaybackSignalVolume(
        if (userSetPlaybackSignalVolume != -1) userSetPlaybackSignalVolume else defVolume)
  }

  private fun restoreRecordingSignalVolume(defVolume: Int = 100) {
    rtcRepository.adjustRecordingSignalVolume(
        if (userSetRecordingSignalVolume != -1) userSetRecordingSignalVolume else defVolume)
  }

  /**
   * Recording volume is restored only while the microphone is on, so a muted member stays at
   * recording volume 0 after reconnecting.
   */
  private fun rtcConnectAudio() {
    if (roomData.localMember.isAudioOn) {
      restoreRecordingSignalVolume()
    }
    restorePlaybackSignalVolume()
  }

  /**
   * Disconnecting sets both volumes to 0 instead of leaving the channel; the user-set values are
   * kept for the next rtcConnectAudio.
   */
  private fun rtcDisconnectAudio() {
    rtcRepository.adjustRecordingSignalVolume(0)
    rtcRepository.adjustPlaybackSignalVolume(0)
  }

  /**
   * Microphone and audio share both feed one publish flag, so turning one off keeps audio
   * published while the other still needs it.
   */
  private var enableAudioPubForMicrophone: Boolean by ObservableState(false) {
    updateAudioMediaPubState()
  }

  private var enableAudioPubForAudioShare: Boolean by ObservableState(false) {
    updateAudioMediaPubState()
  }

  private fun updateAudioMediaPubState() {
    // Example: microphone false and audio share true still gives enable = true.
    val enable = enableAudioPubForMicrophone || enableAudioPubForAudioShare
    RoomLog.i("RtcControllerImpl", "updateAudioMediaPubState: $enable")
    // The code is stored rather than returned so the caller can attach it to its report step
    // through getAndClearRtcError.
    lastRtcErrorCode = rtcRepository.enableAudioMediaPub(enable)
  }

  private fun unmuteMyAudioInner(enableMediaPub: Boolean, callback: NECallback<Unit>?) {
    RoomLog.i("RtcControllerImpl", "unmuteMyAudio: enableMediaPub=$enableMediaPub")
    val agentId = agentUser
    // An agent acts on the server for another member; the local RTC state is not touched, and
    // sequence 0 is sent.
    if (agentId != null) {
      launch(callback) {
        val result =
            retrofitRoomService.updateMemberStream(
                roomUuid, agentId, "audio", mapOf("value" to 1), 0)
        RoomLog.i("RtcControllerImpl", "unmuteAudioAsAgent: result=${result.toShortString()}")
        result
      }
    } else {
      launch(callback) {
        checkInRtcChannelOrThrow()
        val muteAVEvent = newMuteAVEvent("audio", false)
        muteAVEvent.beginStep("server_mute")
        val serverResult =
            retrofitRoomService.updateMemberStream(
                roomUuid, userUuid, "audio", mapOf("value" to 1), getNextAudioActionSequence())
        muteAVEvent.currentStep()?.setResult(serverResult)
        RoomLog.i("RtcControllerImpl", "unmuteMyAudio: ${serverResult.toShortString()}")
        // The local publish state changes only when the server accepted the unmute; on failure the
        // microphone stays unpublished and the server result is returned unchanged.
        val result =
            serverResult.onSuccess {
              // local unmute once the server accepted the change
              muteAVEvent.beginStep("rtc_mute")
              enableAudioPubForMicrophone = enableMediaPub
              muteAVEvent.currentStep()?.setResult(getAndClearRtcError())
            }
        RoomReporter.reportEvent(muteAVEvent)
        result
      }
    }
  }

  private fun muteMyVideoInner(needSyncToRemote: Boolean, callback: NECallback<Unit>?) {
    if (agentUser != null) {
      launch(callback) {
        val result =
            retrofitRoomService.deleteMemberStream(
                roomUuid, agentUser!!, "video", 0)
        RoomLog.i("RtcControllerImpl", "muteVideoAsAgent: result=${result.toShortString()}")
        result
      }
    } else {
      launch {
        val apiEventCallback =
            ApiEventCallback(roomApiReporter, ApiEvent("muteMyVideo"), callback)
        // check connect state
        checkInRtcChannelOrThrow()
        // update local state
        roomData.localMember.videoOn = false

        val muteAVEvent = newMuteAVEvent("video", true)

        // local stop
        muteAVEvent.beginStep("rtc_mute")
        disableLocalVideo()
        muteAVEvent.currentStep()?.setResult(getAndClearRtcError())

        // server update
        cancelSyncVideoMuteStateJob()
        if (needSyncToRemote) {
          muteAVEvent.beginStep("server_mute")
          val sequence = getNextVideoActionSequence()
          // The sequence is taken before the job is launched, so a later mute or unmute reserves a
          // newer sequence even if this request is still pending.
          syncVideoMuteStateJob =
              launchSyncMuteStateJob("video mute", muteAVEvent) {
                retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "video", sequence)
              }
        }
        // The callback reports success as soon as the local mute is done; the server sync result
        // is tracked only in the mute event.
        post { apiEventCallback.onResult(0, null, Unit) }
      }
    }
  }
}

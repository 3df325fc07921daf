package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.setResult
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import kotlinx.coroutines.Job

/**
 * Room-level RTC control built on the preview controller, resolving room member uuids to numeric
 * RTC uids for subscription calls.
 */
internal class RtcControllerImpl : PreviewControllerImpl(), NERoomRtcController, IDestroyable {
  companion object {
    private const val TAG = "RtcControllerImpl"
  }

  internal val roomData: RoomData

  internal val rtcUid: String?

  internal val userUuid: String

  private val agentUser: String?

  internal val roomUuid: String

  private val roomApiReporter: InRoomReporter

  private var syncAudioMuteStateJob: Job? = null

  private var syncVideoMuteStateJob: Job? = null

  internal val retrofitRoomService: RoomRepository

  override fun unmuteMyVideo(callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "unmuteMyVideo")
    // When an agent user is set, the stream update targets that user with a fixed sequence of 0,
    // skipping the in-channel check, the mute report and the local RTC call.
    if (agentUser != null) {
      launch(callback) {
        val result =
          retrofitRoomService.updateMemberStream(
            roomUuid,
            agentUser,
            "video",
            mapOf("value" to 1),
            0
          )
        RoomLog.i(TAG, "unmuteVideoAsAgent: result=${result.toShortString()}")
        return@launch result
      }
    } else {
      val apiEvent = ApiEvent("unmuteMyVideo")
      launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
        // Throws when not in the RTC channel, so no server request is sent and the failure reaches
        // the callback.
        checkInRtcChannelOrThrow()
        val reportEvent = newMuteAVEvent("video", false)
        reportEvent.beginStep("server_mute")
        val result =
          retrofitRoomService.updateMemberStream(
            roomUuid,
            userUuid,
            "video",
            mapOf("value" to 1),
            getNextVideoActionSequence()
          )
        reportEvent.currentStep()?.setResult(result)
        RoomLog.i(TAG, "unmuteMyVideo: ${result.toShortString()}")
        // The local camera is unmuted only after the server accepts the change, so a server
        // failure leaves local video muted; the report is sent on both outcomes.
        return@launch result.onSuccess {
          reportEvent.beginStep("rtc_unmute")
          getRtcRepository().muteLocalVideo(false)
        }
          .also { RoomReporter.reportEvent(reportEvent) }
      }
    }
  }

  override fun unsubscribeRemoteAudioStream(userUuid: String): Int {
    RoomLog.api(TAG, "unsubscribeRemoteAudioStream: userUuid=$userUuid")
    val apiEvent = ApiEvent("unsubscribeRemoteAudioStream")
    apiEvent.addParam("userUuid", userUuid)
    // Every failed lookup returns -1 without reporting the event: unknown member, no RTC uid, or
    // an RTC uid that does not parse as a Long.
    val member = roomData.uid2members[userUuid]
    if (member != null) {
      // The cast throws if a member in the map is not a RoomMemberImpl.
      val rtcUid = (member as RoomMemberImpl).rtcUid
      if (rtcUid != null) {
        val rtcUid = toLongOrNull(rtcUid)
        if (rtcUid != null) {
          val result = getRtcRepository().subscribeRemoteAudioStream(rtcUid, false)
          apiEvent.setResult(result)
          roomApiReporter.reportEvent(apiEvent)
          // The repository result is reported as is, then converted by handleResult into the
          // returned code.
          return handleResult(result)
        }
      }
    }
    return -1
  }

  override fun unsubscribeRemoteAudioSubStream(userUuid: String): Int {
    RoomLog.api(TAG, "subscribeRemoteAudioSubStream: userUuid=$userUuid")
    val apiEvent = ApiEvent("unsubscribeRemoteAudioSubStream")
    apiEvent.addParam("userUuid", userUuid)
    val member = roomData.uid2members[userUuid]
    if (member != null) {
      val rtcUid = (member as RoomMemberImpl).rtcUid
      if (rtcUid != null) {
        val rtcUid = toLongOrNull(rtcUid)
        if (rtcUid != null) {
          val result = getRtcRepository().subscribeRemoteAudioSubStream(rtcUid, false)
          apiEvent.setResult(result)
          roomApiReporter.reportEvent(apiEvent)
          return handleResult(result)
        }
      }
    }
    return -1
  }

  override fun unsubscribeRemoteVideoStream(userUuid: String, streamType: NEVideoStreamType): Int {
    RoomLog.api(TAG, "unsubscribeRemoteVideoStream: userUuid=$userUuid")
    val apiEvent = ApiEvent("unsubscribeRemoteVideoStream")
    apiEvent.addParam("userUuid", userUuid)
    apiEvent.addParam("streamType", streamType)
    val member = roomData.uid2members[userUuid]
    if (member != null) {
      val rtcUid = (member as RoomMemberImpl).rtcUid
      if (rtcUid != null) {
        val rtcUid = toLongOrNull(rtcUid)
        if (rtcUid != null) {
          val result = getRtcRepository().subscribeRemoteVideoStream(rtcUid, streamType, false)
          apiEvent.setResult(result)
          roomApiReporter.reportEvent(apiEvent)
          return handleResult(result)
        }
      }
    }
    return -1
  }

  override fun unsubscribeRemoteVideoSubStream(userUuid: String): Int {
    RoomLog.api(TAG, "unsubscribeRemoteSubStreamVideo: userUuid=$userUuid")
    val apiEvent = ApiEvent("unsubscribeRemoteVideoSubStream")
    apiEvent.addParam("userUuid", userUuid)
    val member = roomData.uid2members[userUuid]
    if (member != null) {
      val rtcUid = (member as RoomMemberImpl).rtcUid
      if (rtcUid != null) {
        val rtcUid = toLongOrNull(rtcUid)
        if (rtcUid != null) {
          val result = getRtcRepository().subscribeRemoteSubStreamVideo(rtcUid, false)
          apiEvent.setResult(result)
          roomApiReporter.reportEvent(apiEvent)
          return handleResult(result)
        }
      }
    }
    return -1
  }

  /**
   * Waits for any running audio and then video mute sync job; a job that was never started is
   * skipped, and a finished job returns at once.
   */
  suspend fun waitUntilAudioAndVideoSyncJobsFinished() {
    syncAudioMuteStateJob?.join()
    syncVideoMuteStateJob?.join()
  }
}

package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcMediaRelayParam
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.PermissionStreams
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal class RtcControllerImpl(
    private val agentUser: String?,
    private val roomData: RoomData,
    private val retrofitRoomService: RoomRepository,
    private val roomUuid: String,
) : PreviewControllerImpl(), NERoomRtcController, IDestroyable {
  private var audioEnabled = false

  private var lastRtcErrorCode = 0

  private var syncAudioConnectStateJob: Job? = null

  private var syncAudioMuteStateJob: Job? = null

  private var syncVideoMuteStateJob: Job? = null

  private var videoEnabled = false

  private lateinit var myself: LocalRoomMemberImpl

  private lateinit var audioActionSequence: AtomicInteger

  private lateinit var videoActionSequence: AtomicInteger

  private lateinit var rtcRepositoryDelegate: Lazy<RTCRepository>

  private var enableAudioPubForMicrophone: Boolean by ObservableState(false)
  private var enableAudioPubForAudioShare: Boolean by ObservableState(false)

  private fun ChannelMediaRelayConfiguration(
      rtcToken: String,
      roomUuid: String,
      rtcUid: Long,
  ): NERtcMediaRelayParam.ChannelMediaRelayConfiguration {
    // Relays to a single destination channel keyed by the room UUID, using the given token and RTC
    // uid.
    val configuration = NERtcMediaRelayParam().ChannelMediaRelayConfiguration()
    configuration.setDestChannelInfo(
        roomUuid, NERtcMediaRelayParam().ChannelMediaRelayInfo(rtcToken, roomUuid, rtcUid))
    return configuration
  }

  private fun disableLocalAudio() {
    audioEnabled = false
    lastRtcErrorCode = rtcRepository.enableLocalAudio(false)
  }

  private fun disableLocalVideo() {
    videoEnabled = false
    lastRtcErrorCode = rtcRepository.enableLocalVideo(false)
  }

  private fun enableLocalAudio() {
    // Skips the RTC call when already enabled; a skipped call leaves lastRtcErrorCode untouched.
    if (!audioEnabled) {
      val ret = rtcRepository.enableLocalAudio(true)
      RoomLog.i("RtcControllerImpl", "enableLocalAudio: result=$ret")
      // Enabled is recorded only when the RTC call returns 0, so a failed enable is retried on the
      // next call.
      audioEnabled = ret == 0
      lastRtcErrorCode = ret
    }
  }

  private fun enableLocalVideo() {
    if (!videoEnabled) {
      val ret = rtcRepository.enableLocalVideo(true)
      RoomLog.i("RtcControllerImpl", "enableLocalVideo: result=$ret")
      videoEnabled = ret == 0
      lastRtcErrorCode = ret
    }
  }

  /**
   * Returns the last RTC error code and resets it to 0, so each error is reported once.
   */
  private fun getAndClearRtcError(): Int {
    return lastRtcErrorCode.also { lastRtcErrorCode = 0 }
  }

  private fun getNextAudioActionSequence(): Int {
    return audioActionSequence.incrementAndGet()
  }

  private fun getNextVideoActionSequence(): Int {
    return videoActionSequence.incrementAndGet()
  }

  private suspend fun cancelSyncAudioConnectStateJob() {
    // Waits for the cancelled job to finish so it cannot overwrite state after a new connect-state
    // sync starts.
    syncAudioConnectStateJob?.cancelAndJoin()
    syncAudioConnectStateJob = null
  }

  private fun cancelSyncAudioMuteStateJob() {
    syncAudioMuteStateJob?.cancel()
    syncAudioMuteStateJob = null
  }

  private fun cancelSyncVideoMuteStateJob() {
    syncVideoMuteStateJob?.cancel()
    syncVideoMuteStateJob = null
  }

  private fun checkInRtcChannelOrThrow() {
    check(myself.isInRtcChannelOnClientSide) { "Not in rtc channel" }
  }

  // A role is granted either directly or in its "<role>.self" form.
  private fun hasPermission(roles: List<String>?, role: String): Boolean {
    // A null or empty role list grants nothing.
    if (roles.isNullOrEmpty()) {
      return false
    }
    for (permissionRole in roles) {
      if (permissionRole == role || permissionRole == "$role.self") {
        return true
      }
    }
    return false
  }

  private fun hasAudioPermission(streams: PermissionStreams, role: String): Boolean {
    return hasPermission(streams.audio.roles, role)
  }

  private fun hasVideoPermission(streams: PermissionStreams, role: String): Boolean {
    return hasPermission(streams.video?.roles, role)
  }

  private fun hasSubVideoPermission(streams: PermissionStreams, role: String): Boolean {
    return hasPermission(streams.subVideo?.roles, role)
  }

  private fun initLocalRtcConfigByMyRole() {
    val rtc = rtcRepository
    val role = roomData.localMember.role
    role.params?.let { configs ->
      configs.audio?.let { audio ->
        RoomLog.i("RtcControllerImpl", "use audio params: $audio")
        rtc.setLocalAudioProfile(
            RtcUtils.getRtcAudioProfile(audio.profile), RtcUtils.getRtcAudioScenario(audio.scenario))
      }
      configs.video?.let { video ->
        RoomLog.i("RtcControllerImpl", "use video params: $video")
        val rtcVideoConfig =
            NERtcVideoConfig().apply {
              // Negative sizes from the role params are clamped to 0.
              width = max(video.width, 0)
              height = max(video.height, 0)
              frameRate = RtcUtils.getRtcVideoFrameRate(video.fps)
              videoCropMode = 1
            }
        rtc.setLocalVideoConfig(rtcVideoConfig)
      }
      configs.channelProfile?.let { channelProfile ->
        RoomLog.i("RtcControllerImpl", "use channel profile: $channelProfile")
        rtc.setChannelProfile(RtcUtils.getRtcChannelProfile(channelProfile))
      }
    }
    // The client role is applied even when the role has no media params.
    role.rtcRole?.let { rtcRole -> rtc.setClientRole(RtcUtils.getRtcRole(rtcRole)) }
  }

  private fun launchSyncMuteStateJob(
      type: String,
      event: IntervalEvent? = null,
      block: suspend CoroutineScope.() -> NEResult<Unit>,
  ): Job {
    val job = launch {
      val result = block()
      RoomLog.i("RtcControllerImpl", "$type: result=${result.toShortString()}")
    }
    return job
  }

  private fun muteMyAudioInner(
      enableMediaPub: Boolean,
      needSyncToRemote: Boolean,
      callback: NECallback<in Unit>,
  ) {
    RoomLog.i("RtcControllerImpl", "muteMyAudio: enableMediaPub=$enableMediaPub")
    if (agentUser != null) {
      // Acting as an agent: remove the agent user's audio stream on the server only
      launch(callback) {
        val result = retrofitRoomService.deleteMemberStream(roomUuid, agentUser, "audio", 0)
        RoomLog.i("RtcControllerImpl", "muteAudioAsAgent: result=${result.toShortString()}")
        result
      }
      return
    }
    launch {
      // Throws if the client is not in the RTC channel, which stops the launched block before any
      // local state changes.
      checkInRtcChannelOrThrow()
      roomData.localMember.isAudioOn = false
      val event = newMuteAVEvent("audio", true)
      event.beginStep("rtc_mute")
      // Muting sets the recording volume to 0 rather than stopping capture, so the microphone
      // stays open and unmuting needs no device restart.
      rtcRepository.adjustRecordingSignalVolume(0)
      enableAudioPubForMicrophone = enableMediaPub
      // Records the RTC error left by earlier local calls, then resets it to 0 so later steps do
      // not report it again.
      event.currentStep()?.setResult(getAndClearRtcError())
      // A superseded server mute sync is cancelled before a new one starts, so only the latest
      // request keeps running.
      cancelSyncAudioMuteStateJob()
      if (needSyncToRemote) {
        event.beginStep("server_mute")
        // Each server mute carries a fresh, strictly increasing sequence so the server can order
        // audio actions; the agent path instead always sends 0.
        val sequence = getNextAudioActionSequence()
        syncAudioMuteStateJob =
            launchSyncMuteStateJob("audio mute", event) {
              retrofitRoomService.deleteMemberStream(roomUuid, myself.uuid, "audio", sequence)
            }
      } else {
        // Without a server sync, local audio capture is turned off entirely; with a sync it stays
        // enabled and only the volume is zeroed.
        disableLocalAudio()
      }
      // The callback always reports success once the local mute is applied; the server result is
      // only logged by the sync job.
      post { callback.onResult(0, null, Unit) }
    }
  }

  private val rtcCid
    get() = roomData.rtcCid

  private val rtcRepository: RTCRepository
    get() = rtcRepositoryDelegate.value

}

package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.RoomContextImpl
import com.netease.yunxin.kit.roomkit.impl.addCommonParams
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class RtcControllerImpl(
  private val roomKit: NERoomKitImpl,
  private val data: AuthorizedData,
  private val templateResult: RoomTemplateResult,
  internal val roomData: RoomData,
  private val joinResult: JoinRoomResult
) : PreviewControllerImpl(roomKit), NERoomRtcController, IDestroyable {
  internal val retrofitRoomService = data.roomRepository
  internal val retrofitRtcService = data.rtcRepository

  private val roomApiReporter = InRoomReporter(roomKit.repository)

  internal val rtcUid: String? = templateResult.rtc?.uid
  private val rtcKey: String? = templateResult.rtc?.token
  internal val roomUuid = roomData.room.roomUuid
  private val myself: LocalRoomMemberImpl = roomData.localMember as LocalRoomMemberImpl

  private val joinRtcChannelMutex = Mutex()

  override fun getEffectPlaybackVolume(effectId: Int): Int {
    RoomLog.api("RtcControllerImpl", "getEffectPlaybackVolume: effectId=$effectId")
    return rtcRepository.getEffectPlaybackVolume(effectId)
  }

  override fun getEffectSendVolume(effectId: Int): Int {
    RoomLog.api("RtcControllerImpl", "getEffectSendVolume: effectId=$effectId")
    return rtcRepository.getEffectSendVolume(effectId)
  }

  override fun getNtpTimeOffset(): Long {
    RoomLog.api("RtcControllerImpl", "getNtpTimeOffset")
    return rtcRepository.ntpTimeOffset
  }

  override fun getParameter(parameterKey: String, extraInfo: String): String {
    RoomLog.api("RtcControllerImpl", "getParameter: parameterKey=$parameterKey, extraInfo=$extraInfo")
    return rtcRepository.getParameter(parameterKey, extraInfo)
  }

  override fun getScreenSharingUserUuid(): String? {
    // This returns null when no room context exists for this room or it is not a RoomContextImpl.
    return (
      NERoomKit.getInstance().getService(NERoomService::class.java)
        .getRoomContext(roomUuid) as? RoomContextImpl
      )?.screenSharingUserUuid
  }

  override fun getVideoBannedMembers(callback: NECallback<List<NERoomMember>>) {
    RoomLog.api("RtcControllerImpl", "getVideoBannedMembers callback=$callback")
    launch {
      if (!isSupported()) {
        CallbackExt.onResult(callback, -1, "Feature unsupported")
        return@launch
      }
      val roomContext = NERoomKit.getInstance().getService(NERoomService::class.java)
        .getRoomContext(roomUuid)
      if (roomContext == null) {
        // This reports failure with an empty list rather than null, so callers can always iterate
        // the result.
        callback.onResult(-1, "roomContext is null", mutableListOf())
        return@launch
      }
      val videoBannedMembers = mutableListOf<NERoomMember>()
      // The list holds remote banned members first and the local member last when banned, and it
      // is empty when nobody is banned.
      roomContext.remoteMembers.forEach {
        if (it.isVideoBanned) {
          videoBannedMembers.add(it)
        }
      }
      if (roomContext.localMember.isVideoBanned) {
        videoBannedMembers.add(roomContext.localMember)
      }
      callback.onResult(0, "", videoBannedMembers)
    }
  }

  /**
   * These wrappers let other classes in the module call the inherited inner mute logic;
   * needSyncToRemote controls whether the change is also sent to the server.
   */
  internal fun invokeMuteMyAudioInner(enableMediaPub: Boolean, needSyncToRemote: Boolean, callback: NECallback<Unit>?) {
    this.muteMyAudioInner(enableMediaPub, needSyncToRemote, callback)
  }

  internal fun invokeMuteMyVideoInner(needSyncToRemote: Boolean, callback: NECallback<Unit>?) {
    this.muteMyVideoInner(needSyncToRemote, callback)
  }

  override fun isSpeakerphoneOn(): Boolean {
    return if (isSupported()) {
      rtcRepository.isSpeakerphoneOn()
    } else {
      false
    }
  }

  override fun isSupported(): Boolean {
    // RTC features are available only when the template supplied both a uid and a token and the
    // local member's role has a valid RTC role; an empty string counts as missing.
    return !rtcUid.isNullOrEmpty() && !rtcKey.isNullOrEmpty() && RtcUtils.rtcRoleIsValid(myself.role.rtcRole)
  }

  override fun joinRtcChannel(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "joinRtcChannel")

    val apiEvent = ApiEvent("joinRtcChannel")
    val callbackWithEvent = ApiEventCallback(roomApiReporter, apiEvent, callback)

    // This check runs before the coroutine starts and outside the mutex, so a second call made
    // before the first join completes still gets through and is only queued by the lock.
    if (roomData.localMember.isInRtcChannel) {
      val errMsg = "Failed to joinRtcChannel because you are already in Rtc Channel"
      RoomLog.e("RtcControllerImpl", errMsg)
      CallbackExt.onResult(callbackWithEvent, -1, errMsg)
      return
    }

    launch {
      // The mutex serializes concurrent joinRtcChannel calls, so two requests that both passed the
      // isInRtcChannel check above cannot run the join request and its success handling at the
      // same time.
      joinRtcChannelMutex.withLock {
        val intervalEvent = IntervalEvent("RoomKit_join_rtc")
        intervalEvent.addCommonParams(joinResult)

        val intervalEventCallback = IntervalEventCallback(intervalEvent, callbackWithEvent)

        executeCatching {
          joinRtcChannelRequest(intervalEvent)
        }.onSuccessWithData {
          joinRtcChannelSuccess(intervalEvent, intervalEventCallback)
        }.onFailure {
          joinRtcChannelFailure(intervalEventCallback)
        }
      }
    }
  }

  /**
   * Local flags are cleared before the engine leaves, so the member shows as out of the channel on
   * both client and server sides even if leaveChannel returns an error code. The engine result is
   * returned unchanged.
   */
  internal fun leaveLocalRtcChannel(): Int {
    val localMember = roomData.localMember
    localMember.isAudioOn = false
    localMember.isVideoOn = false
    localMember.isSharingScreen = false
    localMember.inRtcChannelOnClientSide = false
    localMember.inRtcChannelOnServerSide = false
    val leaveRtcResult = rtcRepository.leaveChannel()
    RoomLog.i("RtcControllerImpl", "leaveLocalRtcChannel: result=$leaveRtcResult")
    return leaveRtcResult
  }

  override fun leaveRtcChannel(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "leaveRtcChannel")

    val apiEvent = ApiEvent("leaveRtcChannel")
    val callbackWithEvent = ApiEventCallback(roomApiReporter, apiEvent, callback)

    // The server is told first; the success and failure handlers then decide how local state is
    // updated.
    launch(callbackWithEvent) {
      retrofitRtcService.leaveRtcChannel(roomUuid).onSuccess {
        leaveRtcChannelSuccess()
      }.onFailure {
        leaveRtcChannelFailure()
      }
    }
  }

  override fun muteMemberAudio(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "muteMemberAudio: user=$userUuid")
    launch(callback) {
      // Muting another member removes that member's audio stream on the server; the result is
      // passed to the callback by launch.
      val result = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "audio")
      RoomLog.i("RtcControllerImpl", "muteMemberAudio: user=$userUuid, result=${result.toShortString()}")
      result
    }
  }

  override fun muteMemberVideo(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "muteMemberVideo: user=$userUuid")
    launch(callback) {
      // This works the same way as muteMemberAudio, but removes the "video" stream.
      val result = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "video")
      RoomLog.i("RtcControllerImpl", "muteMemberVideo: user=$userUuid, result=${result.toShortString()}")
      result
    }
  }

  override fun muteMyVideo(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "muteMyVideo")
    this.muteMyVideoInner(true, callback)
  }

  internal fun onMemberRoleChanged(member: NERoomMember) {
    // Only role changes of the local member matter here, because the member can only unpublish its
    // own streams; this also does nothing when RTC is unsupported.
    if (member.uuid != roomData.localMember.uuid || !isSupported()) {
      return
    }

    val roleName = member.role.name
    RoomLog.i("RtcControllerImpl", "handleStreamsPermission roleName:$roleName")
    val streams = templateResult.permissions.member.streams

    // Each stream is stopped only if the template restricts that stream type, the new role lacks
    // permission for it, and the member is currently publishing it.
    if (needCheckAudioPermission(streams) && !hasAudioPermission(streams, roleName) && member.isAudioOn) {
      this.muteMyAudio { code, msg, _ ->
        if (code == 0) {
          RoomLog.i("RtcControllerImpl", "mute audio by server")
        } else {
          RoomLog.e("RtcControllerImpl", "mute audio by server fail:$msg")
        }
      }
    }

    if (needCheckVideoPermission(streams) && !hasVideoPermission(streams, roleName) && member.isVideoOn) {
      this.muteMyVideo { code, msg, _ ->
        if (code == 0) {
          RoomLog.i("RtcControllerImpl", "mute camera by server")
        } else {
          RoomLog.e("RtcControllerImpl", "mute camera by server fail:$msg")
        }
      }
    }

    if (needCheckSubVideoPermission(streams) && !hasSubVideoPermission(streams, roleName) &&
      member.isSharingScreen
    ) {
      this.stopScreenShare { code, msg, _ ->
        if (code == 0) {
          RoomLog.i("RtcControllerImpl", "stop sharing screen by server")
        } else {
          RoomLog.e("RtcControllerImpl", "stop sharing screen by server fail:$msg")
        }
      }
    }

    // The local RTC configuration is re-applied after the stream checks so it matches the new
    // role; the mute and stop calls above are asynchronous and may still be running when this
    // starts.
    initLocalRtcConfigByMyRole()
  }

  override fun pauseAudioMixing(): Int {
    RoomLog.api("RtcControllerImpl", "pauseAudioMixing")

    val apiEvent = ApiEvent("pauseAudioMixing")
    // The raw engine code is recorded in the API event before handleResult maps it for the caller.
    val result = rtcRepository.pauseAudioMixing()
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

}

package com.netease.yunxin.kit.roomkit.impl.rtc

import android.content.Intent
import android.media.projection.MediaProjection
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.model.NEAudioDumpType
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioMixingOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrameRequestFormat
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioStreamType
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RtcRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * RTC half of a room: adapts room-level types to the RTC engine through rtcRepository, maps engine
 * codes through handleResult, and reports selected calls as ApiEvents via roomApiReporter.
 */
class RtcControllerImpl(
    private val roomData: RoomData,
    private val retrofitRoomService: RoomRepository,
    private val retrofitRtcService: RtcRepository,
    private val roomApiReporter: InRoomReporter,
    private val rtcUid: String?,
    private val roomUuid: String,
    private val userUuid: String,
    private val myself: LocalRoomMemberImpl
) : PreviewControllerImpl(), NERoomRtcController,
    IDestroyable {

    override fun setRecordingAudioFrameParameters(format: NERoomRtcAudioFrameRequestFormat): Int {
        RoomLog.api("RtcControllerImpl", "setRecordingAudioFrameParameters: format=$format")
        // This call is logged but not reported as an ApiEvent.
        val result = rtcRepository.setRecordingAudioFrameParameters(
            NERtcAudioFrameRequestFormat().apply {
                channels = format.channels
                sampleRate = format.sampleRate
                opMode = format.opMode
            }
        )
        return handleResult(result)
    }

    override fun setSpeakerphoneOn(on: Boolean): Int {
        RoomLog.api("RtcControllerImpl", "setSpeakerphoneOn: on=$on")
        val event = ApiEvent("setSpeakerphoneOn")
        event.addParam("enable", on)
        val result = rtcRepository.setSpeakerphoneOn(on)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun setStreamAlignmentProperty(enable: Boolean) {
        RoomLog.api("RtcControllerImpl", "setStreamAlignmentProperty: enable=$enable")
        val event = ApiEvent("setStreamAlignmentProperty")
        event.addParam("enable", enable)
        rtcRepository.setStreamAlignmentProperty(enable)
        // setStreamAlignmentProperty returns nothing from the repository, so the reported result
        // is always 0.
        event.setResult(0)
        roomApiReporter.reportEvent(event)
    }

    override fun setupLocalVideoRender(videoRender: IVideoRender?): Int {
        RoomLog.api("RtcControllerImpl", "setupLocalVideoRender: videoRender=$videoRender")
        val result = rtcRepository.setupLocalVideoCanvas(videoRender)
        return handleResult(result)
    }

    override fun setupRemoteVideoCanvas(videoView: NERoomVideoView?, userUuid: String): Int {
        RoomLog.api("RtcControllerImpl","setupRemoteVideoCanvas，userUuid:$userUuid")
        val event = ApiEvent("setupRemoteVideoCanvas")
        event.addParam("userUuid", userUuid)
        // A user not in roomData.uid2members, or whose rtcUid is missing or not numeric, gives -1
        // at once, with no RTC call and no event reported.
        val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.toLong() ?: return -1
        val result = rtcRepository.setupRemoteVideoCanvas(videoView?.rtcVideoView, rtcUid)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun setupRemoteVideoRender(videoRender: IVideoRender?, userUuid: String): Int {
        RoomLog.api("RtcControllerImpl", "setupRemoteVideoRender: videoRender=$videoRender, userUuid=$userUuid")
        val event = ApiEvent("setupRemoteVideoCanvas")
        event.addParam("userUuid", userUuid)
        // Same lookup as setupRemoteVideoCanvas: an unknown user or a non-numeric rtcUid returns
        // -1 before the engine is touched.
        val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.toLong() ?: return -1
        val result = rtcRepository.setupRemoteVideoCanvas(videoRender, rtcUid)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun setupRemoteVideoSubStreamCanvas(videoView: NERoomVideoView?, userUuid: String): Int {
        RoomLog.api("RtcControllerImpl","setupRemoteSubStreamVideoCanvas,uid:$userUuid")
        // Unresolvable users return -1 and the sub-stream canvas is left unchanged.
        val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.toLong() ?: return -1
        val result = rtcRepository.setupRemoteSubStreamVideoCanvas(videoView?.rtcVideoView, rtcUid)
        return handleResult(result)
    }

    override fun setupRemoteVideoSubStreamRender(videoRender: IVideoRender?, userUuid: String): Int {
        RoomLog.api("RtcControllerImpl", "setupRemoteSubStreamVideoRender: videoRender=$videoRender, userUuid=$userUuid")
        // Unresolvable users return -1 and the sub-stream renderer is left unchanged.
        val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.toLong() ?: return -1
        val result = rtcRepository.setupRemoteSubStreamVideoCanvas(videoRender, rtcUid)
        return handleResult(result)
    }

    override fun startAudioDump(type: NEAudioDumpType): Int {
        // The dump type is passed as an engine integer: PCM is 0, ALL is 1, WAV is 2. The when
        // covers every enum value, so a new NEAudioDumpType fails to compile until it is mapped
        // here.
        return handleResult(rtcRepository.startAudioDump(
            when(type) {
                NEAudioDumpType.PCM -> 0
                NEAudioDumpType.ALL -> 1
                NEAudioDumpType.WAV -> 2
            })
        )
    }

    override fun startAudioMixing(option: NERoomCreateAudioMixingOption): Int {
        RoomLog.api("RtcControllerImpl", "startAudioMixing: option=$option")
        val event = ApiEvent("startAudioMixing")
        event.addParam("options", option)
        val result = rtcRepository.startAudioMixing(
            NERtcCreateAudioMixingOption().also {
                it.path = option.path
                it.loopCount = option.loopCount
                it.sendEnabled = option.sendEnabled
                it.sendVolume = option.sendVolume
                it.playbackEnabled = option.playbackEnabled
                it.playbackVolume = option.playbackVolume
                it.startTimeStamp = option.startTimeStamp
                // Only the Sub stream type maps to the engine's sub stream. Every other value
                // falls back to the main stream.
                it.sendWithAudioType = when (option.sendWithAudioType) {
                    NERoomRtcAudioStreamType.NERtcAudioStreamTypeSub -> NERtcAudioStreamType.kNERtcAudioStreamTypeSub
                    else -> NERtcAudioStreamType.kNERtcAudioStreamTypeMain
                }
            }
        )
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun startChannelMediaRelay(callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "startChannelMediaRelay")
        launch {
            // The server join call must succeed first, because its returned data is what the relay
            // is started with. A server failure passes its code and message to the callback, and
            // the engine is never called.
            retrofitRtcService.joinRtcChannel(roomUuid)
                .onSuccessWithData { data ->
                    val result = rtcRepository.startChannelMediaRelay(data)
                    CallbackExt.onResult(callback, handleResult(result), null)
                }
                .onFailure { code, msg -> CallbackExt.onResult(callback, code, msg) }
        }
    }

    override fun startScreenShare(
        screenShareResultData: Intent,
        mediaProjectionCallback: MediaProjection.Callback,
        callback: NECallback<Unit>?
    ) {
        RoomLog.api("RtcControllerImpl", "startLocalScreenShare")
        launch {
            val event = ApiEvent("startScreenShare")
            // All results below go through apiCallback so that the startScreenShare event travels
            // with the outcome.
            val apiCallback = ApiEventCallback(roomApiReporter, event, callback)
            // Screen share is refused with -1 unless the local member is in the RTC channel on the
            // client side. This is checked before any server call.
            if (!myself.isInRtcChannelOnClientSide()) {
                CallbackExt.onResult(apiCallback, -1, "Not in rtc channel")
                return@launch
            }
            val option = NERtcScreenConfig()
            // With no screen params on the local role, NERtcScreenConfig keeps its defaults. The
            // content and degradation preferences are only set when those params exist.
            roomData.localMember.role.params?.screen?.let {
                option.videoProfile = RtcUtils.getRtcVideoProfile(it.videoProfile)
                option.frameRate = RtcUtils.getRtcVideoFrameRate(it.fps)
                option.contentPrefer = NERtcScreenConfig.NERtcSubStreamContentPrefer.CONTENT_PREFER_MOTION
                option.degradationPrefer = NERtcEncodeConfig.NERtcDegradationPreference.DEGRADATION_MAINTAIN_QUALITY
            }
            // The member's subVideo stream is marked on the server (value 1) before capture.
            // Capture starts only if that update succeeds, and a server failure returns its own
            // code and message.
            retrofitRoomService.updateMemberStream(roomUuid, userUuid, "subVideo", mapOf("value" to 1))
                .onSuccess {
                    // The engine result is passed through handleResult, so a capture failure
                    // reaches the caller even after the server update succeeded.
                    val result = rtcRepository.startScreenCapture(option, screenShareResultData, mediaProjectionCallback)
                    CallbackExt.onResult(apiCallback, handleResult(result), null)
                }
                .onFailure { code, msg -> CallbackExt.onResult(apiCallback, code, msg) }
        }
    }

    override fun stopAllEffects(): Int {
        RoomLog.api("RtcControllerImpl", "stopAllEffects")
        val event = ApiEvent("stopAllEffects")
        val result = rtcRepository.stopAllEffects()
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    /**
     * No log line or event is recorded here. Only the mapped engine result is returned.
     */
    override fun stopAudioDump(): Int {
        return handleResult(rtcRepository.stopAudioDump())
    }

    override fun stopAudioMixing(): Int {
        RoomLog.api("RtcControllerImpl", "stopAudioMixing")
        val event = ApiEvent("stopAudioMixing")
        val result = rtcRepository.stopAudioMixing()
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    /**
     * Unlike start, stopping the relay makes no server call.
     */
    override fun stopChannelMediaRelay(): Int {
        RoomLog.api("RtcControllerImpl", "stopChannelMediaRelay")
        val result = rtcRepository.stopChannelMediaRelay()
        return handleResult(result)
    }

    override fun stopEffect(effectId: Int): Int {
        RoomLog.api("RtcControllerImpl", "stopEffect: effectId=$effectId")
        val event = ApiEvent("stopEffect")
        event.addParam("effectId", effectId)
        val result = rtcRepository.stopEffect(effectId)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }
}

package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption
import com.netease.lava.nertc.sdk.audio.NERtcReverbParam
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomRtcAudioFrameObserver
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.NERoomVideoFrame
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioEffectOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomReverbParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrameRequestFormat
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioStreamType
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// RTC audio, effect and device controls that forward calls to the RTC repository and report them.
class RtcControllerImpl(
    private val roomUuid: String,
    private val roomData: RoomData,
    private val retrofitRoomService: RoomRepository,
    private val agentUser: String? = null
) :
    PreviewControllerImpl(roomUuid, roomData), NERoomRtcController, IDestroyable {

    /**
     * Holds the job that syncs the reconnected audio state to the server, so a later reconnect can
     * cancel it.
     */
    private var syncAudioConnectStateJob: Job? = null

    /**
     * Every event reported through this wrapper is tagged with this class name.
     */
    private val roomApiReporter = InRoomReporter.wrapper("RtcControllerImpl")


    override fun pauseEffect(effectId: Int): Int {
        RoomLog.api("RtcControllerImpl", "pauseEffect: effectId=$effectId")
        val apiEvent = ApiEvent("pauseEffect")
        apiEvent.addParam("effectId", effectId)
        val result = getRtcRepository().pauseEffect(effectId)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)

        return handleResult(result)
    }

    override fun pauseLocalAudioRecording(): Int {
        RoomLog.api("RtcControllerImpl", "pauseLocalAudioRecording")
        val apiEvent = ApiEvent("pauseLocalAudioRecording")
        // Pausing recording is done by muting the local audio stream; resumeLocalAudioRecording
        // undoes it with false.
        val result = getRtcRepository().muteLocalAudioStream(true)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)

        return handleResult(result)
    }

    override fun pauseLocalVideoCapture(): Int {
        RoomLog.api("RtcControllerImpl", "pauseLocalVideoCapture")
        val apiEvent = ApiEvent("pauseLocalVideoCapture")
        // Pausing capture is done by muting the local video stream; resumeLocalVideoCapture undoes
        // it with false.
        val result = getRtcRepository().muteLocalVideoStream(true)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)

        return handleResult(result)
    }

    override fun playEffect(effectId: Int, option: NERoomCreateAudioEffectOption): Int {
        RoomLog.api("RtcControllerImpl", "playEffect: effectId=$effectId, option=$option")
        val apiEvent = ApiEvent("playEffect")
        apiEvent.addParam("effectId", effectId)
        apiEvent.addParam("options", option)
        // The room-level option is copied field by field into a fresh RTC option, so fields not
        // listed here keep the RTC defaults.
        val result = getRtcRepository().playEffect(
            effectId,
            NERtcCreateAudioEffectOption().also {
                it.path = option.path
                it.loopCount = option.loopCount
                it.sendEnabled = option.sendEnabled
                it.sendVolume = option.sendVolume
                it.playbackEnabled = option.playbackEnabled
                it.playbackVolume = option.playbackVolume
                it.startTimestamp = option.startTimestamp
                it.progressInterval = option.progressInterval
                // Only the Sub type maps to the RTC sub stream; any other value, including an
                // unlisted one, falls back to Main.
                it.sendWithAudioType =
                    when (option.sendWithAudioType) {
                        NERoomRtcAudioStreamType.NERtcAudioStreamTypeSub -> {
                            NERtcAudioStreamType.kNERtcAudioStreamTypeSub
                        }
                        else -> {
                            NERtcAudioStreamType.kNERtcAudioStreamTypeMain
                        }
                    }
            }
        )
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)

        return handleResult(result)
    }

    override fun pushExternalVideoFrame(frame: NERoomVideoFrame): Int {
        // The repository's Boolean is mapped to 0 for success and -1 for failure; this call is
        // neither logged nor reported.
        return if (getRtcRepository().pushExternalVideoFrame(frame)) 0 else -1
    }

    override fun reconnectMyAudio(callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "reconnectMyAudio")
        val callbackWrapper = ApiEventCallback(roomApiReporter, ApiEvent("reconnectMyAudio"), callback)
        // Snapshot the nullable property into a local so the smart cast to non-null holds inside
        // the suspend lambda below.
        val agentUser = agentUser

        if (agentUser != null) {
            // As an agent, clear the agent user's audio-disconnected member property on the server
            val reconnectAudioAsAgent: suspend CoroutineScope.() -> NEResult<Unit> = {
                val result = retrofitRoomService.updateMemberProperty(
                    roomUuid, agentUser, "audioDisconnected", mapOf("value" to 0)
                )

                RoomLog.i("RtcControllerImpl", "reconnectAudioAsAgent: result=${result.toShortString()}")
                result
            }
            // The agent path changes only the server-side member property; local RTC audio and the
            // sync job are left untouched.
            launch(callbackWrapper, reconnectAudioAsAgent)
        } else {
            launch {
                // Throws when not in the RTC channel, so the local member state below is only
                // changed once the channel check has passed.
                checkInRtcChannelOrThrow()

                // The local member is marked connected before the RTC audio is reconnected and
                // before the server is told, so local state leads the server update.
                roomData.localMember.setAudioConnected(true)
                rtcConnectAudio()

                // Cancel any earlier sync job before starting a new one, so repeated reconnects
                // never leave two jobs racing to write the audio connect state.
                cancelSyncAudioConnectStateJob()
                syncAudioConnectStateJob =
                    launchSyncMuteStateJob("audio connect") {
                        val action = "updateMyAudioDisconnectState"
                        // The server is sent false for "disconnected", which is the inverse of the
                        // local setAudioConnected(true) above.
                        val result = retrofitRoomService.updateMyAudioConnectState(roomUuid, false)
                        // Results other than FAILED go through report with their code; only FAILED
                        // is logged as an error.
                        if (result.code != RoomInReportCode.FAILED) {
                            roomApiReporter.report(action, result.code, result.msg)
                        } else {
                            roomApiReporter.error(action, result.msg)
                        }
                    }
                // The callback is posted rather than called inline, and it fires without waiting
                // for the sync job, so success only reflects the local reconnect.
                post {
                    callbackWrapper.onResult()
                }

                // The launched block ends with Unit so its result type matches the Unit callback.
                Unit
            }
        }
    }

    override fun resumeAudioMixing(): Int {
        RoomLog.api("RtcControllerImpl", "resumeAudioMixing")
        val apiEvent = ApiEvent("resumeAudioMixing")
        val result = getRtcRepository().resumeAudioMixing()
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun resumeEffect(effectId: Int): Int {
        RoomLog.api("RtcControllerImpl", "resumeEffect: effectId=$effectId")
        val apiEvent = ApiEvent("resumeEffect")
        apiEvent.addParam("effectId", effectId)
        val result = getRtcRepository().resumeEffect(effectId)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun resumeLocalAudioRecording(): Int {
        RoomLog.api("RtcControllerImpl", "resumeLocalAudioRecording")
        val apiEvent = ApiEvent("resumeLocalAudioRecording")
        val result = getRtcRepository().muteLocalAudioStream(false)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun resumeLocalVideoCapture(): Int {
        RoomLog.api("RtcControllerImpl", "resumeLocalVideoCapture")
        val apiEvent = ApiEvent("resumeLocalVideoCapture")
        val result = getRtcRepository().muteLocalVideoStream(false)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun sendSEIMsg(seiMsg: String) {
        getRtcRepository().sendSEIMsg(seiMsg)
    }

    override fun setAudioFrameObserver(observer: NERoomRtcAudioFrameObserver?): Int {
        RoomLog.api("RtcControllerImpl", "setAudioFrameObserver: observer=$observer")
        // A null observer gives a null adapter, which is passed through to clear the current
        // observer.
        val adapter = observer?.let { RtcAudioFrameObserverAdapter(it, roomData) }
        return handleResult(getRtcRepository().setAudioFrameObserver(adapter))
    }

    override fun setAudioMixingPitch(pitch: Int): Int {
        RoomLog.api("RtcControllerImpl", "setAudioMixingPitch: pitch=$pitch")
        return handleResult(getRtcRepository().setAudioMixingPitch(pitch))
    }

    override fun setAudioMixingPlaybackVolume(volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "setAudioMixingPlaybackVolume: volume=$volume")
        return handleResult(getRtcRepository().setAudioMixingPlaybackVolume(volume))
    }

    override fun setAudioMixingSendVolume(volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "setAudioMixingSendVolume: volume=$volume")
        return handleResult(getRtcRepository().setAudioMixingSendVolume(volume))
    }

    override fun setAudioProfile(profile: Int, scenario: Int): Int {
        RoomLog.api("RtcControllerImpl", "setAudioProfile: profile=$profile, scenario=$scenario")
        return handleResult(getRtcRepository().setLocalAudioProfile(profile, scenario))
    }

    override fun setAudioSubscribeOnlyBy(uidList: MutableList<String>) {
        RoomLog.api("RtcControllerImpl", "setAudioSubscribeOnlyBy: uidList=$uidList")

        val apiEvent = ApiEvent("setAudioSubscribeOnlyBy")
        apiEvent.addParam("userUuids", uidList)

        val list = mutableListOf<Long>()
        uidList.forEach {
            // Members that are unknown, or whose rtcUid does not parse as a Long, are dropped
            // without notice, so the RTC allow-list can be shorter than uidList. An empty result
            // list is still passed on.
            val rtcUid = (roomData.uid2members[it] as RoomMemberImpl?)?.rtcUid.toLongOrNull()
            if (rtcUid != null) {
                list.add(rtcUid)
            }
        }
        getRtcRepository().setAudioSubscribeOnlyBy(list.toTypedArray().toLongArray())
        // The event is always reported as 0, because the repository call here returns nothing to
        // record.
        apiEvent.setResult(0)
        roomApiReporter.reportEvent(apiEvent)
    }

    override fun setChannelProfile(value: Int): Int {
        RoomLog.api("RtcControllerImpl", "setChannelProfile: value=$value")
        return handleResult(getRtcRepository().setChannelProfile(value))
    }

    override fun setClientRole(role: Int): Int {
        RoomLog.api("RtcControllerImpl", "setClientRole: role=$role")
        val apiEvent = ApiEvent("setClientRole")
        apiEvent.addParam("role", role)
        val result = getRtcRepository().setClientRole(role)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun setEffectPitch(effectId: Int, pitch: Int): Int {
        RoomLog.api("RtcControllerImpl", "setEffectPitch: effectId=$effectId, pitch=$pitch")
        return handleResult(getRtcRepository().setEffectPitch(effectId, pitch))
    }

    override fun setEffectPlaybackVolume(effectId: Int, volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "setEffectPlaybackVolume: effectId=$effectId, volume=$volume")
        return handleResult(getRtcRepository().setEffectPlaybackVolume(effectId, volume))
    }

    override fun setEffectPosition(effectId: Int, pos: Long): Int {
        RoomLog.api("RtcControllerImpl", "setEffectPosition: effectId=$effectId, pos=$pos")
        return handleResult(getRtcRepository().setEffectPosition(effectId, pos))
    }

    override fun setEffectPositionWithId(effectId: Int, pos: Long): Int {
        RoomLog.api("RtcControllerImpl", "setEffectPositionWithId: effectId=$effectId, pos=$pos")
        return handleResult(getRtcRepository().setEffectPositionWithId(effectId, pos))
    }

    override fun setEffectSendVolume(effectId: Int, volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "setEffectSendVolume: effectId=$effectId, volume=$volume")
        return handleResult(getRtcRepository().setEffectSendVolume(effectId, volume))
    }

    override fun setExternalVideoSource(enable: Boolean): Int {
        RoomLog.api("RtcControllerImpl", "setExternalVideoSource")
        return handleResult(getRtcRepository().setExternalVideoSource(enable))
    }

    override fun setLocalVoiceEqualization(bandFrequency: Int, bandGain: Int): Int {
        RoomLog.api("RtcControllerImpl", "setLocalVoiceEqualization: bandFrequency=$bandFrequency, bandGain=$bandGain")
        return handleResult(getRtcRepository().setLocalVoiceEqualization(bandFrequency, bandGain))
    }

    override fun setLocalVoicePitch(pitch: Double): Int {
        RoomLog.api("RtcControllerImpl", "setLocalVoicePitch: pitch=$pitch")
        return handleResult(getRtcRepository().setLocalVoicePitch(pitch))
    }

    override fun setLocalVoiceReverbParam(param: NERoomReverbParam): Int {
        RoomLog.api("RtcControllerImpl", "setLocalVoiceReverbParam: param=$param")

        return handleResult(
            getRtcRepository().setLocalVoiceReverbParam(
                NERtcReverbParam().also {
                    it.wetGain = param.wetGain
                    it.dryGain = param.dryGain
                    it.damping = param.damping
                    it.decayTime = param.decayTime
                    it.preDelay = param.preDelay
                    it.roomSize = param.roomSize
                }
            )
        )
    }

    override fun setMixedAudioFrameParameters(format: NERoomRtcAudioFrameRequestFormat): Int {
        RoomLog.api("RtcControllerImpl", "setMixedAudioFrameParameters: format=$format")

        return handleResult(
            getRtcRepository().setMixedAudioFrameParameters(
                NERtcAudioFrameRequestFormat().also {
                    it.channels = format.channels
                    it.sampleRate = format.sampleRate
                    it.opMode = format.opMode
                }
            )
        )
    }

    override fun setParameters(parameter: String, value: Any) {
        RoomLog.api("RtcControllerImpl", "setParameters: parameter=$parameter, value=$value")
        getRtcRepository().setParameters(parameter, value)
    }

    override fun setRecordDeviceMute(mute: Boolean): Int {
        RoomLog.api("RtcControllerImpl", "setRecordDeviceMute: mute=$mute")
        val apiEvent = ApiEvent("setRecordDeviceMute")
        apiEvent.addParam("mute", mute)
        val result = getRtcRepository().setRecordDeviceMute(mute)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }
}

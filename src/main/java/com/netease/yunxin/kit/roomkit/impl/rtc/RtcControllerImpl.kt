package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERtcServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.ContextRegistry
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RtcRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Rtc控制器实现类
 */
internal class RtcControllerImpl(
    private val agentUser: String?,
    private val options: NEJoinRoomOptions,
    private val serverConfig: NERtcServerConfig?,
    private val templateResult: RoomTemplateResult,
    private val joinResult: JoinRoomResult,
    internal val roomData: RoomData,
    private val roomListenerRegistry: ListenerRegistry<NERoomListener>,
    private val onRTCConnectStateChanged: (connected: Boolean) -> Unit,
    internal val retrofitRoomService: RoomRepository,
    internal val retrofitRtcService: RtcRepository,
    internal val onSyncStateError: () -> Unit,
    private val onRtcDisconnect: (reason: Int) -> Unit,
    private val roomApiReporter: InRoomReporter,
) :
    PreviewControllerImpl(roomData.roomUuid), NERoomRtcController, IDestroyable {


    companion object {
        const val TAG = "RtcControllerImpl"

        /**
         * Stream actions use a 60 s timeout, a 15 s delay and at most 3 retries.
         */
        private const val STREAM_ACTION_TIMEOUT = 60 * 1000L
        private const val STREAM_ACTION_DELAY = 15 * 1000L
        private const val STREAM_ACTION_RETRY = 3
    }

    internal val rtcUid = joinResult.member.rtcUid
    private val rtcKey = joinResult.member.rtcKey

    internal val roomUuid = joinResult.room.roomUuid
    internal val userUuid = joinResult.member.userUuid

    internal var audioEnabled: Boolean = false

    private var videoEnabled: Boolean = false

    private val myself: LocalRoomMemberImpl = roomData.localMember

    private var lastRtcErrorCode = 0

    private var syncAudioMuteStateJob: Job? = null
    private var syncVideoMuteStateJob: Job? = null

    /**
     * Per-media counters for audio and video actions, kept atomic so they can be advanced from any
     * thread.
     */
    private val audioActionSequence = AtomicInteger(0)
    private val videoActionSequence = AtomicInteger(0)

    private var syncAudioConnectStateJob: Job? = null

    internal val rtcRepository: RTCRepository by lazy { RTCRepository.getInstance(roomUuid) }

    private val joinRtcChannelMutex = Mutex()

    internal var joinRtcChannelCallback: IntervalEventCallback<Unit>? = null

    private var rtcCallback: NERtcCallbackEx? = null

    /**
     * When isSupported() is false nothing is set up: alreadyInitRTC stays unset, rtcCallback stays
     * null and the repository is never initialized or given a listener.
     */
    init {
        if (!isSupported()) {
            RoomLog.e(TAG, "rtc is unsupported in current room")
        } else {
            alreadyInitRTC = true

            val option = NERtcOption().apply {
                logDir = RoomLog.getNERtcRootPath(ContextRegistry.context)
                logLevel = RtcUtils.getLogLevel()
                serverAddresses = normalizeToServerAddresses(serverConfig)
            }

            val rtcCallback = object : NERtcCallbackWrapper() {

                override fun onDisconnect(reason: Int) {
                    RoomLog.i(TAG, "onDisconnect: reason=$reason")
                    // Only the local client-side flag is cleared here; deciding what to do about
                    // the disconnect is left to onRtcDisconnect.
                    roomData.localMember.inRtcChannelOnClientSide = false
                    onRtcDisconnect(reason)
                }

                override fun onError(code: Int) {
                    RoomLog.e(TAG, "onError: code=$code")
                    roomListenerRegistry.notifyListeners {
                        it.onRtcChannelError(code)
                    }
                }

                override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
                    RoomLog.i(
                        TAG,
                        "onJoinChannel: result=$result, channelId=$channelId:${getRtcCid()}, elapsed=$elapsed"
                    )
                    val success = result == 0
                    roomData.localMember.inRtcChannelOnClientSide = success
                    // The pending join callback is completed once and then cleared, so a later
                    // onJoinChannel cannot report to the same caller twice. A non-zero result is
                    // passed on unchanged as the error code.
                    joinRtcChannelCallback?.let {
                        CallbackExt.onResult(
                            it,
                            if (success) 0 else result
                        )
                    }
                    joinRtcChannelCallback = null
                    // The device is enabled only after a successful join, and publication is
                    // turned off first so the local microphone is opened without being heard by
                    // others until a later unmute.
                    if (success && options.enableMyAudioDeviceOnJoinRtc) {
                        RoomLog.i(TAG, "enableMyAudioDeviceOnJoinRtc")
                        // keep audio unpublished while enabling the local audio device
                        rtcRepository.enableAudioMediaPub(false)
                        enableLocalAudio()
                    }
                }

                override fun onLeaveChannel(result: Int) {
                    RoomLog.i(TAG, "onLeaveChannel: result=$result")
                    roomData.localMember.inRtcChannelOnClientSide = false
                }

                // Only a successful rejoin reports connected; a failed one just clears the
                // client-side flag and leaves the disconnect signal to onConnectionStateChanged.
                override fun onReJoinChannel(result: Int, channelId: Long) {
                    RoomLog.i(TAG, "onReJoinChannel: result=$result, channelId=$channelId")
                    val connected = result == 0
                    roomData.localMember.inRtcChannelOnClientSide = connected
                    if (connected) {
                        onRTCConnectStateChanged.invoke(true)
                    }
                }

                override fun onUserJoined(uid: Long, info: NERtcUserJoinExtraInfo?) {
                    RoomLog.i(TAG, "onUserJoined: uid=$uid, info=$info")
                    // A uid that joins before its member record is known is parked in
                    // pendingJoinedRtcIds, keyed by its decimal string form, so the record can be
                    // marked as in the channel once it arrives.
                    roomData.rtcId2members[uid.toString()]?.run {
                        inRtcChannelOnClientSide = true
                    } ?: run {
                        roomData.pendingJoinedRtcIds.add(uid.toString())
                    }
                }

                override fun onUserLeave(uid: Long, reason: Int, info: NERtcUserLeaveExtraInfo?) {
                    RoomLog.i(TAG, "onUserLeave: uid=$uid, reason=$reason")
                    roomData.rtcId2members[uid.toString()]?.run {
                        inRtcChannelOnClientSide = false
                    }
                    // The uid is dropped from the pending set whether or not a member record was
                    // found, so an early leave does not leave a stale entry behind.
                    roomData.pendingJoinedRtcIds.remove(uid.toString())
                }

                override fun onLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {
                    roomListenerRegistry.notifyListeners {
                        // Both listener overloads are called for every indication, so a listener
                        // implementing both receives each value twice.
                        it.onLocalAudioVolumeIndication(volume)
                        it.onLocalAudioVolumeIndication(volume, vadFlag)
                    }
                }

                override fun onRemoteAudioVolumeIndication(
                    volumeArray: Array<NERtcAudioVolumeInfo>?,
                    totalVolume: Int
                ) {
                    volumeArray?.run {
                        // Entries whose uid has no known member are dropped, so the list passed on
                        // can be shorter than volumeArray or empty. A null array notifies nobody.
                        val volumes = map {
                            roomData.getMember(it.uid)?.let { member ->
                                NEMemberVolumeInfo(member.uuid, it.volume)
                            }
                        }.filterNotNull()
                        roomListenerRegistry.notifyListeners {
                            it.onRemoteAudioVolumeIndication(volumes)
                            it.onRemoteAudioVolumeIndication(volumes, totalVolume)
                        }
                    }
                }

                override fun onConnectionStateChanged(state: Int, reason: Int) {
                    // Only state 4 is reported, and only as disconnected; reconnection is reported
                    // from onReJoinChannel instead.
                    if (state == 4) {
                        onRTCConnectStateChanged.invoke(false)
                    }
                }

                override fun onAudioMixingStateChanged(reason: Int) {
                    RoomLog.i(TAG, "onAudioMixingStateChanged: reason=$reason")
                    roomListenerRegistry.notifyListeners {
                        it.onAudioMixingStateChanged(reason)
                    }
                }

                override fun onAudioEffectFinished(effectId: Int) {
                    RoomLog.i(TAG, "onAudioEffectFinished: effectId=$effectId")
                    roomListenerRegistry.notifyListeners {
                        it.onAudioEffectFinished(effectId)
                    }
                }

                override fun onAudioEffectTimestampUpdate(effectId: Long, timeStampMS: Long) {
                    roomListenerRegistry.notifyListeners {
                        it.onAudioEffectTimestampUpdate(
                            effectId,
                            timeStampMS
                        )
                    }
                }

                override fun onRecvSEIMsg(userID: Long, seiMsg: String?) {
                    // A null message is not forwarded; a sender with no known member record is
                    // skipped for every listener.
                    seiMsg ?: return
                    roomListenerRegistry.notifyListeners {
                        roomData.getMember(userID)?.let { member ->
                            it.onRecvSeiMsg(member.uuid, seiMsg)
                        }
                    }
                }

                override fun onAudioDeviceChanged(selected: Int) {
                    // Only 0, 1 and 3 are mapped explicitly; every other value, including 2, is
                    // reported as EARPIECE.
                    val device = when (selected) {
                        0 -> {
                            NEAudioOutputDevice.SPEAKER_PHONE
                        }
                        1 -> {
                            NEAudioOutputDevice.WIRED_HEADSET
                        }
                        3 -> {
                            NEAudioOutputDevice.BLUETOOTH_HEADSET
                        }
                        else -> {
                            NEAudioOutputDevice.EARPIECE
                        }
                    }
                    roomListenerRegistry.notifyListeners {
                        it.onAudioDeviceChanged(device)
                    }
                }

                override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
                    roomListenerRegistry.notifyListeners {
                        it.onVirtualBackgroundSourceEnabled(enabled, reason)
                    }
                }
            }
            this.rtcCallback = rtcCallback

            rtcRepository.run {
                // rtcKey is forced non-null here, so a join result without an rtc key throws
                // during construction.
                initialize(
                    ContextRegistry.context,
                    roomUuid,
                    rtcKey!!,
                    option,
                    options.autoSubscribeAudio
                )
                addListener(rtcCallback)
            }

            // Runs only after the repository is initialized and the callback is registered, so
            // events raised while applying the role configuration reach the callback.
            initLocalRtcConfigByMyRole()
        }
    }

    //是否为麦克风开启音频推流
    private var enableAudioPubForMicrophone: Boolean by
        ObservableState(
            initialValue = false,
            listener = { oldValue, newValue ->
                RoomLog.i(
                    TAG,
                    "enable audio pub for microphone: $oldValue -> $newValue"
                )
                updateAudioMediaPubState()
            }
        )

    //是否为共享音频开启音频推流
    private var enableAudioPubForAudioShare: Boolean by
        ObservableState(
            initialValue = false,
            listener = { oldValue, newValue ->
                RoomLog.i(
                    TAG,
                    "enable audio pub for audio share: $oldValue -> $newValue"
                )
                updateAudioMediaPubState()
            }
        )

    //用户设置的录音与播放信号音量
    private var userSetRecordingSignalVolume = -1
    /**
     * -1 marks that the user has not set a value.
     */
    private var userSetPlaybackSignalVolume = -1

    override fun muteMyAudio(callback: NECallback<in Unit>?) {
        RoomLog.api(TAG, "muteMyAudio")
        val event = ApiEvent("muteMyAudio")
        // The plain mute variant passes enableMediaPub = false, the same as muteMyAudio(false,
        // ...).
        muteMyAudioInner(false, true, ApiEventCallback(roomApiReporter, event, callback))
    }

    override fun unmuteMyAudio(callback: NECallback<in Unit>?) {
        RoomLog.api(TAG, "unmuteMyAudio")
        val event = ApiEvent("unmuteMyAudio")
        // The plain unmute variant passes enableMediaPub = true, so unmuting also resumes audio
        // publication.
        unmuteMyAudioInner(true, ApiEventCallback(roomApiReporter, event, callback))
    }

    override fun enableAudioVolumeIndication(enable: Boolean, interval: Int): Int {
        RoomLog.api(TAG, "enableAudioVolumeIndication: enable=$enable, interval=$interval")
        // Delegates with VAD disabled, so the vadFlag passed to listeners reflects that setting.
        return enableAudioVolumeIndication(enable, interval, false)
    }

    override fun enableAudioVolumeIndication(
        enable: Boolean,
        interval: Int,
        enableVad: Boolean
    ): Int {
        RoomLog.api(
            TAG,
            "enableAudioVolumeIndication: enable=$enable, interval=$interval, enableVad=$enableVad"
        )
        val event = ApiEvent("enableAudioVolumeIndication")
        event.addParam("enable", enable)
        event.addParam("interval", interval)
        event.addParam("enableVad", enableVad)
        val result = rtcRepository.enableAudioVolumeIndication(enable, interval, enableVad)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        // The raw result is reported to the API event before handleResult turns it into the value
        // returned to the caller.
        return handleResult(result)
    }

    override fun muteMyAudio(enableMediaPub: Boolean, callback: NECallback<in Unit>?) {
        RoomLog.api(TAG, "muteMyAudio: enableMediaPub=$enableMediaPub")
        val event = ApiEvent("muteMyAudio")
        event.addParam("enableMediaPub", enableMediaPub)
        muteMyAudioInner(
            enableMediaPub,
            true,
            ApiEventCallback(roomApiReporter, event, callback)
        )
    }

    override fun unmuteMyAudio(enableMediaPub: Boolean, callback: NECallback<in Unit>?) {
        RoomLog.api(TAG, "unmuteMyAudio: enableMediaPub=$enableMediaPub")
        val event = ApiEvent("unmuteMyAudio")
        event.addParam("enableMediaPub", enableMediaPub)
        unmuteMyAudioInner(enableMediaPub, ApiEventCallback(roomApiReporter, event, callback))
    }
}

/*
 * Runs the in-room RTC side of a member: when the member has an rtc uid, an rtc key and a valid
 * rtc role, construction initializes a per-room RTCRepository and registers a listener. That
 * listener mirrors channel and member join/leave into RoomData and forwards engine events to the
 * room listeners. Muting your own audio or video changes local state and the engine first, then
 * syncs to the server in a cancellable background job tagged with an increasing action sequence.
 * Unmuting waits for the server to accept before changing the engine, and agent users only change
 * server state. Most synchronous setters forward to the repository, report an ApiEvent with the
 * raw code and return handleResult of it; destroy undoes what the controller set up.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import android.content.Intent
import android.media.projection.MediaProjection
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption
import com.netease.lava.nertc.sdk.audio.NERtcReverbParam
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEEncryptionMode
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRtcAudioFrameObserver
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.NERoomVideoFrame
import com.netease.yunxin.kit.roomkit.api.model.NEAudioDumpType
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioEffectOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioMixingOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomReverbParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrameRequestFormat
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioStreamType
import com.netease.yunxin.kit.roomkit.api.model.NERtcServerConfig
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.ContextRegistry
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.RoomContextImpl
import com.netease.yunxin.kit.roomkit.impl.addCommonParams
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.PermissionStreams
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RtcRepository
import com.netease.yunxin.kit.roomkit.impl.setResult
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Rtc控制器实现类
 */

// RTC audio, effect and device controls that forward calls to the RTC repository and report them.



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

        private const val STREAM_ACTION_TIMEOUT = 60 * 1000L
        private const val STREAM_ACTION_DELAY = 15 * 1000L
        private const val STREAM_ACTION_RETRY = 3
    }

    /**
     * The member's rtc uid from the join result; isSupported requires it to be non-null and
     * non-empty.
     */
    internal val rtcUid = joinResult.member.rtcUid

    /**
     * Lets the subscribe methods chain `.handleResult()` after `.apply` on the raw Int code,
     * delegating to the inherited handleResult(Int).
     */
    private fun Int.handleResult(): Int = handleResult(this)

    /**
     * The rtc key from the join result; init dereferences it with `!!`, which is only reached
     * after isSupported has confirmed it is non-empty.
     */
    private val rtcKey = joinResult.member.rtcKey

    internal val roomUuid = joinResult.room.roomUuid

    internal val userUuid = joinResult.member.userUuid

    /**
     * True only while this controller has enabled local audio capture and the engine returned 0;
     * enableLoopbackRecording and destroy both read it.
     */
    internal var audioEnabled: Boolean = false

    /**
     * Same rule as audioEnabled, for local video capture; destroy disables video capture only when
     * this is true.
     */
    private var videoEnabled: Boolean = false

    private val myself: LocalRoomMemberImpl = roomData.localMember

    /**
     * Holds the raw code of the latest enable/disable or publish call. getAndClearRtcError reads
     * it and resets it to 0, so a mute step records the code its own engine calls left, not an
     * older one.
     */
    private var lastRtcErrorCode = 0

    /**
     * Pending server sync for the last audio mute; it is cancelled before a new one is stored, so
     * at most one is tracked at a time.
     */
    private var syncAudioMuteStateJob: Job? = null

    private var syncVideoMuteStateJob: Job? = null

    /**
     * Counter for self audio mute and unmute requests. Each request takes incrementAndGet, so a
     * later action always carries a larger number than an earlier one; agent requests pass 0
     * instead.
     */
    private val audioActionSequence = AtomicInteger(0)

    private val videoActionSequence = AtomicInteger(0)

    /**
     * Server sync for audio connect/disconnect. Unlike the mute jobs it is cancelled with
     * cancelAndJoin, so the previous request has fully stopped before the next one is launched.
     */
    private var syncAudioConnectStateJob: Job? = null

    /**
     * Resolved lazily per roomUuid through RTCRepository.getInstance; the first access happens in
     * init, or on a later call when init skipped RTC setup.
     */
    internal val rtcRepository: RTCRepository by lazy { RTCRepository.getInstance(roomUuid) }

    /**
     * Serializes the bodies of joinRtcChannel, so token fetch and channel join from overlapping
     * calls run one after another.
     */
    private val joinRtcChannelMutex = Mutex()

    /**
     * Pending join result, consumed exactly once by onJoinChannel, which reports it and sets it to
     * null; destroy also clears it so a late engine callback reports nothing.
     */
    internal var joinRtcChannelCallback: IntervalEventCallback<Unit>? = null

    /**
     * Kept so destroy can remove the very listener instance that init registered.
     */
    private var rtcCallback: NERtcCallbackEx? = null

    /**
     * When RTC is unsupported, init only logs: the repository is not initialized and no listener
     * is added.
     */
    init {
        if (!isSupported()) {
            RoomLog.e(TAG, "rtc is unsupported in current room")
        } else {
            alreadyInitRTC = true

            // Engine options: logs go under RoomLog's NERtc root path at RtcUtils' level, and
            // server addresses come from normalizeToServerAddresses on the possibly null server
            // config.
            val option = NERtcOption().apply {
                logDir = RoomLog.getNERtcRootPath(ContextRegistry.context)
                logLevel = RtcUtils.logLevel
                serverAddresses = serverConfig.normalizeToServerAddresses()
            }

            val rtcCallback = object : NERtcCallbackWrapper() {

                // Clears the client-side channel flag before invoking onRtcDisconnect, so the
                // handler already sees the local member outside the channel.
                override fun onDisconnect(reason: Int) {
                    RoomLog.i(TAG, "onDisconnect: reason=$reason")
                    roomData.localMember.isInRtcChannelOnClientSide = false
                    onRtcDisconnect(reason)
                }

                override fun onError(code: Int) {
                    RoomLog.e(TAG, "onError: code=$code")
                    roomListenerRegistry.notifyListeners {
                        it.onRtcChannelError(code)
                    }
                }

                // Result 0 means joined; the client-side flag follows the result either way. The
                // pending callback gets 0 or the engine's error code and is then nulled, so a
                // second onJoinChannel does not call it again.
                override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
                    RoomLog.i(
                        TAG,
                        "onJoinChannel: result=$result, channelId=$channelId:${roomData.rtcCid}, elapsed=$elapsed"
                    )
                    val success = result == 0
                    roomData.localMember.isInRtcChannelOnClientSide = success
                    joinRtcChannelCallback?.let {
                        CallbackExt.onResult(
                            it,
                            if (success) 0 else result
                        )
                    }
                    joinRtcChannelCallback = null
                    // With enableMyAudioDeviceOnJoinRtc, a successful join turns the microphone
                    // device on without publishing; publishing later follows the two audio-pub
                    // flags through updateAudioMediaPubState.
                    if (success && options.enableMyAudioDeviceOnJoinRtc) {
                        RoomLog.i(TAG, "enableMyAudioDeviceOnJoinRtc")
                        // keep audio unpublished while enabling the local audio device
                        rtcRepository.enableAudioMediaPub(false)
                        enableLocalAudio()
                    }
                }

                override fun onLeaveChannel(result: Int) {
                    RoomLog.i(TAG, "onLeaveChannel: result=$result")
                    roomData.localMember.isInRtcChannelOnClientSide = false
                }

                // Only a successful rejoin notifies the connection callback with true; a failed
                // one just clears the flag, and the false notification comes from
                // onConnectionStateChanged.
                override fun onReJoinChannel(result: Int, channelId: Long) {
                    RoomLog.i(TAG, "onReJoinChannel: result=$result, channelId=$channelId")
                    val connected = result == 0
                    roomData.localMember.isInRtcChannelOnClientSide = connected
                    if (connected) {
                        onRTCConnectStateChanged.invoke(true)
                    }
                }

                // If the rtc id is not yet mapped to a member, the id is recorded in
                // pendingJoinedRtcIds instead of being dropped.
                override fun onUserJoined(uid: Long, info: NERtcUserJoinExtraInfo?) {
                    RoomLog.i(TAG, "onUserJoined: uid=$uid, info=$info")
                    roomData.rtcId2members[uid.toString()]?.run {
                        isInRtcChannelOnClientSide = true
                    } ?: run {
                        roomData.pendingJoinedRtcIds.add(uid.toString())
                    }
                }

                // The id is removed from pendingJoinedRtcIds in every case, so an id that joins
                // and leaves before it is mapped leaves no entry behind.
                override fun onUserLeave(uid: Long, reason: Int, info: NERtcUserLeaveExtraInfo?) {
                    RoomLog.i(TAG, "onUserLeave: uid=$uid, reason=$reason")
                    roomData.rtcId2members[uid.toString()]?.run {
                        isInRtcChannelOnClientSide = false
                    }
                    roomData.pendingJoinedRtcIds.remove(uid.toString())
                }

                override fun onLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {
                    roomListenerRegistry.notifyListeners {
                        it.onRtcLocalAudioVolumeIndication(volume, vadFlag)
                    }
                }

                // Each entry is mapped to a member uuid via getMember; entries whose uid matches
                // no member are dropped by filterNotNull. Example: three entries with one unknown
                // uid give a two-item list, and totalVolume is passed through unchanged. A null
                // array notifies nobody.
                override fun onRemoteAudioVolumeIndication(
                    volumeArray: Array<out NERtcAudioVolumeInfo>?,
                    totalVolume: Int
                ) {
                    volumeArray?.run {
                        val volumes = map {
                            roomData.getMember(it.uid)?.let { member ->
                                NEMemberVolumeInfo(member.uuid, it.volume)
                            }
                        }.filterNotNull()
                        roomListenerRegistry.notifyListeners {
                            it.onRtcRemoteAudioVolumeIndication(volumes, totalVolume)
                        }
                    }
                }

                // Only state value 4 reports a lost connection; every other state is ignored here,
                // and regaining the connection is reported from onReJoinChannel.
                override fun onConnectionStateChanged(state: Int, reason: Int) {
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

                // A null message is dropped before any listener runs; the sender is looked up per
                // listener, and when it matches no member that listener is skipped.
                override fun onRecvSEIMsg(userID: Long, seiMsg: String?) {
                    seiMsg ?: return
                    roomListenerRegistry.notifyListeners {
                        roomData.getMember(userID)?.let { member ->
                            it.onRtcRecvSEIMsg(member.uuid, seiMsg)
                        }
                    }
                }

                // Maps the engine's device code: 0 to speaker phone, 1 to wired headset, 3 to
                // bluetooth headset; every other value, 2 included, becomes earpiece.
                override fun onAudioDeviceChanged(selected: Int) {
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
                        it.onRtcAudioOutputDeviceChanged(device)
                    }
                }

                override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
                    roomListenerRegistry.notifyListeners {
                        it.onRtcVirtualBackgroundSourceEnabled(enabled, reason)
                    }
                }
            }
            // Stored before registration so destroy can remove the same object from the
            // repository.
            this.rtcCallback = rtcCallback

            // The repository is initialized first and the listener added afterwards;
            // autoSubscribeAudio from the join options is handed to initialize.
            rtcRepository.run {
                initialize(
                    ContextRegistry.context,
                    roomUuid,
                    rtcKey!!,
                    option,
                    options.autoSubscribeAudio
                )
                addListener(rtcCallback)
            }

            // Applies the local role's audio, video, channel-profile and client-role settings as
            // soon as the engine is ready.
            initLocalRtcConfigByMyRole()
        }
    }

    //是否为麦克风开启音频推流
    internal var enableAudioPubForMicrophone: Boolean by
        ObservableState(
            initialValue = false,
            onChangeListener = { oldValue, newValue ->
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
            onChangeListener = { oldValue, newValue ->
                RoomLog.i(
                    TAG,
                    "enable audio pub for audio share: $oldValue -> $newValue"
                )
                updateAudioMediaPubState()
            }
        )

  /**
   * -1 means the user never set a recording volume; restoreRecordingSignalVolume then falls back
   * to its default of 100. Values set while muted or disconnected wait here until restored.
   */
  private var userSetRecordingSignalVolume = -1

    /**
     * Playback counterpart of userSetRecordingSignalVolume, with the same -1 sentinel and default
     * of 100 in restorePlaybackSignalVolume.
     */
    private var userSetPlaybackSignalVolume = -1

    /**
     * Mutes with publishing off and the mute synced to the server.
     */
    override fun muteMyAudio(callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "muteMyAudio")
        val event = ApiEvent("muteMyAudio")
        muteMyAudioInner(false, true, ApiEventCallback(roomApiReporter, event, callback))
    }

    /**
     * Unmutes with publishing on; the local change happens only after the server accepts.
     */
    override fun unmuteMyAudio(callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unmuteMyAudio")
        val event = ApiEvent("unmuteMyAudio")
        unmuteMyAudioInner(true, ApiEventCallback(roomApiReporter, event, callback))
    }

    /**
     * Two-argument form: delegates with enableVad false, so the call is logged twice and reported
     * once by the three-argument form.
     */
    override fun enableAudioVolumeIndication(enable: Boolean, interval: Int): Int {
        RoomLog.api(TAG, "enableAudioVolumeIndication: enable=$enable, interval=$interval")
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
        // The raw engine code is stored on the event before reporting; callers get handleResult of
        // the same code.
        val result = rtcRepository.enableAudioVolumeIndication(enable, interval, enableVad)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    /**
     * With enableMediaPub true the audio stream stays published, but muteMyAudioInner has already
     * set recording volume to 0, so it carries silence.
     */
    override fun muteMyAudio(enableMediaPub: Boolean, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "muteMyAudio: enableMediaPub=$enableMediaPub")
        val event = ApiEvent("muteMyAudio")
        event.addParam("enableMediaPub", enableMediaPub)
        muteMyAudioInner(
            enableMediaPub,
            true,
            ApiEventCallback(roomApiReporter, event, callback)
        )
    }

    /**
     * enableMediaPub decides whether the microphone flag turns audio publishing on once the server
     * accepts the unmute.
     */
    override fun unmuteMyAudio(enableMediaPub: Boolean, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unmuteMyAudio: enableMediaPub=$enableMediaPub")
        val event = ApiEvent("unmuteMyAudio")
        event.addParam("enableMediaPub", enableMediaPub)
        unmuteMyAudioInner(enableMediaPub, ApiEventCallback(roomApiReporter, event, callback))
    }


  /**
   * Builds a relay configuration whose destination is keyed by roomUuid and carries the given
   * token, channel name and uid. Each call creates fresh NERtcMediaRelayParam instances, because
   * the configuration and info are inner classes of it.
   */
  internal fun ChannelMediaRelayConfiguration(
      rtcToken: String,
      roomUuid: String,
      rtcUid: Long,
  ): NERtcMediaRelayParam.ChannelMediaRelayConfiguration {
    val configuration = NERtcMediaRelayParam().ChannelMediaRelayConfiguration()
    configuration.setDestChannelInfo(
        roomUuid, NERtcMediaRelayParam().ChannelMediaRelayInfo(rtcToken, roomUuid, rtcUid))
    return configuration
  }

  /**
   * Clears audioEnabled whatever the engine returns; the engine code is kept for
   * getAndClearRtcError.
   */
  internal fun disableLocalAudio() {
    audioEnabled = false
    lastRtcErrorCode = rtcRepository.enableLocalAudio(false)
  }

  internal fun disableLocalVideo() {
    videoEnabled = false
    lastRtcErrorCode = rtcRepository.enableLocalVideo(false)
  }

  /**
   * Calls the engine only when audioEnabled is false, so repeated calls are idempotent. The flag
   * becomes true only on result 0, so a failed attempt is retried on the next call.
   */
  internal fun enableLocalAudio() {
    if (!audioEnabled) {
      val ret = rtcRepository.enableLocalAudio(true)
      RoomLog.i("RtcControllerImpl", "enableLocalAudio: result=$ret")
      audioEnabled = ret == 0
      lastRtcErrorCode = ret
    }
  }

  /**
   * Same idempotent rule as enableLocalAudio, applied to video capture and videoEnabled.
   */
  internal fun enableLocalVideo() {
    if (!videoEnabled) {
      val ret = rtcRepository.enableLocalVideo(true)
      RoomLog.i("RtcControllerImpl", "enableLocalVideo: result=$ret")
      videoEnabled = ret == 0
      lastRtcErrorCode = ret
    }
  }

  /**
   * Returns the last engine code and resets it to 0 in one step, so each reported mute step sees
   * only fresh codes.
   */
  internal fun getAndClearRtcError(): Int {
    return lastRtcErrorCode.also { lastRtcErrorCode = 0 }
  }

  private fun getNextAudioActionSequence(): Int {
    return audioActionSequence.incrementAndGet()
  }

  private fun getNextVideoActionSequence(): Int {
    return videoActionSequence.incrementAndGet()
  }

  /**
   * Suspends until the previous connect-state job has actually finished, so two connect/disconnect
   * requests never overlap.
   */
  private suspend fun cancelSyncAudioConnectStateJob() {
    syncAudioConnectStateJob?.cancelAndJoin()
    syncAudioConnectStateJob = null
  }

  /**
   * Cancels without waiting so it can be called from non-suspending code such as destroy; the job
   * may still be finishing when this returns.
   */
  internal fun cancelSyncAudioMuteStateJob() {
    syncAudioMuteStateJob?.cancel()
    syncAudioMuteStateJob = null
  }

  internal fun cancelSyncVideoMuteStateJob() {
    syncVideoMuteStateJob?.cancel()
    syncVideoMuteStateJob = null
  }

  /**
   * Throws IllegalStateException with "Not in rtc channel" when the client-side flag is false,
   * which ends the launch block that called it before any state changes.
   */
  private fun checkInRtcChannelOrThrow() {
    check(myself.isInRtcChannelOnClientSide) { "Not in rtc channel" }
  }

  // A role is granted either directly or in its "<role>.self" form.
  private fun hasPermission(roles: List<String>?, role: String): Boolean {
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

  /**
   * Audio roles are read without a null check, while video and subVideo use `?.`, so a missing
   * video or subVideo section means no permission.
   */
  private fun hasAudioPermission(streams: PermissionStreams, role: String): Boolean {
    return hasPermission(streams.audio.roles, role)
  }

  private fun hasVideoPermission(streams: PermissionStreams, role: String): Boolean {
    return hasPermission(streams.video?.roles, role)
  }

  private fun hasSubVideoPermission(streams: PermissionStreams, role: String): Boolean {
    return hasPermission(streams.subVideo?.roles, role)
  }

  /**
   * Each section of the role's params is optional and applied only when present. Negative width or
   * height is clamped to 0, so -1 becomes 0. The client role is set independently of params; this
   * runs at init and again after a role change.
   */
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
    role.rtcRole?.let { rtcRole -> rtc.setClientRole(RtcUtils.getRtcRole(rtcRole)) }
  }

  /**
   * Wraps syncMuteStateJob in launch and hands the Job back so the caller can store it in one of
   * the sync fields and cancel it later.
   */
  private fun launchSyncMuteStateJob(
      type: String,
      event: IntervalEvent? = null,
      block: suspend CoroutineScope.() -> NEResult<Unit>,
  ): Job {
    return launch {
      syncMuteStateJob(type, block, event)
    }
  }

  /**
   * Agent mode touches only the server stream and returns. Self mode checks the channel, clears
   * isAudioOn, silences recording, applies the publish flag, replaces any pending sync and then
   * either syncs to the server or disables capture. The callback succeeds right away, without
   * waiting for the server sync.
   */
  private fun muteMyAudioInner(
      enableMediaPub: Boolean,
      needSyncToRemote: Boolean,
      callback: NECallback<Unit>?,
  ) {
    RoomLog.i("RtcControllerImpl", "muteMyAudio: enableMediaPub=$enableMediaPub")
    if (agentUser != null) {
      // Acting as an agent: remove the agent user's audio stream on the server only
      launch(callback) {
        // Agent requests pass sequence 0 instead of taking a value from audioActionSequence.
        val result = retrofitRoomService.deleteMemberStream(roomUuid, agentUser, "audio", 0)
        RoomLog.i("RtcControllerImpl", "muteAudioAsAgent: result=${result.toShortString()}")
        result
      }
      return
    }
    launch {
      checkInRtcChannelOrThrow()
      roomData.localMember.isAudioOn = false
      val event = newMuteAVEvent("audio", true)
      event.beginStep("rtc_mute")
      // Recording volume drops to 0 before the publish flag changes, so even when enableMediaPub
      // keeps the stream published it sends silence.
      rtcRepository.adjustRecordingSignalVolume(0)
      enableAudioPubForMicrophone = enableMediaPub
      // Records the code left by the publish update, which the microphone flag's change listener
      // triggers, and clears it.
      event.currentStep()?.setResult(getAndClearRtcError())
      // Stops the earlier audio mute sync so it cannot complete after this newer action.
      cancelSyncAudioMuteStateJob()
      if (needSyncToRemote) {
        event.beginStep("server_mute")
        // The sequence is taken inside the coroutine, just before the request, so it ranks this
        // mute after any unmute already numbered.
        val sequence = getNextAudioActionSequence()
        syncAudioMuteStateJob =
            launchSyncMuteStateJob("audio mute", event) {
              retrofitRoomService.deleteMemberStream(roomUuid, myself.uuid, "audio", sequence)
            }
      } else {
        // Without a server sync, local capture is turned off as well, not just silenced.
        disableLocalAudio()
      }
      // Success is posted immediately; a later failure of the server sync does not reach this
      // callback.
      post { callback?.onResult(0, null, Unit) }
    }
  }

  private val rtcCid
    get() = roomData.rtcCid

  /**
   * While audio is disconnected the engine is not touched: values in 0..400 are stored for
   * rtcConnectAudio and return 0, others return -1. Example: 150 is stored and returns 0; 500
   * returns -1 and is not stored. When connected, the value is stored only if the engine returns
   * 0.
   */
  override fun adjustPlaybackSignalVolume(volume: Int): Int {
    RoomLog.api("RtcControllerImpl", "adjustPlaybackSignalVolume: volume=$volume")
    if (!roomData.localMember.isAudioConnected) {
      return if (volume in 0..400) {
        userSetPlaybackSignalVolume = volume
        0
      } else {
        -1
      }
    }
    val code = rtcRepository.adjustPlaybackSignalVolume(volume)
    if (code == 0) {
      userSetPlaybackSignalVolume = volume
    }
    return code
  }

  /**
   * Deferred both while muted and while disconnected, because muting pins recording volume at 0; a
   * stored value in 0..400 is applied later by restoreRecordingSignalVolume.
   */
  override fun adjustRecordingSignalVolume(volume: Int): Int {
    RoomLog.api("RtcControllerImpl", "adjustRecordingSignalVolume: volume=$volume")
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

  /**
   * Returns -1 without calling the engine when the user has no member entry or its rtc uid is
   * missing or not a number.
   */
  override fun adjustUserPlaybackSignalVolume(userUuid: String, volume: Int): Int {
    RoomLog.api("RtcControllerImpl", "adjustUserPlaybackSignalVolume,uid:$userUuid")
    val uid =
        (roomData.uid2members[userUuid] as RoomMemberImpl?)?.rtcUid?.toLongOrNull()
            ?: return -1
    return handleResult(rtcRepository.adjustUserPlaybackSignalVolume(uid, volume))
  }

  internal fun adjustLoopBackRecordingSignalVolume(volume: Int): Int {
    RoomLog.i("RtcControllerImpl", "adjustLoopBackRecordingSignalVolume: volume=$volume")
    return handleResult(rtcRepository.adjustLoopBackRecordingSignalVolume(volume))
  }

  /**
   * An empty or missing role list means the template sets no audio restriction, so role changes
   * never force an audio mute.
   */
  private fun needCheckAudioPermission(streams: PermissionStreams): Boolean {
    return !streams.audio.roles.isNullOrEmpty()
  }

  private fun needCheckVideoPermission(streams: PermissionStreams): Boolean {
    return !streams.video?.roles.isNullOrEmpty()
  }

  private fun needCheckSubVideoPermission(streams: PermissionStreams): Boolean {
    return !streams.subVideo?.roles.isNullOrEmpty()
  }

  /**
   * Starts a RoomKit_mute_av interval event with the join result's common params plus type and
   * mute; callers add rtc and server steps and report it.
   */
  private fun newMuteAVEvent(type: String, mute: Boolean): IntervalEvent {
    val event = IntervalEvent("RoomKit_mute_av")
    event.addCommonParams(joinResult)
    event.addParam("type", type)
    event.addParam("mute", mute)
    return event
  }

  /**
   * Applies the stored user volume, or defVolume when the sentinel -1 is still in place; e.g.
   * never set gives 100.
   */
  private fun restorePlaybackSignalVolume(defVolume: Int = 100) {
    rtcRepository.adjustPlaybackSignalVolume(
        if (userSetPlaybackSignalVolume != -1) userSetPlaybackSignalVolume else defVolume)
  }

  internal fun restoreRecordingSignalVolume(defVolume: Int = 100) {
    rtcRepository.adjustRecordingSignalVolume(
        if (userSetRecordingSignalVolume != -1) userSetRecordingSignalVolume else defVolume)
  }

  /**
   * Recording volume is restored only when audio is on, so a muted member stays at 0 after
   * reconnecting; playback is always restored.
   */
  private fun rtcConnectAudio() {
    if (roomData.localMember.isAudioOn) {
      restoreRecordingSignalVolume()
    }
    restorePlaybackSignalVolume()
  }

  /**
   * Disconnecting audio zeroes both volumes rather than stopping devices or publishing, so
   * rtcConnectAudio can bring it back by restoring volumes.
   */
  private fun rtcDisconnectAudio() {
    rtcRepository.adjustRecordingSignalVolume(0)
    rtcRepository.adjustPlaybackSignalVolume(0)
  }

  /**
   * Publishing is on when either flag is true. Example: microphone false and audio share true
   * keeps audio published; only both false stops it.
   */
  private fun updateAudioMediaPubState() {
    val enable = enableAudioPubForMicrophone || enableAudioPubForAudioShare
    RoomLog.i("RtcControllerImpl", "updateAudioMediaPubState: $enable")
    lastRtcErrorCode = rtcRepository.enableAudioMediaPub(enable)
  }

  /**
   * Agent mode updates the agent's server stream with sequence 0. Self mode asks the server first
   * and changes the local publish flag only when it succeeds; on failure local state is untouched.
   * The mute event is reported either way and the server result goes to the callback.
   */
  private fun unmuteMyAudioInner(enableMediaPub: Boolean, callback: NECallback<Unit>?) {
    RoomLog.i("RtcControllerImpl", "unmuteMyAudio: enableMediaPub=$enableMediaPub")
    val agentId = agentUser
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

  /**
   * Agent mode removes the agent's server video stream. Self mode clears isVideoOn and stops local
   * video capture, then replaces any pending video sync and, if asked, syncs the removal with a
   * new video sequence. Success is posted before the server answers.
   */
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
        roomData.localMember.isVideoOn = false

        // Collects the rtc_mute step now and the server_mute step later, when a sync is started.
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
          syncVideoMuteStateJob =
              launchSyncMuteStateJob("video mute", muteAVEvent) {
                retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "video", sequence)
              }
        }
        post { apiEventCallback.onResult(0, null, Unit) }
      }
    }
  }

  /**
   * Sends the ban through muteMember with the fourth argument true and the third and fifth null,
   * plus duration and notifyExt; the server result goes to the callback.
   */
  override fun banMemberAudio(
    userUuid: String,
    duration: Long,
    notifyExt: String?,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(
      "RtcControllerImpl",
      "banMemberAudio userUuid=$userUuid, duration=$duration, notifyExt=$notifyExt\uff0ccallback=$callback"
    )
    launch(callback) {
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

  /**
   * Same request as banMemberAudio, but the fifth argument is set to true instead of the fourth.
   */
  override fun banMemberVideo(
    userUuid: String,
    duration: Long,
    notifyExt: String?,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(
      "RtcControllerImpl",
      "banMemberVideo userUuid=$userUuid, duration=$duration, notifyExt=$notifyExt\uff0ccallback=$callback"
    )
    launch(callback) {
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
   * Clears the join callback first so a late onJoinChannel reports nothing, removes the listener
   * before releasing the engine, and disables only the capture this controller enabled. Sync jobs
   * are cancelled last, without waiting for them.
   */
  override fun destroy() {
    RoomLog.api("RtcControllerImpl", "destroy")
    joinRtcChannelCallback = null
    val rtcRepository = rtcRepository
    rtcCallback?.let { rtcRepository.removeListener(it) }
    rtcRepository.releaseLocalVideoRender()
    if (audioEnabled) {
      rtcRepository.enableLocalAudio(false)
    }
    if (videoEnabled) {
      rtcRepository.enableLocalVideo(false)
    }
    rtcRepository.release(roomUuid)
    cancelSyncAudioMuteStateJob()
    cancelSyncVideoMuteStateJob()
  }

  /**
   * Ear-back is turned off by passing false with volume 0.
   */
  override fun disableEarBack(): Int {
    RoomLog.api("RtcControllerImpl", "disableEarBack")
    val apiEvent = ApiEvent("disableEarBack")
    val result = rtcRepository.enableEarBack(false, 0)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun disableEncryption(): Int {
    RoomLog.api("RtcControllerImpl", "disableEncryption")
    return handleResult(rtcRepository.disableEncryption())
  }

  override fun disableLocalSubStreamAudio(): Int {
    RoomLog.api("RtcControllerImpl", "disableLocalSubStreamAudio")
    val apiEvent = ApiEvent("enableLocalSubStreamAudio")
    val result = rtcRepository.enableLocalSubStreamAudio(false)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  /**
   * Agent mode sets the agent's audioDisconnected property to 1. Self mode clears
   * isAudioConnected, zeroes both volumes, waits for any earlier connect job to stop, starts a new
   * server sync and posts success immediately.
   */
  override fun disconnectMyAudio(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "disconnectMyAudio")
    val refCallback = ApiEventCallback(
      roomApiReporter,
      ApiEvent("disconnectMyAudio"),
      callback
    )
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
      launch {
        checkInRtcChannelOrThrow()
        roomData.localMember.isAudioConnected = false
        rtcDisconnectAudio()
        cancelSyncAudioConnectStateJob()
        syncAudioConnectStateJob =
          launchSyncMuteStateJob("audio connect") {
            disconnectMyAudioRequest()
          }
        post {
          refCallback.onResult(0, "", Unit)
        }
      }
    }
  }

  /**
   * The repository's return value is not read: a supported controller reports and returns 0, an
   * unsupported one reports and returns -1.
   */
  override fun enableAudioAINS(enable: Boolean): Int {
    RoomLog.api("RtcControllerImpl", "enableAudioAINS: $enable")
    val apiEvent = ApiEvent("enableAudioAINS")
    apiEvent.addParam("enable", enable)
    return if (isSupported()) {
      rtcRepository.enableAudioAINS(enable)
      apiEvent.setResult(0)
      roomApiReporter.reportEvent(apiEvent)
      0
    } else {
      apiEvent.setResult(-1)
      roomApiReporter.reportEvent(apiEvent)
      -1
    }
  }

  /**
   * The requested volume is both passed to the engine and recorded on the event.
   */
  override fun enableEarBack(volume: Int): Int {
    RoomLog.api("RtcControllerImpl", "enableEarBack: volume=$volume")
    val apiEvent = ApiEvent("enableEarBack")
    apiEvent.addParam("volume", volume)
    val result = rtcRepository.enableEarBack(true, volume)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun enableEncryption(
    gmEncryptKey: String,
    encryptionMode: NEEncryptionMode
  ): Int {
    RoomLog.api("RtcControllerImpl", "enableEncryption: encryptionMode=$encryptionMode")
    val apiEvent = ApiEvent("enableEncryption")
    apiEvent.addParam("encryptionMode", encryptionMode)
    val result = rtcRepository.enableEncryption(gmEncryptKey, encryptionMode)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun enableLocalSubStreamAudio(): Int {
    RoomLog.api("RtcControllerImpl", "enableLocalSubStreamAudio")
    val apiEvent = ApiEvent("enableLocalSubStreamAudio")
    val result = rtcRepository.enableLocalSubStreamAudio(true)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  /**
   * Enabling requires local audio capture, so a failure there returns -1 before the loopback call.
   * Disabling leaves capture on. On success the audio-share flag follows enable and publishing is
   * recomputed; e.g. microphone publishing off plus loopback on publishes audio, and loopback off
   * stops it again.
   */
  override fun enableLoopbackRecording(
    enable: Boolean,
    mediaProjectionResultIntent: Intent?,
    mediaProjectionCallback: MediaProjection.Callback?
  ): Int {
    RoomLog.api("RtcControllerImpl", "enableLoopbackRecording: enable=$enable")
    val apiEvent = ApiEvent("enableLoopbackRecording")
    apiEvent.addParam("enable", enable)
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
      rtcRepository.enableLoopbackRecording(
        enable,
        mediaProjectionResultIntent,
        mediaProjectionCallback
      )
    )
    RoomLog.i("RtcControllerImpl", "enableLoopbackRecording: enable=$enable, result=$result")
    if (result == 0) {
      enableAudioPubForAudioShare = enable
    }
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return result
  }

  override fun enableMediaPub(mediaType: Int, enable: Boolean): Int {
    RoomLog.api("RtcControllerImpl", "enableMediaPub: $mediaType $enable")
    return handleResult(rtcRepository.enableMediaPub(mediaType, enable))
  }

  /**
   * Runs in a coroutine. Unsupported RTC yields -1 "Feature unsupported"; a missing room context
   * yields -1 with an empty list. Otherwise banned remote members are listed first and the local
   * member, if banned, is appended last.
   */
  override fun getAudioBannedMembers(callback: NECallback<List<NERoomMember>>) {
    RoomLog.api("RtcControllerImpl", "getAudioBannedMembers callback=$callback")
    launch {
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
    return rtcRepository.audioMixingCurrentPosition
  }

  override fun getAudioMixingPitch(): Int {
    RoomLog.api("RtcControllerImpl", "getAudioMixingPitch")
    return rtcRepository.audioMixingPitch
  }

  override fun getEffectCurrentPositionWithId(effectId: Int): Long {
    RoomLog.api("RtcControllerImpl", "getEffectCurrentPositionWithId: effectId=$effectId")
    return rtcRepository.getEffectCurrentPositionWithId(effectId)
  }

  override fun getEffectDurationWithId(effectId: Int): Long {
    RoomLog.api("RtcControllerImpl", "getEffectDurationWithId: effectId=$effectId")
    return rtcRepository.getEffectDurationWithId(effectId)
  }

  override fun getEffectPitch(effectId: Int): Int {
    RoomLog.api("RtcControllerImpl", "getEffectPitch: effectId=$effectId")
    return rtcRepository.getEffectPitch(effectId)
  }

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
    return rtcRepository.getNtpTimeOffset()
  }

  /**
   * Passes both strings to the engine and returns its answer unchanged.
   */
  override fun getParameter(parameterKey: String, extraInfo: String): String {
    RoomLog.api("RtcControllerImpl", "getParameter: parameterKey=$parameterKey, extraInfo=$extraInfo")
    return rtcRepository.getParameter(parameterKey, extraInfo)
  }

  /**
   * Returns null when the room context is missing or is not a RoomContextImpl.
   */
  override fun getScreenSharingUserUuid(): String? {
    return (
      NERoomKit.getInstance().getService(NERoomService::class.java)
        .getRoomContext(roomUuid) as? RoomContextImpl
      )?.screenShareUserUuid
  }

  /**
   * Same flow and ordering as getAudioBannedMembers, using isVideoBanned and early returns instead
   * of nested branches.
   */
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
        callback.onResult(-1, "roomContext is null", mutableListOf())
        return@launch
      }
      val videoBannedMembers = mutableListOf<NERoomMember>()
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
   * Exposes the private mute paths to other classes in the module, including the option to skip
   * the server sync.
   */
  internal fun invokeMuteMyAudioInner(enableMediaPub: Boolean, needSyncToRemote: Boolean, callback: NECallback<Unit>?) {
    this.muteMyAudioInner(enableMediaPub, needSyncToRemote, callback)
  }

  internal fun invokeMuteMyVideoInner(needSyncToRemote: Boolean, callback: NECallback<Unit>?) {
    this.muteMyVideoInner(needSyncToRemote, callback)
  }

  override fun isSpeakerphoneOn(): Boolean {
    return if (isSupported()) {
      rtcRepository.isSpeakerphoneOn
    } else {
      false
    }
  }

  /**
   * All three must hold: non-empty rtc uid, non-empty rtc key and an rtc role that RtcUtils
   * accepts.
   */
  override fun isSupported(): Boolean {
    return !rtcUid.isNullOrEmpty() && !rtcKey.isNullOrEmpty() && RtcUtils.rtcRoleIsValid(myself.role.rtcRole)
  }

  /**
   * Rejects the call with -1 when the member is already in the channel. Otherwise, under the
   * mutex, it fetches a token inside executeCatching and hands success to JoinRtcChannelHandler
   * and failure to FetchRtcTokenErrorHandler, both sharing one interval-event callback.
   */
  override fun joinRtcChannel(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "joinRtcChannel")

    val apiEvent = ApiEvent("joinRtcChannel")
    val callbackWithEvent = ApiEventCallback(roomApiReporter, apiEvent, callback)

    if (roomData.localMember.isInRtcChannel) {
      val errMsg = "Failed to joinRtcChannel because you are already in Rtc Channel"
      RoomLog.e("RtcControllerImpl", errMsg)
      CallbackExt.onResult(callbackWithEvent, -1, errMsg)
      return
    }

    launch {
      joinRtcChannelMutex.withLock {
        val intervalEvent = IntervalEvent("RoomKit_join_rtc")
        intervalEvent.addCommonParams(joinResult)

        val intervalEventCallback = IntervalEventCallback(intervalEvent, callbackWithEvent)

        executeCatching {
          fetchRtcToken(intervalEvent)
        }.onSuccessWithData(
          JoinRtcChannelHandler(this@RtcControllerImpl, intervalEvent, intervalEventCallback)
        ).onFailure(FetchRtcTokenErrorHandler(intervalEventCallback))
      }
    }
  }

  /**
   * All local media and channel flags are cleared before the engine leave, so they stay false even
   * when leave returns an error; the raw code is returned.
   */
  internal fun leaveLocalRtcChannel(): Int {
    val localMember = roomData.localMember
    localMember.isAudioOn = false
    localMember.isVideoOn = false
    localMember.isSharingScreen = false
    localMember.isInRtcChannelOnClientSide = false
    localMember.isInRtcChannelOnServerSide = false
    val leaveRtcResult = rtcRepository.leaveChannel()
    RoomLog.i("RtcControllerImpl", "leaveLocalRtcChannel: result=$leaveRtcResult")
    return leaveRtcResult
  }

  /**
   * Leaves on the server first; the local leave action runs only on success, and a failure is
   * logged and its result handed to the callback.
   */
  override fun leaveRtcChannel(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "leaveRtcChannel")

    val apiEvent = ApiEvent("leaveRtcChannel")
    val callbackWithEvent = ApiEventCallback(roomApiReporter, apiEvent, callback)

    launch(callbackWithEvent) {
      retrofitRtcService.leaveRtcChannel(roomUuid).onSuccess {
        leaveRtcChannelAction()
      }.onFailure { code, msg ->
        RoomLog.e("RtcControllerImpl", "leaveRtcChannel error: code=$code, msg=$msg")
      }
    }
  }

  /**
   * Removes another member's audio stream on the server without a sequence argument; nothing local
   * changes here.
   */
  override fun muteMemberAudio(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "muteMemberAudio: user=$userUuid")
    launch(callback) {
      val result = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "audio")
      RoomLog.i("RtcControllerImpl", "muteMemberAudio: user=$userUuid, result=${result.toShortString()}")
      result
    }
  }

  override fun muteMemberVideo(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "muteMemberVideo: user=$userUuid")
    launch(callback) {
      val result = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "video")
      RoomLog.i("RtcControllerImpl", "muteMemberVideo: user=$userUuid, result=${result.toShortString()}")
      result
    }
  }

  /**
   * Goes through muteMyVideoInner with the server sync enabled.
   */
  override fun muteMyVideo(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "muteMyVideo")
    this.muteMyVideoInner(true, callback)
  }

  /**
   * Acts only for the local member and only when RTC is supported. A stream is stopped only when
   * the template restricts it, the new role lacks it and the stream is on. Example: audio roles
   * ["host"], new role "member" with audio on calls muteMyAudio. The role's RTC config is
   * reapplied in every case.
   */
  internal fun onMemberRoleChanged(member: NERoomMember) {
    if (member.uuid != roomData.localMember.uuid || !isSupported()) {
      return
    }

    val roleName = member.role.name
    RoomLog.i("RtcControllerImpl", "handleStreamsPermission roleName:$roleName")
    val streams = templateResult.permissions.member.streams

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

    initLocalRtcConfigByMyRole()
  }

  override fun pauseAudioMixing(): Int {
    RoomLog.api("RtcControllerImpl", "pauseAudioMixing")

    val apiEvent = ApiEvent("pauseAudioMixing")
    val result = rtcRepository.pauseAudioMixing()
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

    /**
     * Result handling follows pauseAudioMixing, with effectId added to the event.
     */
    override fun pauseEffect(effectId: Int): Int {
        RoomLog.api("RtcControllerImpl", "pauseEffect: effectId=$effectId")
        val apiEvent = ApiEvent("pauseEffect")
        apiEvent.addParam("effectId", effectId)
        val result = rtcRepository.pauseEffect(effectId)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)

        return handleResult(result)
    }

    /**
     * Mutes the outgoing audio stream in the engine only; isAudioOn and server state are left as
     * they are.
     */
    override fun pauseLocalAudioRecording(): Int {
        RoomLog.api("RtcControllerImpl", "pauseLocalAudioRecording")
        val apiEvent = ApiEvent("pauseLocalAudioRecording")
        val result = rtcRepository.muteLocalAudioStream(true)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)

        return handleResult(result)
    }

    /**
     * Video counterpart of pauseLocalAudioRecording, also leaving isVideoOn and server state
     * unchanged.
     */
    override fun pauseLocalVideoCapture(): Int {
        RoomLog.api("RtcControllerImpl", "pauseLocalVideoCapture")
        val apiEvent = ApiEvent("pauseLocalVideoCapture")
        val result = rtcRepository.muteLocalVideoStream(true)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)

        return handleResult(result)
    }

    /**
     * Copies every option field into the engine's type; a sub stream type maps to the engine's sub
     * type and any other value to main.
     */
    override fun playEffect(effectId: Int, option: NERoomCreateAudioEffectOption): Int {
        RoomLog.api("RtcControllerImpl", "playEffect: effectId=$effectId, option=$option")
        val apiEvent = ApiEvent("playEffect")
        apiEvent.addParam("effectId", effectId)
        apiEvent.addParam("options", option)
        val result = rtcRepository.playEffect(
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

    /**
     * The repository returns a Boolean, converted here to 0 for true and -1 for false, without
     * handleResult.
     */
    override fun pushExternalVideoFrame(frame: NERoomVideoFrame): Int {
        return if (rtcRepository.pushExternalVideoFrame(frame)) 0 else -1
    }

    /**
     * Agent mode sets the agent's audioDisconnected property back to 0. Self mode marks audio
     * connected, restores volumes, waits out any earlier connect job and starts the server sync;
     * success is posted before the server answers.
     */
    override fun reconnectMyAudio(callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "reconnectMyAudio")
        val callbackWrapper = ApiEventCallback(roomApiReporter, ApiEvent("reconnectMyAudio"), callback)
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
            launch(callbackWrapper, reconnectAudioAsAgent)
        } else {
            launch {
                checkInRtcChannelOrThrow()

                roomData.localMember.isAudioConnected = true
                rtcConnectAudio()

                cancelSyncAudioConnectStateJob()
                syncAudioConnectStateJob =
                    launchSyncMuteStateJob("audio connect") {
                        val action = "updateMyAudioDisconnectState"
                        val result = reconnectMyAudioRequest()
                        // A FAILED code is logged as an error with its message; any other code is
                        // reported with code and message.
                        if (result.code != RoomInReportCode.FAILED) {
                            roomApiReporter.report(action, result.code, result.msg)
                        } else {
                            roomApiReporter.error(action, result.msg)
                        }
                        result
                    }
                post {
                    callbackWrapper.onResult(0, null, Unit)
                }

                Unit
            }
        }
    }

    override fun resumeAudioMixing(): Int {
        RoomLog.api("RtcControllerImpl", "resumeAudioMixing")
        val apiEvent = ApiEvent("resumeAudioMixing")
        val result = rtcRepository.resumeAudioMixing()
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun resumeEffect(effectId: Int): Int {
        RoomLog.api("RtcControllerImpl", "resumeEffect: effectId=$effectId")
        val apiEvent = ApiEvent("resumeEffect")
        apiEvent.addParam("effectId", effectId)
        val result = rtcRepository.resumeEffect(effectId)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun resumeLocalAudioRecording(): Int {
        RoomLog.api("RtcControllerImpl", "resumeLocalAudioRecording")
        val apiEvent = ApiEvent("resumeLocalAudioRecording")
        val result = rtcRepository.muteLocalAudioStream(false)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun resumeLocalVideoCapture(): Int {
        RoomLog.api("RtcControllerImpl", "resumeLocalVideoCapture")
        val apiEvent = ApiEvent("resumeLocalVideoCapture")
        val result = rtcRepository.muteLocalVideoStream(false)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun sendSEIMsg(seiMsg: String) {
        rtcRepository.sendSEIMsg(seiMsg)
    }

    /**
     * A non-null observer is wrapped with roomData before registration; null is passed through as
     * null.
     */
    override fun setAudioFrameObserver(observer: NERoomRtcAudioFrameObserver?): Int {
        RoomLog.api("RtcControllerImpl", "setAudioFrameObserver: observer=$observer")
        val adapter = observer?.let { RtcAudioFrameObserverAdapter(it, roomData) }
        return handleResult(rtcRepository.setAudioFrameObserver(adapter))
    }

    override fun setAudioMixingPitch(pitch: Int): Int {
        RoomLog.api("RtcControllerImpl", "setAudioMixingPitch: pitch=$pitch")
        return handleResult(rtcRepository.setAudioMixingPitch(pitch))
    }

    override fun setAudioMixingPlaybackVolume(volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "setAudioMixingPlaybackVolume: volume=$volume")
        return handleResult(rtcRepository.setAudioMixingPlaybackVolume(volume))
    }

    override fun setAudioMixingSendVolume(volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "setAudioMixingSendVolume: volume=$volume")
        return handleResult(rtcRepository.setAudioMixingSendVolume(volume))
    }

    override fun setAudioProfile(profile: Int, scenario: Int): Int {
        RoomLog.api("RtcControllerImpl", "setAudioProfile: profile=$profile, scenario=$scenario")
        return handleResult(rtcRepository.setLocalAudioProfile(profile, scenario))
    }

    /**
     * Users with no member entry or a non-numeric rtc uid are skipped. Example: ["a", "b"] with
     * "b" unknown subscribes only a's uid, and an all-unknown list passes an empty array. The
     * event is reported with 0 regardless.
     */
    override fun setAudioSubscribeOnlyBy(uidList: List<String>) {
        RoomLog.api("RtcControllerImpl", "setAudioSubscribeOnlyBy: uidList=$uidList")

        val apiEvent = ApiEvent("setAudioSubscribeOnlyBy")
        apiEvent.addParam("userUuids", uidList)

        val list = mutableListOf<Long>()
        uidList.forEach {
            val rtcUid = (roomData.uid2members[it] as RoomMemberImpl?)?.rtcUid.toLongOrNull()
            if (rtcUid != null) {
                list.add(rtcUid)
            }
        }
        // Converts the boxed list into the primitive LongArray the repository takes.
        rtcRepository.setAudioSubscribeOnlyBy(list.toTypedArray().toLongArray())
        apiEvent.setResult(0)
        roomApiReporter.reportEvent(apiEvent)
    }

    override fun setChannelProfile(value: Int): Int {
        RoomLog.api("RtcControllerImpl", "setChannelProfile: value=$value")
        return handleResult(rtcRepository.setChannelProfile(value))
    }

    override fun setClientRole(role: Int): Int {
        RoomLog.api("RtcControllerImpl", "setClientRole: role=$role")
        val apiEvent = ApiEvent("setClientRole")
        apiEvent.addParam("role", role)
        val result = rtcRepository.setClientRole(role)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun setEffectPitch(effectId: Int, pitch: Int): Int {
        RoomLog.api("RtcControllerImpl", "setEffectPitch: effectId=$effectId, pitch=$pitch")
        return handleResult(rtcRepository.setEffectPitch(effectId, pitch))
    }

    override fun setEffectPlaybackVolume(effectId: Int, volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "setEffectPlaybackVolume: effectId=$effectId, volume=$volume")
        return handleResult(rtcRepository.setEffectPlaybackVolume(effectId, volume))
    }

    override fun setEffectPosition(effectId: Int, pos: Long): Int {
        RoomLog.api("RtcControllerImpl", "setEffectPosition: effectId=$effectId, pos=$pos")
        return handleResult(rtcRepository.setEffectPosition(effectId, pos))
    }

    override fun setEffectPositionWithId(effectId: Int, pos: Long): Int {
        RoomLog.api("RtcControllerImpl", "setEffectPositionWithId: effectId=$effectId, pos=$pos")
        return handleResult(rtcRepository.setEffectPositionWithId(effectId, pos))
    }

    override fun setEffectSendVolume(effectId: Int, volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "setEffectSendVolume: effectId=$effectId, volume=$volume")
        return handleResult(rtcRepository.setEffectSendVolume(effectId, volume))
    }

    override fun setExternalVideoSource(enable: Boolean): Int {
        RoomLog.api("RtcControllerImpl", "setExternalVideoSource")
        return handleResult(rtcRepository.setExternalVideoSource(enable))
    }

    override fun setLocalVoiceEqualization(bandFrequency: Int, bandGain: Int): Int {
        RoomLog.api("RtcControllerImpl", "setLocalVoiceEqualization: bandFrequency=$bandFrequency, bandGain=$bandGain")
        return handleResult(rtcRepository.setLocalVoiceEqualization(bandFrequency, bandGain))
    }

    override fun setLocalVoicePitch(pitch: Double): Int {
        RoomLog.api("RtcControllerImpl", "setLocalVoicePitch: pitch=$pitch")
        return handleResult(rtcRepository.setLocalVoicePitch(pitch))
    }

    /**
     * Copies the six reverb fields into the engine's parameter object.
     */
    override fun setLocalVoiceReverbParam(param: NERoomReverbParam): Int {
        RoomLog.api("RtcControllerImpl", "setLocalVoiceReverbParam: param=$param")

        return handleResult(
            rtcRepository.setLocalVoiceReverbParam(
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

    /**
     * Channel count, sample rate and op mode are copied field by field into the engine's request
     * format.
     */
    override fun setMixedAudioFrameParameters(format: NERoomRtcAudioFrameRequestFormat): Int {
        RoomLog.api("RtcControllerImpl", "setMixedAudioFrameParameters: format=$format")

        return handleResult(
            rtcRepository.setMixedAudioFrameParameters(
                NERtcAudioFrameRequestFormat().also {
                    it.channels = format.channels
                    it.sampleRate = format.sampleRate
                    it.opMode = format.opMode
                }
            )
        )
    }

    /**
     * Fire-and-forget: nothing is returned or reported.
     */
    override fun setParameters(parameter: String, value: Any) {
        RoomLog.api("RtcControllerImpl", "setParameters: parameter=$parameter, value=$value")
        rtcRepository.setParameters(parameter, value)
    }

    override fun setRecordDeviceMute(mute: Boolean): Int {
        RoomLog.api("RtcControllerImpl", "setRecordDeviceMute: mute=$mute")
        val apiEvent = ApiEvent("setRecordDeviceMute")
        apiEvent.addParam("mute", mute)
        val result = rtcRepository.setRecordDeviceMute(mute)
        apiEvent.setResult(result)
        roomApiReporter.reportEvent(apiEvent)
        return handleResult(result)
    }

    override fun setRecordingAudioFrameParameters(format: NERoomRtcAudioFrameRequestFormat): Int {
        RoomLog.api("RtcControllerImpl", "setRecordingAudioFrameParameters: format=$format")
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

    /**
     * The repository is not asked for a code; the event is reported with 0.
     */
    override fun setStreamAlignmentProperty(enable: Boolean) {
        RoomLog.api("RtcControllerImpl", "setStreamAlignmentProperty: enable=$enable")
        val event = ApiEvent("setStreamAlignmentProperty")
        event.addParam("enable", enable)
        rtcRepository.setStreamAlignmentProperty(enable)
        event.setResult(0)
        roomApiReporter.reportEvent(event)
    }

    override fun setupLocalVideoRender(videoRender: IVideoRender?): Int {
        RoomLog.api("RtcControllerImpl", "setupLocalVideoRender: videoRender=$videoRender")
        val result = rtcRepository.setupLocalVideoCanvas(videoRender)
        return handleResult(result)
    }

    /**
     * Returns -1 without reporting when the user has no member entry or a non-numeric rtc uid; a
     * null view clears the canvas with null.
     */
    override fun setupRemoteVideoCanvas(videoView: NERoomVideoView?, userUuid: String): Int {
        RoomLog.api("RtcControllerImpl","setupRemoteVideoCanvas，userUuid:$userUuid")
        val event = ApiEvent("setupRemoteVideoCanvas")
        event.addParam("userUuid", userUuid)
        val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.toLong() ?: return -1
        val result = rtcRepository.setupRemoteVideoCanvas(videoView?.rtcVideoView, rtcUid)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun setupRemoteVideoRender(videoRender: IVideoRender?, userUuid: String): Int {
        RoomLog.api("RtcControllerImpl", "setupRemoteVideoRender: videoRender=$videoRender, userUuid=$userUuid")
        // Reported under the same event name as setupRemoteVideoCanvas.
        val event = ApiEvent("setupRemoteVideoCanvas")
        event.addParam("userUuid", userUuid)
        val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.toLong() ?: return -1
        val result = rtcRepository.setupRemoteVideoCanvas(videoRender, rtcUid)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    /**
     * Same lookup and -1 rule as setupRemoteVideoCanvas, for the sub stream, with no event
     * reported.
     */
    override fun setupRemoteVideoSubStreamCanvas(videoView: NERoomVideoView?, userUuid: String): Int {
        RoomLog.api("RtcControllerImpl","setupRemoteSubStreamVideoCanvas,uid:$userUuid")
        val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.toLong() ?: return -1
        val result = rtcRepository.setupRemoteSubStreamVideoCanvas(videoView?.rtcVideoView, rtcUid)
        return handleResult(result)
    }

    override fun setupRemoteVideoSubStreamRender(videoRender: IVideoRender?, userUuid: String): Int {
        RoomLog.api("RtcControllerImpl", "setupRemoteSubStreamVideoRender: videoRender=$videoRender, userUuid=$userUuid")
        val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.toLong() ?: return -1
        val result = rtcRepository.setupRemoteSubStreamVideoCanvas(videoRender, rtcUid)
        return handleResult(result)
    }

    /**
     * Maps the dump type to the engine's integer: PCM 0, ALL 1, WAV 2.
     */
    override fun startAudioDump(type: NEAudioDumpType): Int {
        return handleResult(rtcRepository.startAudioDump(
            when(type) {
                NEAudioDumpType.PCM -> 0
                NEAudioDumpType.ALL -> 1
                NEAudioDumpType.WAV -> 2
            })
        )
    }

    /**
     * Same field copy and stream-type mapping as playEffect, using the mixing option's
     * startTimeStamp.
     */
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

    /**
     * Asks the server to join the rtc channel and passes the returned data to
     * StartChannelMediaRelayCallback; server failures go straight to the callback.
     */
    override fun startChannelMediaRelay(callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "startChannelMediaRelay")
        launch {
            retrofitRtcService.joinRtcChannel(roomUuid)
                .onSuccessWithData(StartChannelMediaRelayCallback(this@RtcControllerImpl, callback))
                .onFailure { code, msg -> CallbackExt.onResult(callback, code, msg) }
        }
    }

    /**
     * Fails with -1 when not in the channel. Screen settings come from the role's screen params,
     * else the config's defaults. The server subVideo stream is set first, and only on success
     * does local capture start, with the capture result sent to the callback.
     */
    override fun startScreenShare(
        screenShareResultData: Intent,
        mediaProjectionCallback: MediaProjection.Callback,
        callback: NECallback<Unit>?
    ) {
        RoomLog.api("RtcControllerImpl", "startLocalScreenShare")
        launch {
            val event = ApiEvent("startScreenShare")
            val apiCallback = ApiEventCallback(roomApiReporter, event, callback)
            if (!myself.isInRtcChannelOnClientSide) {
                CallbackExt.onResult(apiCallback, -1, "Not in rtc channel")
                return@launch
            }
            val option = NERtcScreenConfig()
            roomData.localMember.role.params?.screen?.let {
                option.videoProfile = RtcUtils.getRtcVideoProfile(it.videoProfile)
                option.frameRate = RtcUtils.getRtcVideoFrameRate(it.fps)
                option.contentPrefer = NERtcScreenConfig.NERtcSubStreamContentPrefer.CONTENT_PREFER_MOTION
                option.degradationPrefer = NERtcEncodeConfig.NERtcDegradationPreference.DEGRADATION_MAINTAIN_QUALITY
            }
            retrofitRoomService.updateMemberStream(roomUuid, userUuid, "subVideo", mapOf("value" to 1))
                .onSuccess {
                    val result = rtcRepository.startScreenCapture(option, screenShareResultData, mediaProjectionCallback)
                    CallbackExt.onResult(apiCallback, handleResult(result), null)
                }
                .onFailure { code, msg -> CallbackExt.onResult(apiCallback, code, msg) }
        }
    }

    /**
     * Stops all effects in one call; the raw code is reported and handleResult returned.
     */
    override fun stopAllEffects(): Int {
        RoomLog.api("RtcControllerImpl", "stopAllEffects")
        val event = ApiEvent("stopAllEffects")
        val result = rtcRepository.stopAllEffects()
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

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

    /**
     * Sets another member's audio stream on the server without a sequence; the result is logged
     * and returned to the callback.
     */
    override fun unmuteMemberAudio(userUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unmuteMemberAudio: user=$userUuid")
        launch(callback) {
            retrofitRoomService.updateMemberStream(
                roomUuid = roomUuid,
                userUuid = userUuid,
                streamType = "audio",
                value = mapOf("value" to 1)
            ).also {
                RoomLog.i(TAG, "unmuteMemberAudio: user=$userUuid, result=${it.toShortString()}")
            }
        }
    }

    override fun unmuteMemberVideo(userUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unmuteMemberVideo: user=$userUuid")
        launch(callback) {
            retrofitRoomService.updateMemberStream(
                roomUuid = roomUuid,
                userUuid = userUuid,
                streamType = "video",
                value = mapOf("value" to 1)
            ).also {
                RoomLog.i(TAG, "unmuteMemberVideo: user=$userUuid, result=${it.toShortString()}")
            }
        }
    }

    /**
     * Returns -1 without a server call when the local member is not sharing. The server subVideo
     * stream is removed first, and local capture stops only on success.
     */
    override fun stopScreenShare(callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "stopLocalScreenShare")
        val event = ApiEvent("stopScreenShare")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            if (!roomData.localMember.isSharingScreen) {
                return@launch NEResult(-1, msg = "Local member is not sharing screen")
            }
            retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "subVideo")
                .also { RoomLog.i(TAG, "stopLocalScreenShare: ${it.toShortString()}") }
                .onSuccess { rtcRepository.stopScreenCapture() }
        }
    }

    /**
     * Fails with -1 when the user is unknown or not sharing; otherwise only their server subVideo
     * stream is removed.
     */
    override fun stopMemberScreenShare(userUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "stopMemberScreenShare: userUuid=$userUuid")
        launch(callback) {
            val member = roomData.uid2members[userUuid]
            if (member == null || !member.isSharingScreen) {
                return@launch NEResult(-1, msg = "User($userUuid) is not sharing screen")
            }
            retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "subVideo").also {
                RoomLog.i(TAG, "stopMemberScreenShare: user=$userUuid, result=${it.toShortString()}")
            }
        }
    }

    /**
     * Three early -1 exits: unknown user, missing rtc uid, non-numeric rtc uid; none of them
     * reports the event.
     */
    override fun subscribeRemoteAudioStream(userUuid: String): Int {
        RoomLog.api(TAG, "subscribeRemoteAudioStream: userUuid=$userUuid")
        val event = ApiEvent("subscribeRemoteAudioStream")
        event.addParam("userUuid", userUuid)
        val member = roomData.uid2members[userUuid] ?: return -1
        val rtcUid = member.rtcUid ?: return -1
        return rtcRepository.subscribeRemoteAudioStream(rtcUid.toLongOrNull() ?: return -1, true)
            .apply {
                event.setResult(this)
                roomApiReporter.reportEvent(event)
            }.handleResult()
    }

    /**
     * Same lookup and early -1 exits as subscribeRemoteAudioStream, for the audio sub stream.
     */
    override fun subscribeRemoteAudioSubStream(userUuid: String): Int {
        RoomLog.api(TAG, "subscribeRemoteAudioSubStream: userUuid=$userUuid")
        val event = ApiEvent("subscribeRemoteAudioSubStream")
        event.addParam("userUuid", userUuid)
        val member = roomData.uid2members[userUuid] ?: return -1
        val rtcUid = member.rtcUid ?: return -1
        return rtcRepository.subscribeRemoteAudioSubStream(rtcUid.toLongOrNull() ?: return -1, true)
            .apply {
                event.setResult(this)
                roomApiReporter.reportEvent(event)
            }.handleResult()
    }

    /**
     * The requested stream type is passed to the engine with subscribe true; the early -1 exits
     * match the audio version.
     */
    override fun subscribeRemoteVideoStream(
        userUuid: String,
        streamType: NEVideoStreamType
    ): Int {
        RoomLog.api(
            TAG,
            "subscribeRemoteVideoStream: userUuid=$userUuid, streamType=$streamType"
        )
        val event = ApiEvent("subscribeRemoteVideoStream")
        event.addParam("userUuid", userUuid)
        event.addParam("streamType", streamType)
        val member = roomData.uid2members[userUuid] ?: return -1
        val rtcUid = member.rtcUid ?: return -1
        return rtcRepository.subscribeRemoteVideoStream(
            rtcUid.toLongOrNull() ?: return -1,
            streamType,
            true
        )
            .apply {
                event.setResult(this)
                roomApiReporter.reportEvent(event)
            }.handleResult()
    }

    override fun subscribeRemoteVideoSubStream(userUuid: String): Int {
        RoomLog.api(TAG, "subscribeRemoteSubStreamVideo: userUuid=$userUuid")
        val event = ApiEvent("subscribeRemoteVideoSubStream")
        event.addParam("userUuid", userUuid)
        val member = roomData.uid2members[userUuid] ?: return -1
        val rtcUid = member.rtcUid ?: return -1
        return rtcRepository.subscribeRemoteSubStreamVideo(rtcUid.toLongOrNull() ?: return -1, true)
            .apply {
                event.setResult(this)
                roomApiReporter.reportEvent(event)
            }.handleResult()
    }

    /**
     * Lifts the audio ban through cancelMuteMember with only the fourth argument set and notifyExt
     * passed along.
     */
    override fun unbanMemberAudio(userUuid: String, notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unbanMemberAudio userUuid=$userUuid, notifyExt=$notifyExt，callback=$callback")
        launch(callback) {
            // only the audio permission flag is set
            retrofitRoomService.cancelMuteMember(
                roomData.roomUuid,
                userUuid,
                null,
                true,
                null,
                null,
                notifyExt
            )
        }
    }

    override fun unbanMemberVideo(userUuid: String, notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unbanMemberVideo userUuid=$userUuid, notifyExt=$notifyExt，callback=$callback")
        launch(callback) {
            // only the video permission flag is set
            retrofitRoomService.cancelMuteMember(
                roomData.roomUuid,
                userUuid,
                null,
                null,
                true,
                null,
                notifyExt
            )
        }
    }

    /**
     * Aligns the engine with isAudioOn. Off keeps capture running but stops microphone publishing
     * and zeroes recording volume. On enables capture, publishes and restores the user's volume,
     * or 100 if never set.
     */
    internal fun syncLocalAudioMuteState() {
        RoomLog.i(TAG, "syncLocalAudioMuteState")
        if (!roomData.localMember.isAudioOn) {
            enableAudioPubForMicrophone = false
            rtcRepository.adjustRecordingSignalVolume(0)
        } else {
            enableLocalAudio()
            enableAudioPubForMicrophone = true
            restoreRecordingSignalVolume()
        }
    }

    /**
     * Video follows isVideoOn by enabling or disabling capture itself, not just publishing.
     */
    internal fun syncLocalVideoMuteState() {
        RoomLog.i(TAG, "syncLocalVideoMuteState")
        if (!roomData.localMember.isVideoOn) {
            disableLocalVideo()
        } else {
            enableLocalVideo()
        }
    }

    /**
     * Only stops capture when sharing is off; it never starts it.
     */
    internal fun syncLocalScreenShareState() {
        if (!roomData.localMember.isSharingScreen) {
            rtcRepository.stopScreenCapture()
        }
    }

  /**
   * Agent mode updates the agent's server video stream with sequence 0. Self mode asks the server
   * first with a new video sequence, then unmutes the local video stream only on success; the
   * event is reported in both cases.
   */
  override fun unmuteMyVideo(callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "unmuteMyVideo")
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
        return@launch result.onSuccess {
          reportEvent.beginStep("rtc_unmute")
          rtcRepository.muteLocalVideoStream(false)
        }
          .also { RoomReporter.reportEvent(reportEvent) }
      }
    }
  }

  /**
   * Returns -1 without reporting when the member is missing, its rtc uid is null or not numeric;
   * otherwise it unsubscribes via subscribe with false.
   */
  override fun unsubscribeRemoteAudioStream(userUuid: String): Int {
    RoomLog.api(TAG, "unsubscribeRemoteAudioStream: userUuid=$userUuid")
    val apiEvent = ApiEvent("unsubscribeRemoteAudioStream")
    apiEvent.addParam("userUuid", userUuid)
    val member = roomData.uid2members[userUuid]
    if (member != null) {
      val rtcUid = (member as RoomMemberImpl).rtcUid
      if (rtcUid != null) {
        val rtcUid = toLongOrNull(rtcUid)
        if (rtcUid != null) {
          val result = rtcRepository.subscribeRemoteAudioStream(rtcUid, false)
          apiEvent.setResult(result)
          roomApiReporter.reportEvent(apiEvent)
          return handleResult(result)
        }
      }
    }
    return -1
  }

  /**
   * Same lookup as unsubscribeRemoteAudioStream, unsubscribing the audio sub stream.
   */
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
          val result = rtcRepository.subscribeRemoteAudioSubStream(rtcUid, false)
          apiEvent.setResult(result)
          roomApiReporter.reportEvent(apiEvent)
          return handleResult(result)
        }
      }
    }
    return -1
  }

  /**
   * The requested stream type is passed to the engine with false; lookup failures return -1
   * unreported.
   */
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
          val result = rtcRepository.subscribeRemoteVideoStream(rtcUid, streamType, false)
          apiEvent.setResult(result)
          roomApiReporter.reportEvent(apiEvent)
          return handleResult(result)
        }
      }
    }
    return -1
  }

  /**
   * Same lookup as the other unsubscribe methods, for the video sub stream.
   */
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
          val result = rtcRepository.subscribeRemoteSubStreamVideo(rtcUid, false)
          apiEvent.setResult(result)
          roomApiReporter.reportEvent(apiEvent)
          return handleResult(result)
        }
      }
    }
    return -1
  }

  /**
   * Waits for the audio mute sync and then the video one; null jobs return at once, and the audio
   * connect job is not awaited.
   */
  suspend fun waitUntilAudioAndVideoSyncJobsFinished() {
    syncAudioMuteStateJob?.join()
    syncVideoMuteStateJob?.join()
  }
}

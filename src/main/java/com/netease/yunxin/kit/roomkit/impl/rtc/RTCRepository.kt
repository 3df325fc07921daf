/*
 * Shares one RTC engine across the rooms of the process, counting which rooms hold it so the
 * engine starts once and is torn down only when the last room lets go. A caller gets the shared
 * repository from getInstance, which records its room id. initialize prepares the EGL context,
 * starts the engine with one internal callback object and sends initialization events. release
 * drops the room id and frees the engine once no ids remain. Engine events reach that callback and
 * are relayed to the listeners in a registry, which both addListener and RtcEngineWrapperImpl
 * fill. Most other methods forward one call to the engine, log the arguments and return the
 * engine's code unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.os.Handler
import android.os.Looper
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.LastmileProbeConfig
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtc
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcParameters
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption
import com.netease.lava.nertc.sdk.audio.NERtcReverbParam
import com.netease.lava.nertc.sdk.encryption.NERtcEncryptionConfig
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoFrame
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcVirtualBackgroundSource
import com.netease.lava.webrtc.EglBase
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NEEncryptionMode
import com.netease.yunxin.kit.roomkit.api.NERoomVideoFrame
import com.netease.yunxin.kit.roomkit.api.NERtcWrapper
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import com.netease.yunxin.kit.roomkit.impl.GlobalEventDispatcher
import com.netease.yunxin.kit.roomkit.impl.repository.BaseRepository
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The companion keeps a single instance, so the room-id set, the init flag, the EGL base and the
 * listener registry are shared by every room using it.
 */
class RTCRepository : BaseRepository {

  // 引擎初始化标记
  private var isInitialized = AtomicBoolean(false)
  /**
   * Created on demand by getOrCreateEglBase and never cleared by release, so a later initialize
   * reuses the same EGL base and its context.
   */
  private var eglBase: EglBase? = null

  /**
   * Holds the targets of every event that rtcCallback relays; addListener and the wrapper's
   * addRtcCallback both add to it.
   */
  private val rtcListenerRegistry = ListenerRegistry<NERtcCallbackEx>()

  /**
   * Resolved on first use, so getting the repository does not yet touch the SDK singleton; every
   * engine call below goes through this one instance.
   */
  private val engine by lazy { NERtcEx.getInstance() }

  /**
   * Built once on first access; it exposes the same engine, and callback registration made through
   * it lands in rtcListenerRegistry.
   */
  val engineWrapper by lazy { RtcEngineWrapperImpl(engine) }

  /**
   * Room ids that currently hold the repository, added in getInstance and removed in release; the
   * engine is released only when the set is empty. Being a set, a repeated id counts once:
   * getInstance("A") twice followed by one release("A") empties it.
   */
  private val roomUuidSet = mutableSetOf<String>()

  /**
   * Starts the engine at most once while it is live. The compareAndSet lets only the first caller
   * after construction, or after a release, run init; later calls only log and refresh the EGL
   * context on the option object. roomUuid is used only in the events and is not added to
   * roomUuidSet here.
   */
  fun initialize(
    context: Context,
    roomUuid: String?,
    appKey: String,
    option: NERtcOption,
    autoSubscribeAudio: Boolean
  ) {
    RoomLog.i(
      TAG,
      "initialize: appKey=$appKey, option=${
        Gson().toJson(option)
      }, initialized=$isInitialized"
    )
    // The EGL base is made before the flag check so the option carries its context; a repeat call
    // skips init, so the updated option is not handed to the engine there.
    getOrCreateEglBase()
    option.eglContext = eglBase?.eglBaseContext?.eglContext
    if (isInitialized.compareAndSet(false, true)) {
      // Sent synchronously before init so subscribers can act before the engine starts, while the
      // After event below is posted instead.
      GlobalEventDispatcher.notifyEvent(BeforeEngineInitializeEvent(roomUuid, this))
      engine.init(context, appKey, rtcCallback, option)

      // Applied right after init, in the same call. Encode and decode are set to hardware media
      // codec, and automatic audio subscription follows the caller's flag.
      engine.setParameters(
        NERtcParameters().apply {
          set(NERtcParameters.KEY_VIDEO_ENCODE_MODE, "media_codec_hardware")
          set(NERtcParameters.KEY_VIDEO_DECODE_MODE, "media_codec_hardware")
          set(NERtcParameters.KEY_AUTO_SUBSCRIBE_AUDIO, autoSubscribeAudio)
          // Enable the triggering of volume indication callback even when the audio capture
          // devices are in mute state.
          set(NERtcParameters.KEY_ENABLE_REPORT_VOLUME_WHEN_MUTE, true)
        }
      )

      // Posted to the main looper, so listeners get it on the main thread; when initialize itself
      // runs there, they get it only after initialize has returned.
      Handler(Looper.getMainLooper()).post {
        GlobalEventDispatcher.notifyEvent(AfterEngineInitializeEvent(roomUuid, this@RTCRepository))
      }
    }
  }

  /**
   * Drops this room's claim and frees the engine only when no claims remain and the flag is still
   * true. Example: rooms A and B came through getInstance; release("A") leaves {B} and nothing
   * else happens; release("B") empties the set, flips the flag to false and runs the teardown. A
   * null roomUuid removes nothing but still tears down if the set was already empty.
   */
  fun release(roomUuid: String?) {
    RoomLog.i(TAG, "release: roomUuid=$roomUuid")
    roomUuid?.let { roomUuidSet.remove(it) }
    if (roomUuidSet.isEmpty() && isInitialized.compareAndSet(true, false)) {
      // The order is leave the channel, then notify BeforeEngineReleaseEvent, then release the
      // engine; there is no After event for release.
      leaveChannel()
      GlobalEventDispatcher.notifyEvent(BeforeEngineReleaseEvent(roomUuid, this))
      engine.release()
      RoomLog.i(TAG, "release: res=success")
    }
  }

  /**
   * Returns the cached base, creating it through RtcUtils only on the first call.
   */
  fun getOrCreateEglBase(): EglBase {
    if (eglBase == null) {
      eglBase = RtcUtils.createEglBase()
    }
    return eglBase as EglBase
  }

  /**
   * 设置用于渲染本地视频的视图容器
   * @param videoView 承载本地视图的容器
   */
  fun setupLocalVideoCanvas(videoView: NERoomVideoView?): Int {
    // A null view sends null to the engine; otherwise the view's rtcVideoView is what the engine
    // renders into.
    val ret = engine.setupLocalVideoCanvas(videoView?.rtcVideoView)
    RoomLog.i(TAG, "setupLocalVideoCanvas: videoView=$videoView, ret=$ret")
    return ret
  }

  /**
   * 设置用于渲染本地视频的视图容器
   * @param videoRender 渲染本机视图的IVideoRender实例
   */
  fun setupLocalVideoCanvas(videoRender: IVideoRender?): Int {
    // Like most methods in this class, forwards the call once and returns the engine's code
    // unchanged after logging the arguments and the result.
    val ret = engine.setupLocalVideoCanvas(videoRender)
    RoomLog.i(TAG, "setupLocalVideoCanvas: videoRender=$videoRender, ret=$ret")
    return ret
  }

  fun releaseLocalVideoRender(): Int {
    // The cast gives the null argument the IVideoRender type, so the render-based form of the
    // engine call is chosen.
    val ret = engine.setupLocalVideoCanvas(null as IVideoRender?)
    RoomLog.i(TAG, "releaseLocalVideoCanvas: ret=$ret")
    return ret
  }

  fun setClientRole(role: Int): Int {
    val res = engine.setClientRole(role)
    RoomLog.i(TAG, "setClientRole: role=$role, ret=$res")
    return res
  }

  /**
   * Returns the engine's code, or -1 if the engine throws. The token is logged only as "empty" or
   * masked.
   */
  fun joinChannel(rtcToken: String?, rtcCid: String, rtcUid: Long): Int {
    // -1 stays the result when joinChannel throws, so callers see a failure code instead of an
    // exception.
    var res = -1
    RoomLog.i(
      TAG,
      "joinRtcChannel: rtcToken=${if (rtcToken.isNullOrEmpty()) "empty" else "***"}, rtcCid=$rtcCid, rtcUid=$rtcUid"
    )
    try {
      res = engine.joinChannel(rtcToken, rtcCid, rtcUid)
      RoomLog.i(TAG, "joinRtcChannel result: res=$res")
    } catch (e: Exception) {
      RoomLog.e(TAG, "joinRtcChannel result: res=failed, e=$e")
    }
    return res
  }

  /**
   * Also called from release, just before the engine is freed.
   */
  fun leaveChannel(): Int {
    val res = engine.leaveChannel()
    RoomLog.i(TAG, "leaveRtcChannel: res=$res")
    return res
  }

  /**
   * Listeners receive events only via rtcCallback, which reaches the engine once initialize has
   * run init.
   */
  fun addListener(callback: NERtcCallbackEx) {
    RoomLog.i(TAG, "addListener: callback=$callback")
    rtcListenerRegistry.addListener(callback)
  }

  fun removeListener(callback: NERtcCallbackEx) {
    RoomLog.i(TAG, "removeListener: callback=$callback")
    rtcListenerRegistry.removeListener(callback)
  }

  /**
   * The path goes to the engine unchanged; removeBeautyFilter and removeBeautySticker below take
   * the filter and sticker off again.
   */
  fun addBeautyFilter(path: String): Int {
    val ret = engine.addBeautyFilter(path)
    RoomLog.i(TAG, "addBeautyFilter: path=$path, ret=$ret")
    return ret
  }

  fun addBeautySticker(path: String): Int {
    val ret = engine.addBeautySticker(path)
    RoomLog.i(TAG, "addBeautySticker: path=$path, ret=$ret")
    return ret
  }

  /**
   * The engine's code comes back at once; callback is handed to the engine together with taskInfo.
   */
  fun addLiveStreamTask(
    taskInfo: NERtcLiveStreamTaskInfo,
    callback: AddLiveTaskCallback
  ): Int {
    val res = engine.addLiveStreamTask(taskInfo, callback)
    RoomLog.i(TAG, "addLiveStreamTask: taskInfo=$taskInfo, callback=$callback, res=$res")
    return res
  }

  /**
   * Unlike its neighbours, this returns the engine's code without logging it.
   */
  fun adjustLoopBackRecordingSignalVolume(volume: Int): Int {
    return engine.adjustLoopBackRecordingSignalVolume(volume)
  }

  fun adjustRecordingSignalVolume(volume: Int): Int {
    val res = engine.adjustRecordingSignalVolume(volume)
    RoomLog.i(TAG, "adjustRecordingSignalVolume: volume=$volume, ret=$res")
    return res
  }

  fun adjustPlaybackSignalVolume(volume: Int): Int {
    val res = engine.adjustPlaybackSignalVolume(volume)
    RoomLog.i(TAG, "adjustPlaybackSignalVolume: volume=$volume, res=$res")
    return res
  }

  fun adjustUserPlaybackSignalVolume(uid: Long, volume: Int): Int {
    val res = engine.adjustUserPlaybackSignalVolume(uid, volume)
    RoomLog.i(TAG, "adjustUserPlaybackSignalVolume: uid=$uid, volume=$volume, res=$res")
    return res
  }

  /**
   * Turns encryption off with a null config; it is the counterpart of enableEncryption below.
   */
  fun disableEncryption(): Int {
    return engine.enableEncryption(false, null)
  }

  /**
   * Only GMCryptoSM4ECB is wired to the engine, with gmEncryptKey as the key and null as the third
   * config argument. Every other mode returns -1 without calling the engine, so -1 here can mean
   * that nothing was applied.
   */
  fun enableEncryption(gmEncryptKey: String, encryptionMode: NEEncryptionMode): Int {
    return if (encryptionMode === NEEncryptionMode.GMCryptoSM4ECB) {
      val encryptionConfig = NERtcEncryptionConfig(
        NERtcEncryptionConfig.EncryptionMode.GMCryptoSM4ECB,
        gmEncryptKey,
        null
      )
      engine.enableEncryption(true, encryptionConfig)
    } else {
      -1
    }
  }

  /**
   * Same engine call as enableMediaPub below, but with the media type fixed at 0 instead of passed
   * in.
   */
  fun enableAudioMediaPub(enable: Boolean): Int {
    val res = engine.enableMediaPub(0, enable)
    RoomLog.i(TAG, "enableAudioMediaPub: enable=$enable, res=$res")
    return res
  }

  /**
   * interval and enableVad pass through unchanged. The resulting volume reports come back through
   * the engine callback, which rtcCallback relays to listeners.
   */
  fun enableAudioVolumeIndication(
    enable: Boolean,
    interval: Int,
    enableVad: Boolean
  ): Int {
    val res = engine.enableAudioVolumeIndication(enable, interval, enableVad)
    RoomLog.i(
      TAG,
      "enableAudioVolumeIndication: enable=" +
        enable +
        ", interval=" +
        interval +
        ", enableVad=" +
        enableVad +
        ", ret=" +
        res
    )
    return res
  }

  fun enableBeauty(openBeauty: Boolean): Int {
    val res = engine.enableBeauty(openBeauty)
    RoomLog.i(TAG, "enableBeauty: openBeauty=$openBeauty, ret=$res")
    return res
  }

  fun enableEarBack(enable: Boolean, volume: Int): Int {
    val res = engine.enableEarback(enable, volume)
    RoomLog.i(TAG, "enableEarBack: enable=$enable, volume=$volume, ret=$res")
    return res
  }

  /**
   * Goes through setParameters rather than a dedicated call. It logs nothing and returns nothing,
   * so the caller never sees a result code.
   */
  fun enableAudioAINS(enable: Boolean) {
    engine.setParameters(
      NERtcParameters().apply { set(NERtcParameters.KEY_AUDIO_AI_NS_ENABLE, enable) }
    )
  }

  fun enableLocalAudio(enable: Boolean): Int {
    val res = engine.enableLocalAudio(enable)
    RoomLog.i(TAG, "enableLocalAudio: enable=$enable, ret=$res")
    return res
  }

  fun enableLocalSubStreamAudio(enable: Boolean): Int {
    val res = engine.enableLocalSubStreamAudio(enable)
    RoomLog.i(TAG, "enableLocalSubStreamAudio: enable=$enable, ret=$res")
    return res
  }

  fun enableLocalVideo(enable: Boolean): Int {
    val res = engine.enableLocalVideo(enable)
    RoomLog.i(TAG, "enableLocalVideo: $enable, ret=$res")
    return res
  }

  /**
   * Passes the projection result intent and callback straight to the engine without logging; both
   * may be null.
   */
  fun enableLoopbackRecording(
    enable: Boolean,
    mediaProjectionResultIntent: Intent?,
    callback: MediaProjection.Callback?
  ): Int {
    return engine.enableLoopbackRecording(
      enable,
      mediaProjectionResultIntent,
      callback
    )
  }

  /**
   * mediaType is passed through as given; enableAudioMediaPub above is the fixed-type shortcut.
   */
  fun enableMediaPub(mediaType: Int, enable: Boolean): Int {
    val res = engine.enableMediaPub(mediaType, enable)
    RoomLog.i(TAG, "enableMediaPub: mediaType=$mediaType, enable=$enable, res=$res")
    return res
  }

  /**
   * A null backgroundSource is forwarded as is; the outcome is also reported by
   * onVirtualBackgroundSourceEnabled in rtcCallback.
   */
  fun enableVirtualBackground(
    enabled: Boolean,
    backgroundSource: NERtcVirtualBackgroundSource?
  ): Int {
    val ret = engine.enableVirtualBackground(enabled, backgroundSource)
    RoomLog.i(
      TAG,
      "enableVirtualBackground: enabled=$enabled, backgroundSource=$backgroundSource, ret=$ret"
    )
    return ret
  }

  /**
   * These properties read the engine on each access; nothing is cached here.
   */
  val audioMixingCurrentPosition: Long
    get() = engine.audioMixingCurrentPosition

  val audioMixingPitch: Int
    get() = engine.audioMixingPitch

  /**
   * The effect getters return the engine's value for the given id without logging it.
   */
  fun getEffectCurrentPositionWithId(effectId: Int): Long {
    return engine.getEffectCurrentPosition(effectId)
  }

  fun getEffectDurationWithId(effectId: Int): Long {
    return engine.getEffectDuration(effectId)
  }

  fun getEffectPitch(effectId: Int): Int {
    return engine.getEffectPitch(effectId)
  }

  /**
   * Logs the value it reads together with the id.
   */
  fun getEffectPlaybackVolume(id: Int): Int {
    val res = engine.getEffectPlaybackVolume(id)
    RoomLog.i(TAG, "getEffectPlaybackVolume: effectId=$id, ret=$res")
    return res
  }

  fun getEffectSendVolume(id: Int): Int {
    val res = engine.getEffectSendVolume(id)
    RoomLog.i(TAG, "getEffectSendVolume: id=$id, ret=$res")
    return res
  }

  fun getNtpTimeOffset(): Long {
    val ret = engine.ntpTimeOffset
    RoomLog.i(TAG, "getNtpTimeOffset: ret=$ret")
    return ret
  }

  val isSpeakerphoneOn: Boolean
    get() = engine.isSpeakerphoneOn

  fun muteLocalAudioStream(mute: Boolean): Int {
    val res = engine.muteLocalAudioStream(mute)
    RoomLog.i(TAG, "muteLocalAudioStream: mute=$mute, res=$res")
    return res
  }

  fun muteLocalVideoStream(mute: Boolean): Int {
    val res = engine.muteLocalVideoStream(mute)
    RoomLog.i(TAG, "muteLocalVideoStream: mute=$mute, res=$res")
    return res
  }

  fun pauseAudioMixing(): Int {
    val ret = engine.pauseAudioMixing()
    RoomLog.i(TAG, "pauseAudioMixing: ret=$ret")
    return ret
  }

  fun pauseEffect(effectId: Int): Int {
    val ret = engine.pauseEffect(effectId)
    RoomLog.i(TAG, "pauseEffect: id=$effectId, ret=$ret")
    return ret
  }

  /**
   * id names the effect for later calls such as pauseEffect, resumeEffect, stopEffect and the
   * effect volume and pitch setters.
   */
  fun playEffect(id: Int, option: NERtcCreateAudioEffectOption): Int {
    val res = engine.playEffect(id, option)
    RoomLog.i(TAG, "playEffect: id=$id, option=$option, ret=$res")
    return res
  }

  /**
   * Passes the key and extraInfo to the engine and returns its string as is.
   */
  fun getParameter(parameterKey: String, extraInfo: String): String {
    RoomLog.i(TAG, "setEffectPosition: parameterKey=$parameterKey, extraInfo=$extraInfo")
    return engine.getParameter(parameterKey, extraInfo)
  }

  /**
   * Copies each field of the room frame into a new SDK frame and returns whether the engine
   * accepted it. A format outside the five listed ones becomes null in the SDK frame.
   */
  fun pushExternalVideoFrame(roomVideoFrame: NERoomVideoFrame): Boolean {
    return engine.pushExternalVideoFrame(
      NERtcVideoFrame().apply {
        data = roomVideoFrame.data
        height = roomVideoFrame.height
        width = roomVideoFrame.width
        format = when (roomVideoFrame.format) {
            NERoomVideoFrame.Format.I420 -> NERtcVideoFrame.Format.I420
            NERoomVideoFrame.Format.NV21 -> NERtcVideoFrame.Format.NV21
            NERoomVideoFrame.Format.RGBA -> NERtcVideoFrame.Format.RGBA
            NERoomVideoFrame.Format.TEXTURE_OES -> NERtcVideoFrame.Format.TEXTURE_OES
            NERoomVideoFrame.Format.TEXTURE_RGB -> NERtcVideoFrame.Format.TEXTURE_RGB
            else -> null
        }
        rotation = roomVideoFrame.rotation
        textureId = roomVideoFrame.textureId
        timeStamp = roomVideoFrame.timeStamp
      }
    )
  }

  /**
   * Logs before the call and returns nothing, so no engine result reaches the caller. The same
   * shape is used by removeBeautySticker, stopBeauty, stopScreenCapture, setStatsObserver,
   * setStreamAlignmentProperty and uploadLog.
   */
  fun removeBeautyFilter() {
    RoomLog.i(TAG, "removeBeautyFilter")
    engine.removeBeautyFilter()
  }

  fun removeBeautySticker() {
    RoomLog.i(TAG, "removeBeautySticker")
    engine.removeBeautySticker()
  }

  fun removeLiveStreamTask(taskId: String, callback: DeleteLiveTaskCallback): Int {
    val res = engine.removeLiveStreamTask(taskId, callback)
    RoomLog.i(TAG, "removeLiveStreamTask: taskId=$taskId, callback=$callback, res=$res")
    return res
  }

  fun resumeAudioMixing(): Int {
    val ret = engine.resumeAudioMixing()
    RoomLog.i(TAG, "resumeAudioMixing: ret=$ret")
    return ret
  }

  fun resumeEffect(effectId: Int): Int {
    val ret = engine.resumeEffect(effectId)
    RoomLog.i(TAG, "resumeEffect: id=$effectId, ret=$ret")
    return ret
  }

  /**
   * Logs nothing and returns nothing to the caller.
   */
  fun sendSEIMsg(seiMsg: String) {
    engine.sendSEIMsg(seiMsg)
  }

  /**
   * A null observer is forwarded to the engine as is.
   */
  fun setAudioFrameObserver(observer: NERtcAudioFrameObserver?): Int {
    val res = engine.setAudioFrameObserver(observer)
    RoomLog.i(TAG, "setAudioFrameObserver: observer=$observer, ret=$res")
    return res
  }

  fun setAudioMixingPitch(pitch: Int): Int {
    val ret = engine.setAudioMixingPitch(pitch)
    RoomLog.i(TAG, "setAudioMixingPitch: pitch=$pitch, ret=$ret")
    return ret
  }

  fun setAudioMixingPlaybackVolume(volume: Int): Int {
    val ret = engine.setAudioMixingPlaybackVolume(volume)
    RoomLog.i(TAG, "setAudioMixingPlaybackVolume: volume=$volume, ret=$ret")
    return ret
  }

  fun setAudioMixingSendVolume(volume: Int): Int {
    val ret = engine.setAudioMixingSendVolume(volume)
    RoomLog.i(TAG, "setAudioMixingSendVolume: volume=$volume, ret=$ret")
    return ret
  }

  /**
   * The engine's code is logged but not returned to the caller.
   */
  fun setAudioSubscribeOnlyBy(uidArray: LongArray) {
    val ret = engine.setAudioSubscribeOnlyBy(uidArray)
    RoomLog.i(TAG, "setAudioSubscribeOnlyBy: uidArray=$uidArray, ret=$ret")
  }

  fun setBeautyEffect(beautyType: NERtcBeautyEffectType, level: Float): Int {
    val res = engine.setBeautyEffect(beautyType, level)
    RoomLog.i(TAG, "setBeautyEffect: beautyType=$beautyType, level=$level, ret=$res")
    return res
  }

  /**
   * 设置美颜的滤镜强度。
   * @param level 美颜滤镜的强度
   */
  fun setBeautyFilterLevel(level: Float): Int {
    val res = engine.setBeautyFilterLevel(level)
    RoomLog.i(TAG, "setBeautyFilterLevel: level=$level, ret=$res")
    return res
  }

  fun setChannelProfile(value: Int): Int {
    val res = engine.setChannelProfile(value)
    RoomLog.i(TAG, "setChannelProfile: profile=$value, ret=$res")
    return res
  }

  fun setEffectPitch(effectId: Int, pitch: Int): Int {
    val ret = engine.setEffectPitch(effectId, pitch)
    RoomLog.i(TAG, "setEffectPitch: effectId=$effectId, pitch=$pitch, ret=$ret")
    return ret
  }

  fun setEffectPlaybackVolume(id: Int, volume: Int): Int {
    val ret = engine.setEffectPlaybackVolume(id, volume)
    RoomLog.i(TAG, "setEffectPlaybackVolume: id=$id, volume=$volume, ret=$ret")
    return ret
  }

  /**
   * Makes the same engine call as setEffectPositionWithId below; the two differ only in their log
   * text.
   */
  fun setEffectPosition(effectId: Int, pos: Long): Int {
    val ret = engine.setEffectPosition(effectId, pos)
    RoomLog.i(TAG, "setEffectPosition: id=$effectId, pos=$pos, ret=$ret")
    return ret
  }

  fun setEffectPositionWithId(effectId: Int, pos: Long): Int {
    val ret = engine.setEffectPosition(effectId, pos)
    RoomLog.i(TAG, "setEffectPositionWithId: id=$effectId, pos=$pos, ret=$ret")
    return ret
  }

  fun setEffectSendVolume(id: Int, volume: Int): Int {
    val ret = engine.setEffectSendVolume(id, volume)
    RoomLog.i(TAG, "setEffectSendVolume: id=$id, volume = $volume, ret=$ret")
    return ret
  }

  /**
   * Works together with pushExternalVideoFrame above, which supplies the frames for the external
   * source.
   */
  fun setExternalVideoSource(enable: Boolean): Int {
    val res = engine.setExternalVideoSource(enable)
    RoomLog.i(TAG, "setExternalVideoSource: enable=$enable, ret=$res")
    return res
  }

  /**
   * profile and scenario reach the engine's setAudioProfile in a single call.
   */
  fun setLocalAudioProfile(profile: Int, scenario: Int): Int {
    val ret = engine.setAudioProfile(profile, scenario)
    RoomLog.i(TAG, "setLocalAudioProfile: profile=$profile scenario=$scenario, ret=$ret")
    return ret
  }

  fun setLocalVideoConfig(config: NERtcVideoConfig): Int {
    val ret = engine.setLocalVideoConfig(config)
    RoomLog.i(TAG, "setLocalVideoConfig: config=$config, ret=$ret")
    return ret
  }

  /**
   * 设置本地语音均衡效果
   * @param bandFrequency 频谱子带索引
   * @param bandGain 每个 band 的增益，单位是 dB
   */
  fun setLocalVoiceEqualization(bandFrequency: Int, bandGain: Int): Int {
    val ret = engine.setLocalVoiceEqualization(bandFrequency, bandGain)
    RoomLog.i(
      TAG,
      "setLocalVoiceEqualization: bandFrequency=$bandFrequency, bandGain=$bandGain, ret=$ret"
    )
    return ret
  }

  /**
   * 设置本地发布语音的音调。
   * @param pitch 音调
   */
  fun setLocalVoicePitch(pitch: Double): Int {
    val ret = engine.setLocalVoicePitch(pitch)
    RoomLog.i(TAG, "setLocalVoicePitch: pitch=$pitch, ret=$ret")
    return ret
  }

  /**
   * 开启本地语音混响效果
   * @param param 混音效果属性
   */
  fun setLocalVoiceReverbParam(param: NERtcReverbParam): Int {
    val ret = engine.setLocalVoiceReverbParam(param)
    RoomLog.i(TAG, "setLocalVoiceReverbParam: param=$param, ret=$ret")
    return ret
  }

  /**
   * 注册音频数据混合回调。
   * @param format 混音帧格式设置
   */
  fun setMixedAudioFrameParameters(format: NERtcAudioFrameRequestFormat): Int {
    val res = engine.setMixedAudioFrameParameters(format)
    RoomLog.i(TAG, "setMixedAudioFrameParameters: format=$format, ret=$res")
    return res
  }

  /**
   * Builds a key from the raw parameter name and stores value under it, so any engine parameter
   * can be set by its string name. The value's type is not checked here, and nothing is returned.
   */
  fun setParameters(parameter: String, value: Any) {
    RoomLog.i(TAG, "setParameters: parameter=$parameter, value=$value")
    engine.setParameters(
      NERtcParameters().apply {
        set(NERtcParameters.Key.createSpecializedKey(parameter) as NERtcParameters.Key<Any>, value)
      }
    )
  }

  /**
   * Only the result is logged, not the mute flag.
   */
  fun setRecordDeviceMute(mute: Boolean): Int {
    val res = engine.setRecordDeviceMute(mute)
    RoomLog.i(TAG, "setRecordDeviceMute: res=$res")
    return res
  }

  /**
   * 设置录音设备数据格式
   * @param format 录音设备数据格式
   */
  fun setRecordingAudioFrameParameters(
    format: NERtcAudioFrameRequestFormat
  ): Int {
    val res = engine.setRecordingAudioFrameParameters(format)
    RoomLog.i(TAG, "setRecordingAudioFrameParameters: format=$format, ret=$res")
    return res
  }

  /**
   * 设置是否使用扬声器播放语音
   * @param on true：扬声器 |  false：非扬声器
   */
  fun setSpeakerphoneOn(on: Boolean): Int {
    val res = engine.setSpeakerphoneOn(on)
    RoomLog.i(TAG, "setSpeakerphoneOn: on=$on, ret=$res")
    return res
  }

  fun setStatsObserver(observer: NERtcStatsObserver?) {
    RoomLog.i(TAG, "setStatsObserver")
    engine.setStatsObserver(observer)
  }

  fun setStreamAlignmentProperty(enable: Boolean) {
    RoomLog.i(TAG, "setStreamAlignmentProperty")
    engine.setStreamAlignmentProperty(enable)
  }

  /**
   * Installs a per-frame hook. For each frame the engine hands over, a NERoomVideoFrame copy is
   * built and passed to callback. Only the textureId and format of the frame callback returns are
   * written back before the hook returns true. Width, height, rotation, data and timestamp of the
   * returned frame are ignored, so callback can swap the texture and format but cannot change size
   * or orientation.
   */
  fun setVideoFrameCallback(
    textureWithI420: Boolean,
    callback: (NERoomVideoFrame) -> NERoomVideoFrame
  ) {
    RoomLog.i(
      TAG,
      "setVideoFrameCallback: textureWithI420=$textureWithI420, callback=$callback"
    )
    engine.setVideoCallback(
      { cc ->
        val frame = NERoomVideoFrame()
        // Missing values fall back to zero, for example a frame without a texture gives textureId
        // 0.
        frame.width = cc?.width ?: 0
        frame.height = cc?.height ?: 0
        frame.rotation = cc?.rotation ?: 0
        frame.format = when (cc?.format) {
            NERtcVideoFrame.Format.I420 -> NERoomVideoFrame.Format.I420
            NERtcVideoFrame.Format.NV21 -> NERoomVideoFrame.Format.NV21
            NERtcVideoFrame.Format.RGBA -> NERoomVideoFrame.Format.RGBA
            NERtcVideoFrame.Format.TEXTURE_OES -> NERoomVideoFrame.Format.TEXTURE_OES
            NERtcVideoFrame.Format.TEXTURE_RGB -> NERoomVideoFrame.Format.TEXTURE_RGB
            else -> null
        }
        frame.timeStamp = cc?.timeStamp ?: 0L
        frame.data = cc?.data
        frame.textureId = cc?.textureId ?: 0
        // The transform matrix is handed to callback but not copied back to the engine frame.
        frame.transformMatrix = cc?.transformMatrix
        val backFrame = callback.invoke(frame)
        // Only these two fields flow back; a format outside the five mapped values is written as
        // null.
        cc!!.textureId = backFrame.textureId
        cc.format = when (backFrame.format) {
            NERoomVideoFrame.Format.I420 -> NERtcVideoFrame.Format.I420
            NERoomVideoFrame.Format.NV21 -> NERtcVideoFrame.Format.NV21
            NERoomVideoFrame.Format.RGBA -> NERtcVideoFrame.Format.RGBA
            NERoomVideoFrame.Format.TEXTURE_OES -> NERtcVideoFrame.Format.TEXTURE_OES
            NERoomVideoFrame.Format.TEXTURE_RGB -> NERtcVideoFrame.Format.TEXTURE_RGB
            else -> null
        }
        // The hook reports true to the engine for every frame.
        true
      },
      textureWithI420
    )
  }

  fun setupLocalSubStreamVideoCanvas(videoView: NERoomVideoView?): Int {
    val ret = engine.setupLocalSubStreamVideoCanvas(videoView?.rtcVideoView)
    RoomLog.i(TAG, "setupLocalSubStreamVideoCanvas: videoView=$videoView, ret=$ret")
    return ret
  }

  /**
   * uid selects the remote user whose sub stream is drawn into videoRender; a null render is
   * passed through.
   */
  fun setupRemoteSubStreamVideoCanvas(videoRender: IVideoRender?, uid: Long): Int {
    val ret = engine.setupRemoteSubStreamVideoCanvas(videoRender, uid)
    RoomLog.i(TAG, "setupRemoteSubStreamVideoCanvas: uid=$uid, ret=$ret")
    return ret
  }

  /**
   * Same as the sub-stream form above, but for the user's main video; only the result is logged.
   */
  fun setupRemoteVideoCanvas(videoRender: IVideoRender?, uid: Long): Int {
    val res = engine.setupRemoteVideoCanvas(videoRender, uid)
    RoomLog.i(TAG, "setupRemoteVideoCanvas: ret=$res")
    return res
  }

  /**
   * Audio dump start and stop return the engine's code without logging; type is passed on as is.
   */
  fun startAudioDump(type: Int): Int {
    return engine.startAudioDumpWithType(type)
  }

  fun startAudioMixing(option: NERtcCreateAudioMixingOption): Int {
    val ret = engine.startAudioMixing(option)
    RoomLog.i(TAG, "startAudioMixing: option=$option, ret=$ret")
    return ret
  }

  fun startBeauty(): Int {
    val res = engine.startBeauty()
    RoomLog.i(TAG, "startBeauty: ret=$res")
    return res
  }

  /**
   * Start and update take the same configuration type; stopChannelMediaRelay ends the relay.
   */
  fun startChannelMediaRelay(
    relayConfiguration: NERtcMediaRelayParam.ChannelMediaRelayConfiguration
  ): Int {
    val res = engine.startChannelMediaRelay(relayConfiguration)
    RoomLog.i(TAG, "startRtcChannelMediaRelay: relayConfiguration=$relayConfiguration, res=$res")
    return res
  }

  /**
   * Probe results come back through onLastmileQuality and onLastmileProbeResult in rtcCallback.
   */
  fun startLastmileProbeTest(config: LastmileProbeConfig): Int {
    val ret = engine.startLastmileProbeTest(config)
    RoomLog.i(TAG, "startLastmileProbeTest: config=$config, ret=$ret")
    return ret
  }

  fun startPreview(): Int {
    val res = engine.startVideoPreview()
    RoomLog.i(TAG, "startPreview: ret=$res")
    return res
  }

  fun startScreenCapture(
    screenConfig: NERtcScreenConfig,
    intent: Intent?,
    callback: MediaProjection.Callback?
  ): Int {
    val res = engine.startScreenCapture(
      screenConfig,
      intent,
      callback
    )
    RoomLog.i(
      TAG,
      "startScreenCapture: screenConfig=" +
        screenConfig +
        ", intent=" +
        intent +
        ", callback=" +
        callback +
        ", res=" +
        res
    )
    return res
  }

  fun stopAllEffects(): Int {
    val res = engine.stopAllEffects()
    RoomLog.i(TAG, "stopAllEffects: ret=$res")
    return res
  }

  fun stopAudioDump(): Int {
    return engine.stopAudioDump()
  }

  fun stopAudioMixing(): Int {
    val ret = engine.stopAudioMixing()
    RoomLog.i(TAG, "stopAudioMixing: ret=$ret")
    return ret
  }

  fun stopBeauty() {
    RoomLog.i(TAG, "stopBeauty")
    engine.stopBeauty()
  }

  fun stopChannelMediaRelay(): Int {
    val res = engine.stopChannelMediaRelay()
    RoomLog.i(TAG, "stopChannelMediaRelay: res=$res")
    return res
  }

  fun stopEffect(id: Int): Int {
    val ret = engine.stopEffect(id)
    RoomLog.i(TAG, "stopEffect: id=$id, ret=$ret")
    return ret
  }

  fun stopLastmileProbeTest(): Int {
    val res = engine.stopLastmileProbeTest()
    RoomLog.i(TAG, "stopLastmileProbeTest: ret=$res")
    return res
  }

  fun stopPreview(): Int {
    val res = engine.stopVideoPreview()
    RoomLog.i(TAG, "stopPreview: ret=$res")
    return res
  }

  fun stopScreenCapture() {
    RoomLog.i(TAG, "stopScreenCapture")
    engine.stopScreenCapture()
  }

  fun subscribeRemoteAudioStream(uid: Long, subscribe: Boolean): Int {
    val ret = engine.subscribeRemoteAudioStream(uid, subscribe)
    RoomLog.i(TAG, "subscribeRemoteAudioStream: uid=$uid subscribe=$subscribe, ret=$ret")
    return ret
  }

  fun subscribeRemoteAudioSubStream(uid: Long, subscribe: Boolean): Int {
    val ret = engine.subscribeRemoteSubStreamAudio(uid, subscribe)
    RoomLog.i(TAG, "subscribeRemoteAudioSubStream: uid=$uid, subscribe=$subscribe, ret=$ret")
    return ret
  }

  fun subscribeRemoteSubStreamVideo(uid: Long, subscribe: Boolean): Int {
    val res = engine.subscribeRemoteSubStreamVideo(uid, subscribe)
    RoomLog.i(TAG, "subscribeRemoteSubStreamVideo: uid=$uid, subscribe=$subscribe, ret=$res")
    return res
  }

  /**
   * Only HIGH selects the high remote stream; every other NEVideoStreamType value subscribes to
   * the low stream.
   */
  fun subscribeRemoteVideoStream(
    uid: Long,
    streamType: NEVideoStreamType,
    subscribe: Boolean
  ): Int {
    val type =
      if (streamType == NEVideoStreamType.HIGH) {
        NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh
      } else {
        NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow
      }
    val res = engine.subscribeRemoteVideoStream(uid, type, subscribe)
    RoomLog.i(
      TAG,
      "subscribeRemoteVideoStream: uid=" +
        uid +
        ", streamType=" +
        streamType +
        ", subscribe=" +
        subscribe +
        ", ret=" +
        res
    )
    return res
  }

  /**
   * Toggles the camera with no argument, whereas switchCameraWithPosition below picks one by
   * index.
   */
  fun switchCamera(): Int {
    val res = engine.switchCamera()
    RoomLog.i(TAG, "switchCamera: ret=$res")
    return res
  }

  /**
   * 切换前、后置摄像头
   * @param cameraPos 摄像头索引号
   */
  fun switchCameraWithPosition(cameraPos: Int): Int {
    val res = engine.switchCameraWithPosition(cameraPos)
    RoomLog.i(TAG, "switchCameraWithPosition: cameraPos=$cameraPos, ret=$res")
    return res
  }

  fun updateChannelMediaRelay(
    relayConfiguration: NERtcMediaRelayParam.ChannelMediaRelayConfiguration
  ): Int {
    val res = engine.updateChannelMediaRelay(relayConfiguration)
    RoomLog.i(TAG, "updateChannelMediaRelay: relayConfiguration=$relayConfiguration, res=$res")
    return res
  }

  /**
   * Mirrors addLiveStreamTask: the engine's code comes back at once and callback goes to the
   * engine with taskInfo.
   */
  fun updateLiveStreamTask(
    taskInfo: NERtcLiveStreamTaskInfo,
    callback: UpdateLiveTaskCallback
  ): Int {
    val res = engine.updateLiveStreamTask(taskInfo, callback)
    RoomLog.i(TAG, "updateLiveStreamTask: taskInfo=$taskInfo, callback=$callback, res=$res")
    return res
  }

  /**
   * Calls the engine's uploadSdkInfo.
   */
  fun uploadLog() {
    RoomLog.i(TAG, "uploadLog")
    engine.uploadSdkInfo()
  }

  /**
   * The only callback handed to the engine, in initialize. Each override relays its event to the
   * listeners in rtcListenerRegistry, and several also log it. Four overrides (the two fallback
   * events, watermark state and media rights) have empty bodies, so listeners never get those
   * events from here.
   */
  private val rtcCallback: NERtcCallbackEx =
    object : NERtcCallbackWrapper() {

      override fun onAudioDeviceChanged(selected: Int) {
        rtcListenerRegistry.notifyListeners { it.onAudioDeviceChanged(selected) }
      }

      override fun onAudioEffectFinished(effectId: Int) {
        rtcListenerRegistry.notifyListeners { it.onAudioEffectFinished(effectId) }
      }

      override fun onAudioEffectTimestampUpdate(effect: Long, timeStampMS: Long) {
        rtcListenerRegistry.notifyListeners {
          it.onAudioEffectTimestampUpdate(effect, timeStampMS)
        }
      }

      override fun onAudioMixingStateChanged(reason: Int) {
        rtcListenerRegistry.notifyListeners { it.onAudioMixingStateChanged(reason) }
      }

      override fun onError(res: Int) {
        RoomLog.e("RtcControllerImpl", "onError: code=$res")
        rtcListenerRegistry.notifyListeners { it.onError(res) }
      }

      // A result of 0 is logged at info level and any other result as an error; listeners receive
      // the same arguments either way.
      override fun onJoinChannel(res: Int, channelId: Long, elapsed: Long, uid: Long) {
        if (res == 0) {
          RoomLog.i(
            "RtcControllerImpl",
            "onJoinChannel: result=0" +
              ", channelId=" +
              channelId +
              ", elapsed=" +
              elapsed +
              ", uid=" +
              uid
          )
        } else {
          RoomLog.e(
            "RtcControllerImpl",
            "onJoinChannel: result=" +
              res +
              ", channelId=" +
              channelId +
              ", elapsed=" +
              elapsed +
              ", uid=" +
              uid
          )
        }
        rtcListenerRegistry.notifyListeners {
          it.onJoinChannel(res, channelId, elapsed, uid)
        }
      }

      override fun onLastmileProbeResult(result: LastmileProbeResult?) {
        RoomLog.i("RtcControllerImpl", "onLastmileProbeResult: result=$result")
        rtcListenerRegistry.notifyListeners { it.onLastmileProbeResult(result) }
      }

      override fun onLastmileQuality(quality: Int) {
        RoomLog.i("RtcControllerImpl", "onLastmileQuality: status=$quality")
        rtcListenerRegistry.notifyListeners { it.onLastmileQuality(quality) }
      }

      override fun onLeaveChannel(res: Int) {
        RoomLog.i("RtcControllerImpl", "onLeaveChannel: result=$res")
        rtcListenerRegistry.notifyListeners { it.onLeaveChannel(res) }
      }

      override fun onLocalAudioVolumeIndication(volume: Int, isSpeaking: Boolean) {
        rtcListenerRegistry.notifyListeners {
          it.onLocalAudioVolumeIndication(volume, isSpeaking)
        }
      }

      // Empty body: this event stops here and is not relayed to listeners.
      override fun onLocalPublishFallbackToAudioOnly(
        isFallback: Boolean,
        mediaType: NERtcVideoStreamType?
      ) {
      }

      override fun onLocalVideoWatermarkState(
        videoStreamType: NERtcVideoStreamType?,
        state: Int
      ) {
      }

      override fun onMediaRightChange(isAudioBanned: Boolean, isVideoBanned: Boolean) {
      }

      override fun onReJoinChannel(result: Int, channelId: Long) {
        RoomLog.i("RtcControllerImpl", "onReJoinChannel: result=$result, channelId=$channelId")
        rtcListenerRegistry.notifyListeners { it.onReJoinChannel(result, channelId) }
      }

      override fun onRecvSEIMsg(uid: Long, data: String?) {
        rtcListenerRegistry.notifyListeners { it.onRecvSEIMsg(uid, data) }
      }

      override fun onRemoteAudioVolumeIndication(
        speakers: Array<out NERtcAudioVolumeInfo>?,
        mixedAudioLevel: Int
      ) {
        rtcListenerRegistry.notifyListeners {
          it.onRemoteAudioVolumeIndication(speakers, mixedAudioLevel)
        }
      }

      override fun onRemoteSubscribeFallbackToAudioOnly(
        uid: Long,
        isFallback: Boolean,
        mediaType: NERtcVideoStreamType?
      ) {
      }

      override fun onUserJoined(uid: Long, extraInfo: NERtcUserJoinExtraInfo?) {
        RoomLog.i("RtcControllerImpl", "onUserJoined: uid=$uid, info=$extraInfo")
        rtcListenerRegistry.notifyListeners { it.onUserJoined(uid, extraInfo) }
      }

      override fun onUserLeave(uid: Long, reason: Int, extraInfo: NERtcUserLeaveExtraInfo?) {
        RoomLog.i("RtcControllerImpl", "onUserLeave: uid=$uid, reason=$reason, info=$extraInfo")
        rtcListenerRegistry.notifyListeners { it.onUserLeave(uid, reason, extraInfo) }
      }

      override fun onDisconnect(reason: Int) {
        RoomLog.i("RtcControllerImpl", "onDisconnect: reason=$reason")
        rtcListenerRegistry.notifyListeners { it.onDisconnect(reason) }
      }

      override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
        RoomLog.i("RtcControllerImpl", "onVirtualBackgroundSourceEnabled: uid=$enabled,reason:$reason")
        rtcListenerRegistry.notifyListeners {
          it.onVirtualBackgroundSourceEnabled(enabled, reason)
        }
      }

      override fun onConnectionStateChanged(state: Int, reason: Int) {
        rtcListenerRegistry.notifyListeners { it.onConnectionStateChanged(state, reason) }
      }
    }

  /**
   * Inner so its registration calls reach the enclosing repository. Registering through it adds to
   * the same registry as addListener, not directly to the engine.
   */
  inner class RtcEngineWrapperImpl(override val rtcEngine: NERtcEx) : NERtcWrapper {

    override fun addRtcCallback(callback: NERtcCallbackEx) {
      this@RTCRepository.addListener(callback)
    }

    override fun removeRtcCallback(callback: NERtcCallbackEx) {
      this@RTCRepository.removeListener(callback)
    }
  }

  companion object {

    private const val TAG = "RTCRepository"
    /**
     * Read once, when the companion is first initialised.
     */
    val version: String = NERtc.version().versionName

    /**
     * Created on the first access of INSTANCE and then kept; release does not clear it, so the
     * same repository and registry are reused after the engine is freed.
     */
    private var instance: RTCRepository? = null

    private val INSTANCE: RTCRepository
      get() {
        return instance ?: RTCRepository().also { instance = it }
      }

    /**
     * Each call with a non-null id records that id as a holder, and the engine is freed only after
     * release has been called for every id recorded here. A null id just returns the shared
     * repository.
     */
    fun getInstance(roomUuid: String?): RTCRepository {
      roomUuid?.let { INSTANCE.roomUuidSet.add(it) }
      return INSTANCE
    }
  }
}

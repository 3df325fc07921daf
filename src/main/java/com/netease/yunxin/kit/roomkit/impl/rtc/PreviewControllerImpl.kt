/*
 * Gives camera preview, beauty, virtual background, local video setup and last-mile network
 * probing on top of a lazily fetched RTCRepository, before or outside a room. Calls that need a
 * live engine (both startPreview overloads, setupLocalVideoRender and the probe start and stop)
 * first run initRTC. initRTC builds an NERtcOption, initializes the repository with the signed-in
 * account's rtcKey and registers rtcCallback, and alreadyInitRTC keeps this to one setup until
 * stopPreview releases the engine. Engine callbacks are turned into room-kit types and handed to
 * the preview listeners through postLaunch. Most methods log the call, forward it to the
 * repository and return its integer code, and several also report an ApiEvent.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import android.opengl.EGLContext
import android.text.TextUtils
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.LastmileProbeConfig
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcServerAddresses
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.lava.nertc.sdk.video.NERtcVirtualBackgroundSource
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomListener
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomRtcController
import com.netease.yunxin.kit.roomkit.api.NERoomBeautyEffectType
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.NERoomVideoFrame
import com.netease.yunxin.kit.roomkit.api.model.NERoomCameraPositionType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeOneWayResult
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult
import com.netease.yunxin.kit.roomkit.api.model.NERoomVideoConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomVirtualBackgroundSource
import com.netease.yunxin.kit.roomkit.api.model.NERtcServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomParams
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import com.netease.yunxin.kit.roomkit.impl.AuthServiceImpl
import com.netease.yunxin.kit.roomkit.impl.ContextRegistry
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import kotlin.math.max

/**
 * Open so a room-level controller can extend it. roomUuid goes to the repository on initialize and
 * on release, and it stays null when an instance is built through the secondary constructor.
 */
open class PreviewControllerImpl(private val roomUuid: String? = null) : NEPreviewRoomRtcController,CoroutineRunner() {
    private var params: NEPreviewRoomParams? = null
    private var options: NEPreviewRoomOptions? = null
    private var serverConfig: NERtcServerConfig? = null

    /**
     * Guards initRTC. It becomes true after a successful initialize, and in this class it is
     * cleared only when stopPreview releases the engine. It is a public var, so code outside
     * initRTC can also reset it.
     */
    var alreadyInitRTC = false

    /**
     * Assigned only by the secondary constructor, and every listener notification in this class
     * goes through it.
     */
    private lateinit var previewRoomListenerRegistry: ListenerRegistry<NEPreviewRoomListener>
    /**
     * Fetched from RTCRepository.getInstance(null) on first use and then reused for the life of
     * this controller.
     */
    private val rtcRepository: RTCRepository by lazy { RTCRepository.getInstance(null) }
    /**
     * Delegates to the primary constructor, so roomUuid stays null. It then keeps serverConfig for
     * initRTC and the registry that receives the engine callbacks.
     */
    constructor(params: NEPreviewRoomParams,
                options: NEPreviewRoomOptions,
                serverConfig: NERtcServerConfig?,
                previewRoomListenerRegistry: ListenerRegistry<NEPreviewRoomListener>) : this() {
        this.params = params
        this.options = options
        this.serverConfig = serverConfig
        this.previewRoomListenerRegistry = previewRoomListenerRegistry
    }
    /**
     * The reported ApiEvent holds the canvas-binding result, not the preview result. A nonzero
     * code from binding is returned at once, and preview is not started.
     */
    override fun startPreview(videoView: NERoomVideoView): Int {
        RoomLog.api(TAG, "startPreview, videoView:$videoView")
        val apiEvent = ApiEvent("startPreview")
        initRTC()
        val ret = rtcRepository.setupLocalVideoCanvas(videoView)
        apiEvent.setResult(ret)
        RoomReporter.reportEvent(apiEvent)
        if (ret != 0) {
            return ret
        }
        return handleResult(rtcRepository.startPreview())
    }

    // A standalone preview controller releases the RTC engine when the preview stops
    override fun stopPreview(): Int {
        return stopPreview(!(this is NERoomRtcController))
    }

    /**
     * The engine is released only when stopping the preview succeeded. For example, with
     * releaseRtc true and a stop code of -1, the engine stays alive and alreadyInitRTC stays true.
     * Clearing the flag after a release makes the next start call run initRTC again.
     */
    override fun stopPreview(releaseRtc: Boolean): Int {
        RoomLog.api(TAG, "stopPreview: releaseRtc=$releaseRtc")
        val apiEvent = ApiEvent("stopPreview")
        apiEvent.addParam("releaseRtc", releaseRtc)
        val ret =
            rtcRepository.stopPreview()
        if (ret == 0 && releaseRtc) {
            rtcRepository.release(roomUuid)
            alreadyInitRTC = false
        }
        apiEvent.setResult(ret)
        RoomReporter.reportEvent(apiEvent)
        return handleResult(ret)
    }

    /**
     * Binds no canvas, so the video only shows if a canvas or render was set up earlier through
     * setupLocalVideoCanvas or setupLocalVideoRender.
     */
    override fun startPreview(): Int {
        RoomLog.api(TAG, "startPreview")
        val apiEvent = ApiEvent("startPreview")
        initRTC()
        val ret = rtcRepository.startPreview()
        apiEvent.setResult(ret)
        RoomReporter.reportEvent(apiEvent)
        return handleResult(ret)
    }

    private fun initRTC() {
        if (!alreadyInitRTC) {
            // The flag is set only once the engine is created, so a call with an empty rtcKey
            // leaves it unset and a later call retries the setup.
            val nertcOption = NERtcOption()
            nertcOption.logDir = RoomLog.getNERtcRootPath(ContextRegistry.context)
            nertcOption.logLevel = RtcUtils.logLevel
            // Stays null when no server config was given (see normalizeToServerAddresses).
            nertcOption.serverAddresses = serverConfig.normalizeToServerAddresses()
            // The cast assumes the registered NEAuthService is an AuthServiceImpl; any other
            // implementation makes it throw ClassCastException.
            val accountInfo = (NERoomKit.getInstance()
                .getService(NEAuthService::class.java) as AuthServiceImpl).accountInfo
            if (!TextUtils.isEmpty(accountInfo?.rtcKey)) {
                rtcRepository.initialize(
                    ContextRegistry.context,
                    roomUuid,
                    accountInfo?.rtcKey!!,
                    nertcOption, true
                )
                // rtcCallback is added once per initialization, because the surrounding flag check
                // stops repeat registration until a release resets it.
                rtcRepository.addListener(rtcCallback)
                alreadyInitRTC = true
            } else {
                RoomLog.e(TAG, "initRTC bug appKey is empty")
            }
        }
    }

    /**
     * Runs notifyAction for each listener in the registry, synchronously on the calling thread.
     */
    private fun notifyListeners(notifyAction: (NEPreviewRoomListener) -> Unit) {
        previewRoomListenerRegistry.notifyListeners { notifyAction(it) }
    }

    /**
     * Hands the notification to postLaunch instead of calling listeners directly inside the engine
     * callback.
     */
    private fun notifyListenersDelay(notifyAction: (NEPreviewRoomListener) -> Unit) {
        postLaunch { notifyListeners(notifyAction) }
    }

    override fun addBeautyFilter(path: String): Int {
        RoomLog.api(TAG, "addBeautyFilter path:$path")
        return handleResult(rtcRepository.addBeautyFilter(path))
    }

    override fun addBeautySticker(path: String): Int {
        RoomLog.api(TAG, "addBeautySticker path: $path")
        return handleResult(rtcRepository.addBeautySticker(path))
    }

    override fun enableBeauty(isOpenBeauty: Boolean): Int {
        RoomLog.api(TAG, "enableBeauty")
        return handleResult(rtcRepository.enableBeauty(isOpenBeauty))
    }

    /**
     * Copies the room source field by field into the RTC type. A null source stays null and is
     * passed through unchanged.
     */
    override fun enableVirtualBackground(enabled: Boolean, backgroundSource: NERoomVirtualBackgroundSource?): Int {
        RoomLog.api(TAG, "enableVirtualBackground enabled: $enabled ,backgroundSource: $backgroundSource")
        val rtcSource = if (backgroundSource != null) NERtcVirtualBackgroundSource(
            backgroundSource.backgroundSourceType, backgroundSource.color,
            backgroundSource.source, backgroundSource.blurDegree
        ) else null
        return handleResult(rtcRepository.enableVirtualBackground(enabled, rtcSource))
    }

    override fun getEglContext(): EGLContext {
        // The cast throws ClassCastException if the EGL base does not hold an
        // android.opengl.EGLContext.
        return rtcRepository.getOrCreateEglBase().eglBaseContext.eglContext as EGLContext
    }

    internal fun handleResult(ret: Int): Int {
        return if (ret == 0) {
            ret
        } else {
            ret
        }
    }

    override fun isSupported(): Boolean {
        return true
    }

    /**
     * Always returns 0; the repository call's outcome is not checked.
     */
    override fun removeBeautyFilter(): Int {
        RoomLog.api(TAG, "removeBeautyFilter")
        rtcRepository.removeBeautyFilter()
        return 0
    }

    override fun removeBeautySticker(): Int {
        RoomLog.api(TAG, "removeBeautySticker")
        rtcRepository.removeBeautySticker()
        return 0
    }

    /**
     * Maps the effect by ordinal, so both enums must declare their constants in the same order.
     * For example, ordinal 2 picks the third NERtcBeautyEffectType constant, and an ordinal past
     * the end of that enum throws ArrayIndexOutOfBoundsException.
     */
    override fun setBeautyEffect(beautyType: NERoomBeautyEffectType, level: Float): Int {
        RoomLog.api(TAG, "setBeautyEffect beautyType: $beautyType, level: $level")
        return handleResult(
            rtcRepository.setBeautyEffect(
                NERtcBeautyEffectType.values()[beautyType.ordinal],
                level
            )
        )
    }

    override fun setBeautyFilterLevel(level: Float): Int {
        RoomLog.api(TAG, "setBeautyFilterLevel level: $level")
        return handleResult(rtcRepository.setBeautyFilterLevel(level))
    }

    override fun setLocalVideoConfig(videoConfig: NERoomVideoConfig): Int {
        RoomLog.api(TAG, "setLocalVideoConfig: $videoConfig")
        val config = NERtcVideoConfig()
        // Negative sizes are clamped, so a width of -1 becomes 0. The fps value goes through
        // RtcUtils to become the RTC frame-rate setting.
        config.width = max(videoConfig.width, 0)
        config.height = max(videoConfig.height, 0)
        config.frameRate = RtcUtils.getRtcVideoFrameRate(videoConfig.fps)
        return handleResult(rtcRepository.setLocalVideoConfig(config))
    }

    override fun setVideoFrameCallback(
        textureWithI420: Boolean,
        callback: (NERoomVideoFrame) -> NERoomVideoFrame
    ) {
        RoomLog.api(TAG, "setVideoFrameCallback")
        rtcRepository.setVideoFrameCallback(textureWithI420, callback)
    }

    override fun setupLocalVideoCanvas(videoView: NERoomVideoView?): Int {
        RoomLog.api("RtcControllerImpl", "setupLocalVideoCanvas")
        val apiEvent = ApiEvent("setupLocalVideoCanvas")
        val ret = rtcRepository.setupLocalVideoCanvas(videoView)
        apiEvent.setResult(ret)
        RoomReporter.reportEvent(apiEvent)
        return handleResult(ret)
    }

    /**
     * Unlike setupLocalVideoCanvas, this calls initRTC first, so a render can be attached before
     * any preview starts. With a null render, the mirror and buffer-type parameters are reported
     * as null.
     */
    override fun setupLocalVideoRender(videoRender: IVideoRender?): Int {
        RoomLog.api(TAG, "setupLocalVideoRender: videoRender=$videoRender")
        val apiEvent = ApiEvent("setupLocalVideoRender")
        apiEvent.addParam("isMirror", videoRender?.isMirror)
        apiEvent.addParam("videoBufferType", videoRender?.videoBufferType)
        initRTC()
        val ret = rtcRepository.setupLocalVideoCanvas(videoRender)
        apiEvent.setResult(ret)
        RoomReporter.reportEvent(apiEvent)
        return handleResult(ret)
    }

    override fun startBeauty(): Int {
        RoomLog.api(TAG, "startBeauty")
        return handleResult(rtcRepository.startBeauty())
    }

    /**
     * Returns the raw repository code without an ApiEvent. Probe results come later, through
     * onLastmileProbeResult and onLastmileQuality in rtcCallback.
     */
    override fun startLastmileProbeTest(config: NERoomRtcLastmileProbeConfig): Int {
        RoomLog.api(TAG, "startLastmileProbeTest,config:$config")
        initRTC()
        val rtcConfig = LastmileProbeConfig()
        rtcConfig.expectedUplinkBitrate = config.expectedUplinkBitrate
        rtcConfig.expectedDownlinkBitrate = config.expectedDownlinkBitrate
        rtcConfig.probeUplink = config.probeUplink
        rtcConfig.probeDownlink = config.probeDownlink
        return rtcRepository.startLastmileProbeTest(rtcConfig)
    }

    /**
     * Always returns 0, whatever the repository does.
     */
    override fun stopBeauty(): Int {
        RoomLog.api(TAG, "stopBeauty")
        rtcRepository.stopBeauty()
        return 0
    }

    /**
     * Runs initRTC too, so stopping a probe on an engine that is not yet set up creates it first.
     */
    override fun stopLastmileProbeTest(): Int {
        RoomLog.api(TAG, "stopLastmileProbeTest")
        initRTC()
        return rtcRepository.stopLastmileProbeTest()
    }

    override fun switchCamera(): Int {
        RoomLog.api(TAG, "switchCamera")
        val apiEvent = ApiEvent("switchCamera")
        val ret = rtcRepository.switchCamera()
        apiEvent.setResult(ret)
        RoomReporter.reportEvent(apiEvent)
        return handleResult(ret)
    }

    override fun switchCameraWithPosition(cameraPos: NERoomCameraPositionType): Int {
        RoomLog.api(TAG, "switchCameraWithPosition: $cameraPos")
        // FRONT maps to 1, and every other position maps to 0.
        return handleResult(rtcRepository.switchCameraWithPosition(if (cameraPos == NERoomCameraPositionType.FRONT) 1 else 0))
    }

    /**
     * Registered with the repository in initRTC. Each override turns the engine event into a
     * listener call and sends it through notifyListenersDelay.
     */
    private var rtcCallback: NERtcCallbackEx = object  : NERtcCallbackWrapper() {
        override fun onLastmileProbeResult(result: LastmileProbeResult?) {
            super.onLastmileProbeResult(result)
            // A null result is dropped. Otherwise the uplink and downlink reports are each copied
            // into a one-way result of packet loss rate, jitter and available bandwidth, next to
            // the overall state and rtt.
            result?.let {
                notifyListenersDelay {
                    it.onRtcLastmileProbeResult(
                        NERoomRtcLastmileProbeResult(
                            result.state,
                            result.rtt,
                            NERoomRtcLastmileProbeOneWayResult(
                                result.uplinkReport.packetLossRate,
                                result.uplinkReport.jitter,
                                result.uplinkReport.availableBandwidth,
                            ),
                            NERoomRtcLastmileProbeOneWayResult(
                                result.downlinkReport.packetLossRate,
                                result.downlinkReport.jitter,
                                result.downlinkReport.availableBandwidth,
                            )
                        )
                    )
                }
            }
        }

        // Forwards the raw quality integer unchanged.
        override fun onLastmileQuality(quality: Int) {
            super.onLastmileQuality(quality)
            notifyListenersDelay { it.onRtcLastmileQuality(quality) }
        }

        override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
            // Unlike the two probe callbacks, this one does not call super.
            RoomLog.i(TAG, "preview onVirtualBackgroundSourceEnabled, enabled:$enabled，reason:$reason")
            notifyListenersDelay { it.onRtcVirtualBackgroundSourceEnabled(enabled, reason) }
        }
    }

    /**
     * A null config gives null, which leaves NERtcOption.serverAddresses unset in initRTC.
     * Otherwise each address field and the useIPv6 flag are copied one to one into a new
     * NERtcServerAddresses.
     */
    fun NERtcServerConfig?.normalizeToServerAddresses(): NERtcServerAddresses? {
        val sourceValue = this
        return if (sourceValue == null) null else {
            NERtcServerAddresses().apply {
                this.lbsServer = sourceValue.lbsServer
                this.channelServer = sourceValue.channelServer
                this.statisticsServer = sourceValue.statisticsServer
                this.statisticsDispatchServer = sourceValue.statisticsDispatchServer
                this.statisticsBackupServer = sourceValue.statisticsBackupServer
                this.roomServer = sourceValue.roomServer
                this.compatServer = sourceValue.compatServer
                this.nosLbsServer = sourceValue.nosLbsServer
                this.nosUploadSever = sourceValue.nosUploadSever
                this.nosTokenServer = sourceValue.nosTokenServer
                this.sdkConfigServer = sourceValue.sdkConfigServer
                this.cloudProxyServer = sourceValue.cloudProxyServer
                this.webSocketProxyServer = sourceValue.webSocketProxyServer
                this.quicProxyServer = sourceValue.quicProxyServer
                this.mediaProxyServer = sourceValue.mediaProxyServer
                this.useIPv6 = sourceValue.useIPv6
            }
        }
    }

    companion object {
        private const val TAG = "PreviewControllerImpl"
    }
}

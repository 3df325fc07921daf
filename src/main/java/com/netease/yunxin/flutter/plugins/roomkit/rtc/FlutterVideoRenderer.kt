package com.netease.yunxin.flutter.plugins.roomkit.rtc

import com.netease.lava.api.IVideoRender
import com.netease.lava.webrtc.EglBase
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.view.TextureRegistry

/**
 * A video render that draws into a Flutter texture. The mirror asked for by Dart is kept apart
 * from the one the RTC engine sets, and is applied each time the render is attached.
 */
class FlutterVideoRenderer(
    private val messenger: BinaryMessenger,
    private val entry: TextureRegistry.SurfaceTextureEntry,
    private val sharedContext: EglBase.Context?
) : IVideoRender {

    private var requestedMirror = false
    private var mirror = false
    private var scalingType = IVideoRender.ScalingType.SCALE_ASPECT_FIT
    private var disposed = false

    fun setRequestedMirror(mirror: Boolean) {
        requestedMirror = mirror
        setMirror(mirror)
    }

    /** Called before the render is handed to an RTC controller. */
    fun prepareToAttach() {
        setMirror(requestedMirror)
    }

    override fun setMirror(mirror: Boolean) {
        this.mirror = mirror
    }

    override fun setScalingType(scalingType: IVideoRender.ScalingType) {
        this.scalingType = scalingType
    }

    /** Releases the texture; the render must not be used afterwards. */
    fun dispose() {
        if (!disposed) {
            disposed = true
            entry.release()
        }
    }
}

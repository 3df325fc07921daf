/*
 * Wraps a NERtcVideoView in a FrameLayout, so callers set rendering options on this view. Each
 * constructor attaches the inner view to fill the parent. The mirror, scaling and overlay setters
 * then pass straight through to that inner view.
 */
package com.netease.yunxin.kit.roomkit.api.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.video.NERtcVideoView

open class NERoomVideoView : FrameLayout {

    constructor(context: Context) : super(context) {
        // Property initializers run before a secondary constructor's body, so rtcVideoView already
        // exists here.
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Only the instance present during construction is added as a child. Assigning a new view
     * later does not attach it to the layout.
     */
    var rtcVideoView: NERtcVideoView = NERtcVideoView(context)

    enum class VideoScalingType {
        SCALE_ASPECT_FIT,

        SCALE_ASPECT_FILL,

        SCALE_ASPECT_BALANCED
    }

    private fun initView() {
        addView(
            rtcVideoView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    fun setMirror(mirror: Boolean) {
        rtcVideoView.setMirror(mirror)
    }

    /**
     * The when is exhaustive, so adding a VideoScalingType constant requires a matching
     * IVideoRender branch.
     */
    fun setScalingType(type: VideoScalingType) {
        rtcVideoView.setScalingType(
            when (type) {
                VideoScalingType.SCALE_ASPECT_FIT -> IVideoRender.ScalingType.SCALE_ASPECT_FIT
                VideoScalingType.SCALE_ASPECT_BALANCED -> IVideoRender.ScalingType.SCALE_ASPECT_BALANCED
                VideoScalingType.SCALE_ASPECT_FILL -> IVideoRender.ScalingType.SCALE_ASPECT_FILL
            }
        )
    }

    fun setZOrderMediaOverlay(isMediaOverlay: Boolean) {
        rtcVideoView.setZOrderMediaOverlay(isMediaOverlay)
    }
}

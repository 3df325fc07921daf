package com.netease.yunxin.kit.roomkit.api

/**
 * Only 0 gives ScaleFit; 1 and every unknown code give ScaleCropFill.
 */
fun mapToLiveStreamVideoScaleMode(value: Int): NERoomLiveStreamVideoScaleMode {
    return when (value) {
        0 -> NERoomLiveStreamVideoScaleMode.ScaleFit
        1 -> NERoomLiveStreamVideoScaleMode.ScaleCropFill
        else -> NERoomLiveStreamVideoScaleMode.ScaleCropFill
    }
}

/**
 * A push of the room's audio and video to a live stream address: where to ([streamUrl]), in which
 * [mode], with which canvas [layout] and audio [config].
 */
class NERoomLiveStreamTaskInfo {
    lateinit var taskId: String

    lateinit var streamUrl: String

    var serverRecordEnabled = false

    var mode: NERoomLiveStreamMode = NERoomLiveStreamMode.ModeVideo

    var layout: NERoomLiveStreamLayout? = null

    var config: NERoomLiveConfig? = null

    var extraInfo: String? = null
}

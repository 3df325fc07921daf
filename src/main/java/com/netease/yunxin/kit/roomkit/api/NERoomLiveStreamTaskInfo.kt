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

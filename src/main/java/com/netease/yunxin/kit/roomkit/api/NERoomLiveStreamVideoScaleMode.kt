/*
 * How video fills its slot in the live stream; value is ScaleFit 0 and ScaleCropFill 1.
 */
package com.netease.yunxin.kit.roomkit.api

enum class NERoomLiveStreamVideoScaleMode(val value: Int) {
    ScaleFit(0),
    ScaleCropFill(1),
}

package com.netease.yunxin.kit.roomkit.api

enum class NERoomLiveStreamVideoScaleMode {
    ScaleFit,
    ScaleCropFill,
}

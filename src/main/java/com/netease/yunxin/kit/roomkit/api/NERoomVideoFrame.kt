package com.netease.yunxin.kit.roomkit.api

/**
 * A video frame handed between the app and the RTC engine: pixel data or a texture, its size,
 * format, rotation and time.
 */
class NERoomVideoFrame {
    var data: ByteArray? = null
    var width: Int = 0
    var height: Int = 0
    var format: Format? = null
    var rotation: Int = 0
    var textureId: Int = 0
    var timeStamp: Long = 0
    var transformMatrix: FloatArray? = null

    enum class Format {
        I420,
        NV21,
        RGBA,
        TEXTURE_OES,
        TEXTURE_RGB,
    }
}

/*
 * Audio encoding profile codes as plain Int constants, from DEFAULT 0 up to HIGH_QUALITY_STEREO 6.
 */
package com.netease.yunxin.kit.roomkit.api.model

/**
 * 编码规格
 */
object NERoomRtcAudioProfile {
    const val DEFAULT = 0
    const val STANDARD = 1
    const val STANDARD_EXTEND = 2
    const val MIDDLE_QUALITY = 3
    const val MIDDLE_QUALITY_STEREO = 4
    const val HIGH_QUALITY = 5
    const val HIGH_QUALITY_STEREO = 6
}

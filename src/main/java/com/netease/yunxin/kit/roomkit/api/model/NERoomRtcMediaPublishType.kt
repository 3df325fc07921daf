/*
 * Exposes one constant, AUDIO, equal to zero, as a publish type.
 */
package com.netease.yunxin.kit.roomkit.api.model

object NERoomRtcMediaPublishType {
    const val AUDIO = 0
}

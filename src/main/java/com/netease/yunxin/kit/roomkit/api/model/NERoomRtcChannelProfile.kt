/*
 * Channel profile codes as plain Ints: communication is 0 and liveBroadcasting is 1.
 */
package com.netease.yunxin.kit.roomkit.api.model

/**
 * 场景类型
 */
object NERoomRtcChannelProfile {
    const val communication = 0
    const val liveBroadcasting  = 1
}

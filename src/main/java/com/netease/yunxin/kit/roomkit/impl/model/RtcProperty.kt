package com.netease.yunxin.kit.roomkit.impl.model

/**
 * RTC 属性
 *
 * @property startTime 开始时间
 */
data class RtcProperty(
        val startTime: Long
)

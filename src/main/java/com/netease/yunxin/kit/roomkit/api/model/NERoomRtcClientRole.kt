/*
 * Client role codes as plain Int constants: BROADCASTER is 0 and AUDIENCE is 1.
 */
package com.netease.yunxin.kit.roomkit.api.model

/**
 * 用户角色类
 */
object NERoomRtcClientRole {
    const val BROADCASTER = 0  // 互动者(主播)
    const val AUDIENCE = 1 // 观众
}

package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/**
 * A custom message kept in a session with another user.
 */
data class NECustomSessionMessage(
    val sessionId: String,
    val sessionType: NERoomSessionTypeEnum,
    val messageId: String,
    val data: String,
    val time: Long,
)

package com.netease.yunxin.kit.roomkit.api.model

/**
 * Which messages of a session to fetch: up to limit messages from toTime on, in the given order.
 */
data class NERoomGetSessionMessagesHistoryParam(
    val sessionId: String,
    val sessionType: NERoomSessionTypeEnum = NERoomSessionTypeEnum.P2P,
    val toTime: Long = 0,
    val limit: Int = 100,
    val order: NEMessageSearchOrder = NEMessageSearchOrder.BACKWARD,
)

/*
 * Pairs a message id with its Long timetag; both fields are required.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class RecallChatroomMessageRequest(
    val msgId: String,
    val msgTimetag: Long
)

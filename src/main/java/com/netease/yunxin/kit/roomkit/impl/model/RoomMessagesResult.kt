/*
 * Pairs a list of messages with an integer size.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RoomMessagesResult(
    val msgs: List<Msg>,
    val size: Int,
)

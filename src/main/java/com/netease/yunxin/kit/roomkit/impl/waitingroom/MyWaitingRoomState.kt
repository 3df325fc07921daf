/*
 * Holds a status code and a reason code with value equality.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

data class MyWaitingRoomState(
    val status: Int,
    val reason: Int
)

/*
 * Defines the integer seat status codes: closed, initial, waiting for a user to take the seat, and
 * taken.
 */
package com.netease.yunxin.kit.roomkit.api.service

/**
 *麦位状态
 */
object NESeatItemStatus {

    const val CLOSED = -1
    const val INITIAL = 0

    /**
     * 等待用户上麦
     */
    const val WAITING = 1

    /**
     * 用户占有
     */
    const val TAKEN = 2
}

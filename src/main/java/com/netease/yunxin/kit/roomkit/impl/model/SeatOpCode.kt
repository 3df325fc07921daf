package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 座位操作方式。 取值包含：
 * 1：打开。
 * -1：关闭。
 */
object SeatOpCode {
    /**
     * Seat operation codes, where 1 opens a seat and -1 closes it.
     */
    const val OPEN = 1
    const val CLOSE = -1
}

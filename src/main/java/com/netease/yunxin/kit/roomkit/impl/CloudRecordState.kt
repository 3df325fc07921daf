/*
 * String values that name whether cloud recording is open or closed.
 */
package com.netease.yunxin.kit.roomkit.impl

internal object CloudRecordState {
    const val CLOSE = "close"
    const val OPEN = "open"
}

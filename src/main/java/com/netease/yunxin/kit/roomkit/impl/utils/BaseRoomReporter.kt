package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.yunxin.kit.corekit.report.Event

/**
 * Lets room code send report events without depending on a concrete reporter.
 */
internal interface BaseRoomReporter {
    fun reportEvent(event: Event)
}

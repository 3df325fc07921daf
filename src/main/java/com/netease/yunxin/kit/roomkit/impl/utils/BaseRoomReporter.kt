/*
 * Declares one method that receives each event to be reported.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.yunxin.kit.corekit.report.Event

interface BaseRoomReporter {
    fun reportEvent(event: Event)
}

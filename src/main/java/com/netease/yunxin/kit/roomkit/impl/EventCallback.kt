/*
 * Reports its event through RoomReporter whenever a result arrives, then forwards the result to
 * the optional source callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.Event
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter

internal class EventCallback<out E : Event, T>(
    val event: E,
    private val source: NECallback<T>?
) : NECallback<T> {

    /**
     * Unlike ApiEventCallback, this does not write the code or message onto the event before
     * reporting it.
     */
    override fun onResult(code: Int, message: String?, data: T?) {
        RoomReporter.reportEvent(event)
        if (source != null) {
            source.onResult(code, message, data)
        }
    }
}

/*
 * Wraps a caller's callback so that each result is first stored on an ApiEvent and reported
 * through the given BaseRoomReporter, and only then forwarded.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.utils.BaseRoomReporter

class ApiEventCallback<T>(
    private val roomReporter: BaseRoomReporter,
    val event: ApiEvent,
    private val source: NECallback<T>?
) : NECallback<T> {

    override fun onResult(code: Int, message: String?, data: T?) {
        event.setResult(code, message)
        roomReporter.reportEvent(event)
        // With a null source the event is still reported, and only the forwarding is skipped.
        if (source != null) {
            source.onResult(code, message, data)
        }
    }
}

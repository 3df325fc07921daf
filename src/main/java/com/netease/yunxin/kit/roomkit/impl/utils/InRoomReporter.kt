package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.Event
import com.netease.yunxin.kit.roomkit.impl.rtc.RoomInReportCode

class InRoomReporter(
    private var roomUuid: String? = null,
    private var roomArchiveId: String? = null
) : BaseRoomReporter {
    /**
     * Only ApiEvent instances are tagged with this room's ids and forwarded; any other event is
     * dropped.
     */
    override fun reportEvent(event: Event) {
        if (event is ApiEvent) {
            // Null ids overwrite whatever the event already carried.
            event.id1 = roomUuid
            event.id2 = roomArchiveId
            RoomReporter.reportEvent(event)
        }
    }

    /** Reports the result of a call made in the room under its action name. */
    fun report(action: String, code: Int, msg: String?) {
        reportEvent(ApiEvent(action).setResult(code, msg))
    }

    /** Reports a failed call made in the room. */
    fun error(action: String, msg: String?) {
        reportEvent(ApiEvent(action).setResult(RoomInReportCode.FAILED, msg))
    }
}

/*
 * Singleton sink for report events: init stores the context and, in the main process only,
 * registers the app key and RoomXKitService with XKit, while reportEvent sends events under the
 * RoomKit name with the current user id.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.annotation.SuppressLint
import android.content.Context
import com.netease.yunxin.kit.common.utils.isMainProcess
import com.netease.yunxin.kit.corekit.XKit
import com.netease.yunxin.kit.corekit.report.Event
import com.netease.yunxin.kit.corekit.report.XKitReporter
import com.netease.yunxin.kit.roomkit.impl.RoomXKitService
import com.netease.yunxin.kit.roomkit.impl.SDKContext

@SuppressLint("StaticFieldLeak")
internal object RoomReporter : BaseRoomReporter {

    private var context: Context? = null
    /**
     * Starts false, so no event is sent until a caller sets it to true.
     */
    var isReportEnabled = false

    fun init(context: Context, appKey: String) {
        this.context = context
        if (isMainProcess(context)) {
            XKit.setDefaultKey(appKey)
            XKit.instance().registerService(RoomXKitService(appKey))
        }
    }

    override fun reportEvent(event: Event) {
        if (isReportEnabled) {
            XKitReporter.report(
                "RoomKit",
                SDKContext.current.currentUserId,
                event
            )
        }
    }
}

/*
 * Queries a casting device's playback status on a background thread and hands the results to a
 * listener on the main thread. Each call queues one task on a single shared worker, so queries run
 * one at a time in call order and never overlap. A task asks for the position first and posts it,
 * then asks for the transport state and posts that. A failure in either request is logged and ends
 * that query, so if the position request fails, no state is reported either.
 */
package com.syvonix.lib.applet.media.video.cast

import com.syvonix.lib.applet.media.video.cast.bean.CastMediaDevice
import com.syvonix.lib.applet.media.video.cast.bean.CastPositionInfo
import com.syvonix.lib.applet.media.video.cast.bean.CastTransportState
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.MainHandler
import java.util.concurrent.Executors

/** One status query of a casting device (its position, then its transport state), as a timer runs it. */
object DLNACastLoopStatusInfoHelper {

    private const val TAG = "DLNACastLoopStatus"
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun getCastStatusInfo(device: CastMediaDevice, listener: DLNALoopGetInfoListener) {
        executor.execute {
            try {
                val position = UpnpControlPoint.invoke(device, "GetPositionInfo", emptyList())
                val info = CastPositionInfo(
                    UpnpControlPoint.parseTime(UpnpControlPoint.value(position, "RelTime")),
                    UpnpControlPoint.parseTime(UpnpControlPoint.value(position, "TrackDuration"))
                )
                // The position is posted before the second request starts, so the listener can get
                // it even when the transport request then fails.
                MainHandler.getHandler().post { listener.onGetCastPositionInfo(info) }
                val transport = UpnpControlPoint.invoke(device, "GetTransportInfo", emptyList())
                val state = CastTransportState.fromValue(UpnpControlPoint.value(transport, "CurrentTransportState"))
                MainHandler.getHandler().post { listener.onGetCastTransportState(state) }
            } catch (e: Exception) {
                FLog.d(TAG, "getCastStatusInfo failed: ${e.message}")
            }
        }
    }
}

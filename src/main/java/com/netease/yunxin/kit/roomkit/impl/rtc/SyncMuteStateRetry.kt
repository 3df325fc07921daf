/*
 * Runs the given request up to four times and waits for network before each try. It returns true
 * on success or code 1501, and false after four failed tries, reporting the final outcome to the
 * optional event.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.reportWithResult
import com.netease.yunxin.kit.roomkit.impl.utils.waitUntilNetworkAvailable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 同步音视频开关状态重试
 */
internal suspend fun CoroutineScope.syncMuteStateRetry(
  block: suspend CoroutineScope.() -> NEResult<Unit>,
  event: IntervalEvent?
): Boolean {
  // Pauses 15 s before tries 2 to 4, so the delays alone add 45 s.
  repeat(4) { time ->
    if (time > 0) {
      delay(15000)
    }
    waitUntilNetworkAvailable()
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    try {
      val result = block()
      if (result.isSuccess) {
        event?.let { it.reportWithResult(result) }
        return true
      }
      if (result.code == 1501) {
        event?.let { it.reportWithResult(result) }
        return true
      }
    } catch (t: Throwable) {
      if (t is CancellationException) {
        event?.let { it.reportWithResult(-1, "cancelled") }
        throw t
      }
    }
  }
  event?.let { it.reportWithResult(-1, "timeout") }
  return false
}

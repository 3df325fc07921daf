/*
 * Runs a mute-state sync through syncMuteStateRetry within 60 seconds and calls onSyncStateError
 * unless it reports success.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 同步音视频开关状态任务
 */
internal suspend fun RtcControllerImpl.syncMuteStateJob(
  type: String,
  block: suspend CoroutineScope.() -> NEResult<Unit>,
  event: IntervalEvent?
) {
  // A null (timeout) and a false (all retries exhausted) both fall through to the error path.
  val result = withTimeoutOrNull(60000L) { syncMuteStateRetry(block, event) }
  if(result == true) {
    return
  }
  RoomLog.e("RtcControllerImpl", "sync $type state error")
  onSyncStateError()
}

/*
 * Supplies the token used to join the RTC channel, after checking that the feature is supported. A
 * stored one-shot token on the local member is returned as a code 0 result. Only a null or empty
 * token leads to a server request.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.impl.ensureSupportedOrThrow
import com.netease.yunxin.kit.roomkit.impl.model.NEResult

internal suspend fun RtcControllerImpl.fetchRtcToken(event: IntervalEvent): NEResult<String> {
  ensureSupportedOrThrow()
  // Reuse the one-shot token of the local member instead of requesting a new one
  val rtcToken = roomData.localMember.getOneshotRtcToken()
  if (!rtcToken.isNullOrEmpty()) {
    return NEResult(code = 0, data = rtcToken)
  }
  // The step is started only on the network path, so a reused token adds no step to the event.
  event.beginStep("fetch_token")
  val result = retrofitRtcService.joinRtcChannel(roomUuid)
  event.currentStep()?.setResult(result.code, result.msg, result.requestId, result.costMillis)
  return result
}

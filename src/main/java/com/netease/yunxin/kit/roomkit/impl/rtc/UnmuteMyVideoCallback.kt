/*
 * Enables local video, stores on the event the RTC error taken and cleared from the controller,
 * then cancels the video mute-state sync job.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent

internal class UnmuteMyVideoCallback(
    private val event: IntervalEvent,
    private val controller: RtcControllerImpl
) : () -> Unit {

  override fun invoke() {
    event.beginStep("rtc_mute")
    controller.enableLocalVideo()
    event.setResult(controller.getAndClearRtcError())
    controller.cancelSyncVideoMuteStateJob()
  }
}

/*
 * Runs after the audio unmute step: enables local audio, restores recording volume if audio is
 * connected, sets microphone publishing when audio is enabled, records the RTC error on the event
 * and cancels the mute-state sync job.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent

internal class UnmuteMyAudioInnerCallback(
    private val event: IntervalEvent,
    private val controller: RtcControllerImpl,
    private val enableMediaPub: Boolean,
) : () -> Unit {

  override fun invoke() {
    event.beginStep("rtc_mute")
    controller.enableLocalAudio()
    if (controller.roomData.localMember.isAudioConnected) {
      controller.restoreRecordingSignalVolume()
    }
    if (controller.audioEnabled) {
      controller.enableAudioPubForMicrophone = enableMediaPub
    }
    event.setResult(controller.getAndClearRtcError())
    controller.cancelSyncAudioMuteStateJob()
  }
}

/*
 * Stops screen capture on the engine through the controller's repository.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

internal class StopScreenShareCallback(private val controller: RtcControllerImpl) : () -> Unit {

  override fun invoke() {
    controller.rtcRepository.stopScreenCapture()
  }
}

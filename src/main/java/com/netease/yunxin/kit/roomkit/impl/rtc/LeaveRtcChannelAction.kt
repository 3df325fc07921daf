/*
 * Leaves the RTC channel by handing off directly to leaveLocalRtcChannel on the controller.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

internal fun RtcControllerImpl.leaveRtcChannelAction() {
  leaveLocalRtcChannel()
}

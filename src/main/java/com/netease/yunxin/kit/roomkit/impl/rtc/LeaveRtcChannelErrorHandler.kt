/*
 * Handles a failed channel leave only by logging its code and message as an error.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal fun leaveRtcChannelErrorHandler(
  code: Int, msg: String?
) {
  RoomLog.e("RtcControllerImpl", "leaveRtcChannel failed code:$code,msg:$msg")
}

/*
 * Captures a joined user's uid and optional extra info and forwards both to a callback's
 * user-joined handler, passing a null info through.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo

internal class UserJoinedEvent(private val uid: Long, private val info: NERtcUserJoinExtraInfo?) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onUserJoined(uid, info)
  }
}

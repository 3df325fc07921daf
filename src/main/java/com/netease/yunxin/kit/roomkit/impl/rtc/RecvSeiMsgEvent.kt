/*
 * Forwards a sender's user id and possibly null SEI message to a callback's SEI handler.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RecvSeiMsgEvent(private val userID: Long, private val seiMsg: String?) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onRecvSEIMsg(userID, seiMsg)
  }
}

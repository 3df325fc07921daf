/*
 * Carries a connection state and reason and forwards them unchanged to a callback's state-changed
 * handler.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class ConnectionStateChangedEvent(private val state: Int, private val reason: Int) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onConnectionStateChanged(state, reason)
  }
}

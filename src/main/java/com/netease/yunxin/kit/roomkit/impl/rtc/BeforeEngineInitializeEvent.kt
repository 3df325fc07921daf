/*
 * Tells a global listener the RTC engine is about to be initialized.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener

internal class BeforeEngineInitializeEvent(
  private val roomUuid: String?,
  private val repository: RTCRepository
) : (NEGlobalEventListener) -> Unit {
  override fun invoke(listener: NEGlobalEventListener) {
    // The engine wrapper is read from the repository at call time, and a null room id becomes an
    // empty string.
    listener.beforeRtcEngineInitialize(roomUuid ?: "", repository.engineWrapper)
  }
}

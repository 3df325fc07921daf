/*
 * Tells a global listener the RTC engine is about to be released.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener

internal class BeforeEngineReleaseEvent(
  private val roomUuid: String?,
  private val repository: RTCRepository
) : (NEGlobalEventListener) -> Unit {
  override fun invoke(listener: NEGlobalEventListener) {
    // A null room id is sent as an empty string.
    listener.beforeRtcEngineRelease(roomUuid ?: "", repository.engineWrapper)
  }
}

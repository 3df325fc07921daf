/*
 * Tells a global listener the RTC engine has just been initialized, with the room id and engine
 * wrapper.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener

internal class AfterEngineInitializeEvent(
  private val roomUuid: String?,
  private val repository: RTCRepository
) : (NEGlobalEventListener) -> Unit {
  override fun invoke(listener: NEGlobalEventListener) {
    // A null room id is sent as an empty string.
    listener.afterRtcEngineInitialize(roomUuid ?: "", repository.engineWrapper)
  }
}

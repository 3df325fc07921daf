/*
 * Completes the audio-reconnect API call by reporting result code 0 to the wrapped event callback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt

internal class ReconnectMyAudioCallback(private val eventCallback: ApiEventCallback<Unit>) {

  suspend operator fun invoke() {
    CallbackExt.onResult(eventCallback, 0)
  }
}

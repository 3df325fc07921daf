/*
 * Completes the given callback with code 0 right away, without making any request first.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult

internal suspend fun RtcControllerImpl.notifyDisconnectResult(callback: ApiEventCallback<Unit>) {
  callback.onResult(0)
}

/*
 * Completes an optional callback with result code 0, and does nothing when the callback is null.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt

/**
 * 静音自己的音频回调
 * @param callback 回调
 */
internal suspend fun muteMyAudioCallback(callback: NECallback<Unit>?) {
  callback?.let { CallbackExt.onResult(it, 0) }
}

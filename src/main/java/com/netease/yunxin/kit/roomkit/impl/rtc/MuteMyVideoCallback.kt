package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt

/**
 * 静音自己视频回调
 * @param eventCallback 回调
 */
internal suspend fun muteMyVideoCallback(eventCallback: ApiEventCallback<Unit>) =
  CallbackExt.onResult(eventCallback, 0)

/*
 * Coroutine exception handler that only logs an uncaught exception as an error under the
 * RoomContext tag, with its throwable, and takes no further action on it.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private class RoomContextLifeCycleExceptionHandler(key: CoroutineExceptionHandler.Key) :
  AbstractCoroutineContextElement(
    key
  ),
  CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    RoomLog.e("RoomContext", "coroutine exception", exception)
  }
}

/*
 * Runs a caller-supplied action on each global event listener, using the registry taken from the
 * current SDK context when this object first loads.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener

object GlobalEventDispatcher {

  private val globalEventListeners = SDKContext.current.globalEventListeners

  fun notifyEvent(action: (NEGlobalEventListener) -> Unit) {
    globalEventListeners.notifyListeners { action(it) }
  }
}

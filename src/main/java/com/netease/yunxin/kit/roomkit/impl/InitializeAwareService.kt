/*
 * Default helpers that let a service check the SDK context's initialization flag and then either
 * throw or report failure through a callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NECallback

interface InitializeAwareService {

  fun onInitializeComplete(isFirstInitialize: Boolean) {}

  fun ensureInitialized() {
    if (!isInitialized()) {
      throw IllegalStateException("SDK is uninitialized")
    }
  }

  fun isInitialized(): Boolean = SDKContext.current.isInitialized

  /**
   * When uninitialized, the action never runs and the callback gets code -1 with null data.
   */
  fun <T> performActionIfInitializedOrFail(callback: NECallback<in T>, action: () -> Unit) {
    if (isInitialized()) {
      action()
    } else {
      callback.onResult(-1, "SDK is uninitialized", null)
    }
  }
}

/*
 * Waits for the IM SDK's main-process init result, stores it in the repository flag, and reports
 * it to the caller.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.Observer
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.roomkit.api.NECallback

class InitializeObserver(private val callback: NECallback<Unit>) : Observer<Boolean> {

  override fun onEvent(success: Boolean) {
    IMKitClient.getSDKLifecycleObserver().observeMainProcessInitCompleteResult(this, false)
    IMRepositoryImpl.hasInitialized = success
    // Success maps to code 0 and failure to -1; the flag is set first, so code run from the
    // callback sees the new state.
    callback.onResult(
      if (!success) -1 else 0,
      if (success) "Success" else "IM initialize error",
      Unit)
  }
}

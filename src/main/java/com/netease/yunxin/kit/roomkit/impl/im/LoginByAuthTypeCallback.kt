/*
 * Adapts a login result to an NECallback: on success it reports Unit and then sets up the
 * repository's observers, and on failure it logs and forwards the SDK's code and message.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.successWith
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

class LoginByAuthTypeCallback(
  private val callback: NECallback<Unit>,
  private val repository: IMRepositoryImpl
) : LoginCallback<LoginInfo> {
  /**
   * The LoginInfo is ignored, and the caller hears of success before the observers are set up.
   */
  override fun onSuccess(data: LoginInfo?) {
    callback.successWith(Unit)
    repository.setupObservers(true)
  }

  override fun onError(errorCode: Int, errorMsg: String) {
    RoomLog.i("IMRepositoryImpl", "login failure code=$errorCode msg=$errorMsg")
    callback.onResult(errorCode, errorMsg)
  }
}

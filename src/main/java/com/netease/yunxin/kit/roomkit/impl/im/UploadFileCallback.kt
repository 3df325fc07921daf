/*
 * Turns each of an upload's three outcomes into an NECallback result and logs it; when the
 * callback is null, only the log is written.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.RequestCallback
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

class UploadFileCallback(private val callback: NECallback<String>?) : RequestCallback<String> {
  override fun onSuccess(result: String?) {
    RoomLog.i("IMRepositoryImpl", "Upload file success: $result")
    // Code 0, with the returned string as data, which may itself be null.
    callback?.onResult(0, "Success", result)
  }

  override fun onFailed(code: Int) {
    val errorMsg = "Upload file failed, code: $code"

    RoomLog.e("IMRepositoryImpl", errorMsg)
    callback?.onResult(code, errorMsg)
  }

  /**
   * No SDK code exists here, so -1 is used; a null exception or message shows as "null" in the
   * text.
   */
  override fun onException(exception: Throwable?) {
    val errorMsg = "Upload file exception: ${exception?.message}"
    RoomLog.e("IMRepositoryImpl", errorMsg)
    callback?.onResult(-1, errorMsg)
  }
}

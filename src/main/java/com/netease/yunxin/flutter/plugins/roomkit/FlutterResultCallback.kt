/*
 * Adapts a room-kit NECallback to a Pigeon result. The mapper alone turns code, message and data
 * into the reply, and any exception it throws is reported through error instead of success.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NECallback

class FlutterResultCallback<U, T>(
  private val flutterResult: Pigeon.Result<U>,
  private val mapper: (Int, String?, T?) -> U?
) : NECallback<T> {

  @Suppress("UNCHECKED_CAST")
  override fun onResult(code: Int, message: String?, data: T?) {
    val result = runCatching { mapper.invoke(code, message, data) }
    if (result.isSuccess) flutterResult.success(result.getOrNull() as U)
    result.exceptionOrNull()?.let { flutterResult.error(it) }
  }
}

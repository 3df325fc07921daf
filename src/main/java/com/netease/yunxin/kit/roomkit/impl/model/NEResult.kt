/*
 * Wraps a response with a status code, request id, message, timestamp, payload and cost text; code
 * 0 counts as success, and toShortString reports success or failure with the message.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.common.utils.toLongOrDefault

data class NEResult<T>(
  val code: Int,
  val requestId: String = "0",
  val msg: String? = null,
  val ts: Long = 0,
  val data: T? = null,
  val cost: String? = null
) {

  /** The form that names the message `message`. */
  constructor(code: Int, message: String?, data: T? = null) : this(code = code, msg = message, data = data)

  /**
   * Everything from the first "ms" onward is dropped before conversion, so a cost of "12ms"
   * becomes "12" and then 12.
   */
  val costMillis: Long
    get() = cost?.substringBefore("ms").toLongOrDefault(0L)

  val isSuccess
    get() = code == 0

  fun toShortString() = if (isSuccess) {
    "Success(${msg})"
  } else {
    "Failure($code, ${msg})"
  }
}

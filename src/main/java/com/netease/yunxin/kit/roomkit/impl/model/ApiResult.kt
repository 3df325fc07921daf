/*
 * Extensions that rebuild or inspect an NEResult, copying code, requestId, msg, ts and cost
 * unchanged; the callback helpers return the receiver so calls chain.
 */
package com.netease.yunxin.kit.roomkit.impl.model

@Suppress("UNCHECKED_CAST")
fun <R, T> NEResult<T>.map(transform: (data: T) -> R): NEResult<R> {
  return NEResult(
    code = code,
    requestId = requestId,
    msg = msg,
    ts = ts,
    data = if (isSuccess) transform(this.data as T) else null,
    cost = cost
  )
}

fun <T> NEResult<T>.castUnit(): NEResult<Unit> {
  return NEResult(
    code = code,
    requestId = requestId,
    msg = msg,
    ts = ts,
    data = Unit,
    cost = cost
  )
}

fun <T> NEResult<T>.onSuccess(action: () -> Unit): NEResult<T> {
  if (isSuccess) {
    action()
  }
  return this
}

fun <T> NEResult<T>.onSuccessWithData(action: (data: T) -> Unit): NEResult<T> {
  if (isSuccess) {
    // Throws if a success result has null data.
    action(data!!)
  }
  return this
}

fun <T> NEResult<T>.onFailure(action: (code: Int, msg: String) -> Unit): NEResult<T> {
  if (!isSuccess) {
    action(code, msg ?: "")
  }
  return this
}

package com.netease.yunxin.kit.roomkit.api

/**
 * Result of an asynchronous room SDK call: code 0 is success, any other code an error with its
 * message.
 */
fun interface NECallback<T> {
    fun onResult(code: Int, message: String?, data: T?)
}

package com.netease.yunxin.kit.roomkit.api

/**
 * Receives one value, such as the answer to a question the SDK asks the app.
 */
fun interface NEValueCallback<T> {
    fun onReceiveValue(value: T)
}

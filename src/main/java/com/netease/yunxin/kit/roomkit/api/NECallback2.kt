package com.netease.yunxin.kit.roomkit.api

/**
 * A callback split into success and error: code 0 goes to onSuccess, any other code to onError.
 */
abstract class NECallback2<T> : NECallback<T> {
    final override fun onResult(code: Int, message: String?, data: T?) {
        if (code == 0) onSuccess(data) else onError(code, message)
    }

    open fun onSuccess(data: T?) {}

    open fun onError(code: Int, message: String?) {}
}

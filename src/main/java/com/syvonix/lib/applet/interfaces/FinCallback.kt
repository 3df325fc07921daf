package com.syvonix.lib.applet.interfaces

/**
 * The outcome of an asynchronous runtime call: progress reports, then one success or one error.
 */
interface FinCallback<T> {

    fun onSuccess(result: T)

    fun onError(code: Int, error: String?)

    fun onProgress(status: Int, info: String?)
}

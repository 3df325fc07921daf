/*
 * Helpers that deliver results to NECallback instances with fixed codes and messages: code 0 comes
 * with "Success" and code -1 with "Failure".
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NECallback

object CallbackExt {

    private val EmptyCallback = NECallback<Any?> { _, _, _ -> }

    /**
     * A null callback is replaced by one shared no-op, and the unchecked cast holds because that
     * no-op ignores its data.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> NECallback<in T>?.orEmpty(): NECallback<T> = (this ?: EmptyCallback) as NECallback<T>

    internal fun <T> NECallback<in T>.failure() = onResult(-1, "Failure", null)

    internal fun <T> NECallback<in T>.onResult(code: Int) = onResult(code, null, null)

    internal fun <T> NECallback<in T>.onResult(code: Int, message: String?) = onResult(code, message, null)

    internal fun <T> NECallback<in T>.successWith(data: T) = onResult(0, "Success", data)

    /** The same answers for callers that hand the callback in as the first argument. */
    @JvmName("onResultOf")
    internal fun <T> onResult(callback: NECallback<in T>?, code: Int, message: String? = null) {
        // Unlike the extension forms, these take a nullable callback and do nothing when it is
        // null.
        callback?.onResult(code, message, null)
    }

    /**
     * Renamed on the JVM because the extension successWith compiles to the same static signature.
     */
    @JvmName("successWithOf")
    internal fun <T> successWith(callback: NECallback<in T>?, data: T) {
        callback?.onResult(0, "Success", data)
    }
}

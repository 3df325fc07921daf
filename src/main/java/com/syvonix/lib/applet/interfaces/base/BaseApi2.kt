package com.syvonix.lib.applet.interfaces.base

import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONException

/**
 * Base for APIs that turn the raw parameter string into a typed value before handling.
 */
abstract class BaseApi2<T> : ApiHandler {

    abstract fun parseParams(params: String): T

    open fun invokeAsync(event: String, params: T, callback: ICallback) {
        // Reached only when a subclass does not override it; throws NotImplementedError.
        TODO("onInvokeAsync NOT implemented, You can see this error when onInvokeSync returned null for $event event")
    }

    @Throws(JSONException::class)
    open fun handleSync(event: String, params: T): String? = null

    /**
     * Both entry points parse first, so a parse failure propagates before any handler runs.
     */
    final override fun invoke(event: String, params: String, callback: ICallback) {
        invokeAsync(event, parseParams(params), callback)
    }

    @Throws(JSONException::class)
    final override fun invokeSync(event: String, params: String): String? {
        return handleSync(event, parseParams(params))
    }

}

package com.syvonix.lib.applet.interfaces.base

import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONException

/**
 * Handles one API event whose parameters come as a string, asynchronously or in place.
 */
interface ApiHandler {

    /** Answers through the callback; an API that only answers in place fails the call here. */
    fun invoke(event: String, params: String, callback: ICallback) {
        callback.onFail(apiFail(event, "not supported"))
    }

    /** The answer given in place, or null when the API answers only through the callback. */
    @Throws(JSONException::class)
    fun invokeSync(event: String, params: String): String?
}

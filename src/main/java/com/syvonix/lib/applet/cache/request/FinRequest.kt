/*
 * Holds one deduplicated network call: its grouping key, the OkHttp request and an optional result
 * callback.
 */
package com.syvonix.lib.applet.cache.request

import okhttp3.Request
import com.syvonix.lib.applet.interfaces.FinCallback

class FinRequest<T>(
    val key: String,
    val request: Request,
    val callback: FinCallback<T>?
) {

    override fun toString(): String {
        return "FinRequest(key='$key', request=$request, callback=$callback)"
    }

}

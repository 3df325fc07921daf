/*
 * Routes API calls by event name to ApiHandler entries from getApiMap(). Asynchronous calls to an
 * unknown name throw ApiNotSupportedException, while synchronous calls to an unknown name return
 * null. apis() reports the map's keys as the supported names. The lifecycle and intent hooks are
 * empty defaults, and the legacy IApi.invoke always throws.
 */
package com.syvonix.lib.applet.interfaces.base

import android.content.Intent
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.IApi
import org.json.JSONException
import org.json.JSONObject

interface ApiRegistry : IApi {

    fun getApiMap(): Map<String, ApiHandler>

    fun invokeAsync(event: String, params: String, callback: ICallback) {
        val api = getApiMap()[event] ?: throw ApiNotSupportedException(event)
        api.invoke(event, params, callback)
    }

    @Throws(JSONException::class)
    fun invokeSync(event: String, params: String): String? {
        // Returns null both for an unknown event and for a handler that has no synchronous result.
        return getApiMap()[event]?.invokeSync(event, params)
    }

    @Deprecated(
        message = "Do not use this, use IApiInner.invokeAsync(String, String, ICallback)",
        replaceWith = ReplaceWith("com.syvonix.lib.applet.interfaces.inner.IApiInner.invokeAsync")
    )
    override fun invoke(event: String?, json: JSONObject?, callback: ICallback?) {
        throw UnsupportedOperationException("Do not use this, use IApiInner.invokeAsync(String, String, ICallback)")
    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun apis(): Array<String> {
        // Names come out in the map's key iteration order.
        return getApiMap().keys.toTypedArray()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, container: ICallback?) {

    }

    override fun onNewIntent(intent: Intent?) {

    }

    class ApiNotSupportedException(apiName: String) : RuntimeException("The api($apiName) not supported")
}

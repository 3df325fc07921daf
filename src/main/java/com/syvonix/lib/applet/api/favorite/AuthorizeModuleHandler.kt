/*
 * Exposes one bridge event, "authorize", which reports success with a null result without reading
 * its parameters.
 */
package com.syvonix.lib.applet.api.favorite

import android.app.Activity
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject

internal class AuthorizeModuleHandler(mActivity: Activity) : BaseApi(mActivity) {

    private fun authorize(param: JSONObject, callback: ICallback) {
        callback.onSuccess(null)
    }

    override fun apis(): Array<String> {
        return arrayOf(
            "authorize"
        )
    }

    /**
     * Only "authorize" is routed, and any other event name gets no callback at all.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "authorize" -> authorize(param, callback)
        }
    }

    companion object Defaults {

    }
}

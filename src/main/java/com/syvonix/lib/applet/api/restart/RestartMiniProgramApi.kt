/*
 * Handles restartMiniProgram by splitting the requested path into a page path and a query. It then
 * asks the hosting FinAppHomeActivity's container to restart the applet at that page.
 */
package com.syvonix.lib.applet.api.restart

import android.app.Activity
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.getPagePath
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class RestartMiniProgramApi(
    private val activity: Activity
) : BaseApi(activity) {

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d("RestartAppModule", "event: $event   param: $param ")
        when (event) {
            "restartMiniProgram" -> {
                val path = param.optString("path")
                // A missing path also lands here, since optString gives "" for absent keys.
                if (path.isEmpty()) {
                    callback.onFail(apiFail(event, "fail invalid path"))
                } else {
                    val pagePath = path.getPagePath()
                    // Everything after the first '?' is the query part
                    val query = if (path.contains("?")) {
                        path.substring(path.indexOf("?") + 1)
                    } else null
                    (activity as? FinAppHomeActivity)?.finAppletContainer?.let {
                        it.restartApplet(null, pagePath, query)
                    }
                    // Success is reported with a null payload even when the cast or container
                    // lookup above did nothing.
                    callback.onSuccess(null)
                }
            }
        }
    }

    override fun apis(): Array<String> {
        return arrayOf(
            "restartMiniProgram"
        )
    }

}

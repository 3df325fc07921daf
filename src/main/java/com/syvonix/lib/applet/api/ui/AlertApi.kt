/*
 * Handles the page calls that turn a leave-page confirmation on or off for one webview. Each
 * request reads webviewId, which becomes 0 when missing because optInt defaults to 0. It then
 * forwards to setAlertBeforeUnload. The call reports success only if the container ran the toggle
 * on that page; otherwise the callback gets onFail.
 */
package com.syvonix.lib.applet.api.ui

import android.content.Context
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class AlertApi(context: Context) : BaseApi(context) {
    companion object {
        private const val TAG = "AlertModule"
    }

    override fun apis(): Array<String> {
        return arrayOf("enableAlertBeforeUnload", "disableAlertBeforeUnload")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke event=$event param=$param")
        when (event) {
            "enableAlertBeforeUnload" -> {
                val webviewId = param.optInt("webviewId").defaultToZero()
                // optString gives "" for an absent key, so an omitted message arrives as an empty
                // string.
                val message = param.optString("message") ?: ""
                setAlertBeforeUnload(webviewId, true, message).let {
                    if (it) {
                        callback.onSuccess(null)
                    } else {
                        callback.onFail()
                    }
                }
            }
            "disableAlertBeforeUnload" -> {
                val webviewId = param.optInt("webviewId").defaultToZero()
                // The disable path passes no message, so the default "" is used.
                setAlertBeforeUnload(webviewId, false).let {
                    if (it) {
                        callback.onSuccess(null)
                    } else {
                        callback.onFail()
                    }
                }
            }
        }
    }

    /**
     * result starts false and becomes true only inside the invokeOnPage block. The return value is
     * therefore true only if that block has run by the time invokeOnPage returns. For example, a
     * webviewId with no matching page leaves it false, which leads to onFail.
     */
    private fun setAlertBeforeUnload(webViewId: Int, enable: Boolean, message: String = ""): Boolean {
        var result = false
        (context as FinAppHomeActivity).finAppletContainer.invokeOnPage(webViewId) {
            if (enable) {
                enableAlertBeforeUnload(message)
            } else {
                disableAlertBeforeUnload()
            }
            result = true
        }
        return result
    }
}

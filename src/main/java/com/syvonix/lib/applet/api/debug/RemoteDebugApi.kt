/*
 * Handles the single "startRemoteDebugMiniProgram" event by passing a QR code to the navigation
 * handler, which opens the applet it describes. If the host activity is not resumed yet, the code
 * is stored in pendingQrCode instead. The next onResume posts it to the main handler with a 500 ms
 * delay, and onDestroy discards it. A missing or empty code fails at once.
 */
package com.syvonix.lib.applet.api.debug

import androidx.lifecycle.Lifecycle
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.favorite.AppletNavigateModuleHandler
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.utils.MainHandler
import org.json.JSONObject

internal class RemoteDebugApi(
    private val activity: FinAppHomeActivity,
    apiListener: ApiEventListener
) : BaseApi(activity) {

    /**
     * Built on first use, so the navigation handler exists only once a QR code is actually opened.
     */
    private val appletNavigateModuleHandler by lazy {
        AppletNavigateModuleHandler(activity, apiListener)
    }

    // QR code received while the activity was not resumed; handled on the next resume
    private var pendingQrCode: String? = null

    override fun apis(): Array<out String> {
        return arrayOf("startRemoteDebugMiniProgram")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "startRemoteDebugMiniProgram" -> {
                startRemoteDebug(event, param, callback)
            }
            else -> {

            }
        }
    }

    private fun startRemoteDebug(event: String, param: JSONObject, callback: ICallback) {
        val qrCode = param.optString("qrCode")
        // optString gives an empty string for a missing key, so a missing "qrCode" and an empty
        // one both fail here.
        if (qrCode.isEmpty()) {
            callback.onFail(apiFail(event))
            return
        }
        // Only one pending code is kept, so a second call before resume replaces the first.
        if (!activity.lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            pendingQrCode = qrCode
        } else {
            appletNavigateModuleHandler.navigateToAppletFromQrCode(qrCode, null)
        }
    }

    override fun onDestroy() {
        pendingQrCode = null
    }

    override fun onResume() {
        pendingQrCode?.let {
            // Cleared before posting so that a later resume cannot post the same code again.
            pendingQrCode = null
            MainHandler.getHandler()
                .postDelayed(ResumeDebugTask(it, this), 500)
        }
    }

    private class ResumeDebugTask(
        private val qrCode: String,
        private val api: RemoteDebugApi
    ) : Runnable {
        override fun run() {
            api.appletNavigateModuleHandler.navigateToAppletFromQrCode(qrCode, null)
        }
    }


}

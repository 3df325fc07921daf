/*
 * Handles the initVConsole JS call. If VConsoleManager reports the console as available for this
 * activity, the container's vConsole is shown and the call succeeds with no data; otherwise it
 * fails.
 */
package com.syvonix.lib.applet.api.vconsole

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.page.view.vconsole.VConsoleManager
import org.json.JSONObject

class VConsoleApi(
    private val activity: FinAppHomeActivity
) : BaseApi(activity) {

    override fun apis(): Array<String> {
        return arrayOf("initVConsole")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "initVConsole" -> {
                // Availability is checked first, so show() is reached only when the console can be
                // used.
                val result = VConsoleManager.isConsoleAvailable(activity)
                if (result) {
                    activity.finAppletContainer.getVConsoleManager().show()
                    callback.onSuccess(null)
                } else {
                    callback.onFail()
                }
            }
        }
    }
}

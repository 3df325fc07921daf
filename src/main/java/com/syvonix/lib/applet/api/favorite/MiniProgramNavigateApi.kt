/*
 * Exposes four applet navigation bridge events and forwards each one, along with activity results,
 * to a single AppletNavigateModuleHandler built from the host activity and API listener.
 */
package com.syvonix.lib.applet.api.favorite

import android.content.Intent
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import org.json.JSONObject

class MiniProgramNavigateApi(activity: FinAppHomeActivity, apiListener: ApiEventListener) :
    BaseApi(activity) {

    companion object {}

    /**
     * Created lazily on the first event or activity result, so constructing this API does no
     * handler setup.
     */
    private val appletNavigateModuleHandler by lazy {
        AppletNavigateModuleHandler(activity, apiListener)
    }

    override fun apis(): Array<String> = arrayOf(
        "navigateToMiniProgram",
        "navigateBackMiniProgram",
        "goToMiniProgram",
        "exitMiniProgram"
    )

    /**
     * Unlisted events are ignored without a callback. exitMiniProgram passes on only the callback,
     * not its params.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "navigateToMiniProgram" -> appletNavigateModuleHandler.navigateToMiniProgram(
                param,
                callback
            )
            "navigateBackMiniProgram" -> appletNavigateModuleHandler.navigateBackMiniProgram(
                param,
                callback
            )
            "goToMiniProgram" -> appletNavigateModuleHandler.navigateToApp(param, callback)
            "exitMiniProgram" -> appletNavigateModuleHandler.closeMiniProgram(callback)
        }
    }

    /**
     * Passes on every activity result unfiltered, whatever its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent, callback: ICallback) {
        appletNavigateModuleHandler.onActivityResult(requestCode, resultCode, data, callback)
    }
}

/*
 * Answers the synchronous getGlobalVariables call with the applet's launch options. The result
 * string is built from the app's start params and config.
 */
package com.syvonix.lib.applet.api.globalvars

import android.content.Context
import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.service.AbsJSEngine
import org.json.JSONException
import org.json.JSONObject

class GlobalVariablesApi(
  context: Context,
  private val appContext: FinAppContext
) : SyncApi(context) {

  @Throws(JSONException::class)
  private fun buildGlobalVariables(callbackId: String, param: JSONObject?): String {
    // The launch options come from the app's start params and the app config held in appContext.
    val launchOption = AbsJSEngine.buildLaunchParams(appContext.finAppInfo.startParams, appContext.appConfig)
    // The result is a success response for the callback id, with _launchOption and dataType
    // "String" added, returned as a JSON string.
    return getSuccessRes(callbackId)
        .put("_launchOption", launchOption)
        .put("dataType", "String").toString()
  }

  @Throws(JSONException::class)
  override fun invoke(event: String?, param: JSONObject?): String? {
    when (event) {
      "getGlobalVariables" -> return buildGlobalVariables(event, param)
    }
    // A null or unknown event yields null.
    return null
  }

  override fun invoke(event: String?, param: JSONObject?, callback: ICallback?) {
  }

  override fun apis(): Array<String> {
    return arrayOf(
        "getGlobalVariables"
    )
  }
}

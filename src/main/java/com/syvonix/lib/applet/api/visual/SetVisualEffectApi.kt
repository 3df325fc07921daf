/*
 * Serves the setVisualEffectOnCapture call from an applet by toggling whether the hosting
 * Activity's window can be captured. invoke routes the event to setVisualEffect, which checks the
 * requested value, then the screenshot permission, and finally sets or clears FLAG_SECURE on the
 * window.
 */
package com.syvonix.lib.applet.api.visual

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.client.FinAppConfigPriority
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import org.json.JSONObject

class SetVisualEffectApi(context: Context, private val appContext: FinAppContext) : BaseApi(context) {

   override fun apis(): Array<String> {
      return arrayOf(API_SET_VISUAL_EFFECT_ON_CAPTURE)
   }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            API_SET_VISUAL_EFFECT_ON_CAPTURE -> {
                setVisualEffect(event, param, callback)
            }
        }
    }

    private fun setVisualEffect(event: String, param: JSONObject, callback: ICallback) {
        val visualEffect = param.optString("visualEffect")
        // Only "none" and "hidden" are accepted; a missing field reads as an empty string and is
        // rejected here.
        if (!(visualEffect == "none" || visualEffect == "hidden")) {
            return callback.onFail(apiFail(event, "invalid request data"))
        }

        // Under APPLET_FILE priority the applet's enableScreenShot setting is not consulted; under
        // any other priority it must be true.
        if (appContext.finAppConfig.screenShotPriority != FinAppConfigPriority.APPLET_FILE) {
            if (!appContext.appConfig.enableScreenShot) {
                return callback.onFail(apiFail(event, "invalid request"))
            }
        }

        val activity = context as? Activity
        if (activity != null) {
            when (visualEffect) {
                "none" -> {
                    // Clearing FLAG_SECURE lets screenshots and screen recording capture the
                    // window again, while adding it makes the system block them.
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    callback.onSuccess(apiOk(event))
                }
                "hidden" -> {
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    callback.onSuccess(apiOk(event))
                }
            }
        }

    }

   companion object {
      private const val API_SET_VISUAL_EFFECT_ON_CAPTURE = "setVisualEffectOnCapture"
   }
}

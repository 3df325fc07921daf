/*
 * Reports device rotation to the applet as onDeviceOrientationChange events and lets the applet
 * request an orientation through setDeviceOrientation. Two sources feed the same path: a
 * configuration listener attached through HookFragment and a sensor OrientationEventListener. Both
 * compare the display rotation with the shared lastRotation, so one rotation change yields one
 * event, whichever source fires first. The lifecycle calls come in pairs: onCreate adds the
 * configuration listener and onDestroy removes it, while onResume enables the sensor and onPause
 * disables it, each only while isAppletActive is true.
 */
package com.syvonix.lib.applet.api.game

import android.content.res.Configuration
import android.view.OrientationEventListener
import android.view.Surface
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.hook.HookFragment
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.base.ApiHandler
import com.syvonix.lib.applet.interfaces.base.JsonApi
import com.syvonix.lib.applet.main.FinAppHomeActivity
import org.json.JSONObject

class GameConfigModule(activity: FinAppHomeActivity): BaseGameModule(activity) {

    private val hooker by lazy { HookFragment.obtain(activity) }
    private val hookerCallback by lazy {
        object : HookFragment.ConfigurationListener {

            /**
             * Captured when the lazy callback is first built, which is in onCreate; it filters out
             * configuration changes that do not switch between portrait and landscape.
             */
            private var lastOrientation = context.resources.configuration.orientation

            override fun onConfigurationChanged(newConfig: Configuration) {
                if (newConfig.orientation != lastOrientation) {
                    val display = context.windowManager.defaultDisplay
                    val rotation = display.rotation
                    if (rotation != lastRotation) {
                        sendOrientationEvent(rotation)
                        lastRotation = rotation
                    }
                    lastOrientation = newConfig.orientation
                }
            }
        }
    }

    private fun sendOrientationEvent(rotation: Int) {
        // ROTATION_180 has no name here, so it returns without sending; the caller still stores it
        // as lastRotation, so turning back from 180 is reported.
        val orientation = when (rotation) {
            Surface.ROTATION_0 -> "portrait"
            Surface.ROTATION_90 -> "landscape"
            Surface.ROTATION_270 -> "landscapeReverse"
            else -> return
        }
        val json = JSONObject().put("value", orientation).toString()
        appHomeController.sendEvent("onDeviceOrientationChange", json)
    }

    /**
     * Starts at the rotation seen at construction, so no event fires until the display actually
     * turns.
     */
    private var lastRotation: Int = context.windowManager.defaultDisplay.rotation

    private val orientationEventListener by lazy {
        object : OrientationEventListener(activity) {

            override fun onOrientationChanged(orientation: Int) {
                // The sensor angle is not used beyond this check; only the display rotation is
                // compared.
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return
                val display = context.windowManager.defaultDisplay

                val rotation = display.rotation
                if (rotation != lastRotation) {
                    sendOrientationEvent(rotation)
                    lastRotation = rotation
                }
            }
        }
    }

    private val supportedActions by lazy {
        mapOf<String, ApiHandler>(
            "setDeviceOrientation" to object : JsonApi() {

                // Success is reported when the controller invokes the completion lambda; only
                // exceptions thrown synchronously by setOrientation reach onFail through apiFail.
                override fun invokeAsync(event: String, data: JSONObject, callback: ICallback) {
                    try {
                        appHomeController.setOrientation(data.optString("value")) {
                            callback.onSuccess(apiOk(event))
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        callback.onFail(apiFail(event, t))
                    }
                }

            }
        )
    }

    override fun getApiMap(): Map<String, ApiHandler> = supportedActions

    override fun onPause() {
        super.onPause()

        if (isAppletActive()) {
            orientationEventListener.disable()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (isAppletActive()) {
            hooker.removeListener(hookerCallback)
        }
    }

    override fun onCreate() {
        super.onCreate()
        if (isAppletActive()) {
            hooker.addListener(hookerCallback)
        }
    }

    override fun onResume() {
        super.onResume()

        if (isAppletActive()) {
            orientationEventListener.enable()
        }
    }

}

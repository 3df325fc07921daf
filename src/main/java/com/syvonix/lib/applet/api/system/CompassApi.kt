/*
 * Exposes compass control to applets through three events and leaves the sensor work to a lazily
 * created CompassHandler. startCompass registers the accelerometer and magnetometer and installs a
 * listener. That listener forwards each heading and accuracy label to FinAppHomeActivity as an
 * "onCompassChange" event. The lifecycle callbacks stop, re-register or release the handler only
 * once it exists, and headings flow only after "enableCompass" passes true.
 */
package com.syvonix.lib.applet.api.system

import android.app.Activity
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

internal class CompassApi(val mActivity: Activity) : BaseApi(mActivity) {

    /**
     * The Lazy object is kept separately so the lifecycle callbacks can test isInitialized without
     * creating the handler.
     */
    private val compassHandlerLazy = lazy { CompassHandler(mActivity) }

    private val compassHandler by compassHandlerLazy

    override fun apis(): Array<out String>? {
        return arrayOf("startCompass", "stopCompass", "enableCompass")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d("InnerApi", "event: $event")
        when (event) {
            "startCompass" -> startCompass(callback)

            "stopCompass" -> {
                compassHandler.release()
                callback.onSuccess(null)
            }

            "enableCompass" -> {
                // optBoolean defaults to false, so a missing "enable" turns delivery off.
                compassHandler.setEnabled(param.optBoolean("enable"))
            }

            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips release when no event ever created the handler.
        if (compassHandlerLazy.isInitialized()) {
            compassHandler.release()
        }
    }

    override fun onPause() {
        super.onPause()
        if (compassHandlerLazy.isInitialized()) {
            compassHandler.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        if (compassHandlerLazy.isInitialized()) {
            compassHandler.resume()
        }
    }

    private fun startCompass(callback: ICallback) {
        if (compassHandler.hasCompass()) {
            // Registration comes before the listener is set; events arriving in between find no
            // listener and are dropped.
            compassHandler.register()
            subscribeCompass()
            callback.onSuccess(null)
        } else {
            callback.onFail()
        }
    }

    private fun subscribeCompass() {
        compassHandler.setListener(object : CompassHandler.CompassListener {
            override fun onDirectionChanged(direction: Double, accuracy: String) {
                val res = JSONObject()
                // direction is in degrees from 0 up to 360; accuracy is the handler's latest label
                // and stays empty until the first accuracy callback.
                res.put("direction", direction)
                res.put("accuracy", accuracy)
                (context as FinAppHomeActivity).subscribeHandler(
                    "onCompassChange",
                    res.toString(),
                    0,
                    null
                )
            }
        })
    }


}

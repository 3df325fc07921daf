/*
 * Exposes accelerometer control to applets through three events and leaves the sensor work to a
 * lazily created AccelerometerHandler. startAccelerometer registers the sensor at the requested
 * rate and installs a listener. That listener forwards each reading to FinAppHomeActivity as an
 * "onAccelerometerChange" event, with every axis sign-flipped. The pause, resume and destroy
 * callbacks stop, re-register or release the handler, but only once it has been created.
 */
package com.syvonix.lib.applet.api.system

import android.app.Activity
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

internal class AccelerometerApi(val mActivity: Activity) : BaseApi(mActivity) {

    /**
     * The Lazy object is kept separately so the lifecycle callbacks can check isInitialized
     * without creating the handler.
     */
    private val accelerometerHandlerLazy = lazy { AccelerometerHandler(mActivity) }

    private val accelerometerHandler by accelerometerHandlerLazy

    override fun apis(): Array<out String>? {
        return arrayOf(
            "startAccelerometer",
            "stopAccelerometer",
            "enableAccelerometer"
        )
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d("InnerApi", "event: $event")
        when (event) {
            "startAccelerometer" -> startAccelerometer(param, callback)
            "stopAccelerometer" -> {
                accelerometerHandler.release()
                callback.onSuccess(null)
            }
            "enableAccelerometer" -> accelerometerHandler.setEnabled(param.optBoolean("enable"))
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips release when no start, stop or enable event ever created the handler, instead of
        // building one just to release it.
        if (accelerometerHandlerLazy.isInitialized()) {
            accelerometerHandler.release()
        }
    }

    override fun onPause() {
        super.onPause()
        if (accelerometerHandlerLazy.isInitialized()) {
            accelerometerHandler.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        if (accelerometerHandlerLazy.isInitialized()) {
            accelerometerHandler.resume()
        }
    }

    private fun startAccelerometer(param: JSONObject, callback: ICallback) {
        if (accelerometerHandler.hasAccelerometer()) {
            // optString returns an empty string rather than null for a missing key; the handler
            // maps an empty or unknown value to SENSOR_DELAY_NORMAL.
            val type = (param.optString("interval") ?: "normal")
            accelerometerHandler.start(type)
            // Each start installs a new listener object, replacing the previous one.
            registerListener()
            callback.onSuccess(null)
        } else {
            callback.onFail()
        }
    }

    private fun registerListener() {
        accelerometerHandler.setListener(object : AccelerometerHandler.AccelerometerListener {
            override fun onChanged(x: Float, y: Float, z: Float) {
                val params = JSONObject()
                // Each axis is negated before sending; for example, a scaled y of 0.98 goes out as
                // -0.98.
                params.put("x", -x)
                params.put("y", -y)
                params.put("z", -z)
                (context as FinAppHomeActivity).subscribeHandler(
                    "onAccelerometerChange",
                    params.toString(),
                    0,
                    null
                )
            }
        })
    }

}

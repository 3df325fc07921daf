/*
 * Takes a single ambient light reading. It registers for the default TYPE_LIGHT sensor, reports
 * the first event as a lux value plus whether that value is at or below threshold, and then
 * unregisters.
 */
package com.syvonix.lib.applet.media

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.lang.ref.WeakReference

class LightSensor(context: Context, val threshold: Int) {

    interface LightCallback {
        fun onLightChanged(belowThreshold: Boolean, lux: Float)
    }

    /**
     * Held weakly so the sensor does not keep the callback alive. It is cleared after the first
     * delivery, so a late extra event reports nothing.
     */
    private var callbackRef: WeakReference<LightCallback>? = null

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)

    // Reports a single reading, then unregisters itself.
    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event ?: return
            // For TYPE_LIGHT the first value is illuminance in lux.
            val lux = event.values[0]
            callbackRef?.let {
                // With threshold 50, a reading of 50.0 gives true and 50.5 gives false.
                it.get()?.onLightChanged(lux <= threshold, lux)
                it.clear()
            }
            sensorManager.unregisterListener(this)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    fun startListening(callback: LightCallback) {
        // Calling this again replaces any pending callback.
        callbackRef = WeakReference(callback)
        // Sampling period in microseconds.
        sensorManager.registerListener(listener, lightSensor, 10000)
    }
}

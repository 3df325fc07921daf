/*
 * Computes a compass heading from accelerometer and magnetometer readings. register subscribes
 * this object to both sensors. Each event stores the newest gravity or geomagnetic vector, then
 * rebuilds the rotation matrix, takes the azimuth, normalizes it and converts it to degrees. The
 * result goes to the listener together with the latest accuracy label. The enabled flag gates
 * delivery, while stop, resume and release handle registration through the unregistered flag.
 */
package com.syvonix.lib.applet.api.system

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

internal class CompassHandler(private val mActivity: Activity) : SensorEventListener {

    private var enabled = false

    private var unregistered = false

    /**
     * Stays all zeros until the first accelerometer event, as geomagnetic does until the first
     * magnetometer event.
     */
    private var gravity = FloatArray(3)

    private var geomagnetic = FloatArray(3)

    /**
     * Shared by both sensors, so it holds whichever sensor reported accuracy last.
     */
    private var accuracy = ""

    private val sensorManager = mActivity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

    private var listener: CompassListener? = null

    interface CompassListener {

        fun onDirectionChanged(direction: Double, accuracy: String)

    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun hasCompass(): Boolean {
        // Both an accelerometer and a magnetometer are required for a heading.
        return sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null && sensorManager.getDefaultSensor(
            Sensor.TYPE_MAGNETIC_FIELD
        ) != null
    }

    fun setListener(listener: CompassListener) {
        this.listener = listener
    }

    // Shifts a negative azimuth by a full turn
    private fun normalizeAngle(d: Double): Double {
        // getOrientation gives an azimuth between -π and π; for example, -π/2 becomes 3π/2, which
        // is 270 degrees.
        return if (d >= 0) d else d + Math.PI * 2
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        unregistered = true
    }

    fun resume() {
        if (unregistered) {
            register()
        }
    }

    fun register() {
        // Unregistering first keeps a repeated register from adding duplicate registrations.
        sensorManager?.unregisterListener(this)
        sensorManager?.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager?.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        unregistered = false
    }

    fun release() {
        stop()
        listener = null
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Maps the SensorManager status constants: -1 is no contact, 0 unreliable, 1 low, 2 medium
        // and 3 high.
        when (accuracy) {
            -1 -> this.accuracy = "no-contact"
            0 -> this.accuracy = "unreliable"
            1 -> this.accuracy = "low"
            2 -> this.accuracy = "medium"
            3 -> this.accuracy = "high"
            else -> this.accuracy = "unknow"

        }
    }


    override fun onSensorChanged(event: SensorEvent?) {

        if (!enabled) {
            return
        }

        if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            // Copied so the stored vector keeps this reading's values.
            gravity = event.values.clone()
        } else if (event?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone()
        }
        // The heading is recomputed on every event from either sensor, using the latest stored
        // vector of each.
        val R = FloatArray(9)
        val values = FloatArray(3)
        SensorManager.getRotationMatrix(R, null, gravity, geomagnetic)
        SensorManager.getOrientation(R, values)
        // values[0] is the azimuth in radians.
        val angle = normalizeAngle(values[0].toDouble())
        val degrees = Math.toDegrees(angle)
        listener?.onDirectionChanged(degrees, accuracy)
    }

}

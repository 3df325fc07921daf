/*
 * Registers itself with the system SensorManager for the default accelerometer and passes scaled
 * readings to one listener. start chooses the sampling rate and registers. stop and resume use the
 * unregistered flag to pause and restore that registration, and release also drops the listener.
 * Readings reach the listener only after setEnabled(true), and every sensor call is skipped when
 * no SensorManager is available.
 */
package com.syvonix.lib.applet.api.system

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

internal class AccelerometerHandler(private val mActivity: Activity) : SensorEventListener {

    private var enabled = false

    /**
     * Set only by stop, so resume re-registers only after a stop; a handler that was never stopped
     * stays false, and resume does nothing.
     */
    private var unregistered = false

    private var sensorDelay = SensorManager.SENSOR_DELAY_NORMAL

    private val sensorManager = mActivity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

    interface AccelerometerListener {

        fun onChanged(x: Float, y: Float, z: Float)

    }

    private var listener: AccelerometerListener? = null

    /**
     * Any other string, including "normal" and "", selects SENSOR_DELAY_NORMAL.
     */
    private fun setDelayFromType(type: String) {
        sensorDelay = when (type) {
            "game" -> SensorManager.SENSOR_DELAY_GAME
            "ui" -> SensorManager.SENSOR_DELAY_UI
            else -> SensorManager.SENSOR_DELAY_NORMAL
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun hasAccelerometer(): Boolean {
        return sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
    }

    fun start(type: String) {
        setDelayFromType(type)
        register()
    }

    fun setListener(listener: AccelerometerListener) {
        this.listener = listener
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        unregistered = true
    }

    private fun register() {
        // Unregistering first means a repeated start only changes the rate and does not add a
        // second registration.
        sensorManager?.unregisterListener(this)
        sensorManager?.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            sensorDelay
        )
        unregistered = false
    }

    fun resume() {
        if (unregistered) {
            register()
        }
    }

    fun release() {
        stop()
        listener = null
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {

        if (!enabled) {
            return
        }

        // A missing event or a short values array yields 0 for that axis.
        val x = event?.values?.getOrNull(0) ?: 0f

        val y = event?.values?.getOrNull(1) ?: 0f

        val z = event?.values?.getOrNull(2) ?: 0f

        // Each axis is divided by 10; for example, 9.81 m/s² becomes 0.981.
        listener?.onChanged(x / 10f, y / 10f, z / 10f)
    }

}

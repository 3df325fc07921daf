/*
 * Switches the camera torch from ambient light readings. startListening registers for the default
 * light sensor only when auto-torch is enabled in the settings. Each reading is compared with two
 * lux thresholds, and any torch change is posted to the handler created with the listener.
 * stopListening unregisters only if a sensor was found.
 */
package com.syvonix.lib.applet.modules.barcode.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import com.syvonix.lib.applet.modules.barcode.camera.CameraController;
import com.syvonix.lib.applet.modules.barcode.camera.CameraSettings;

/**
 * 感知亮度改变的传感器
 */
public final class AmbientLightListener implements SensorEventListener {

    private final Context context;
    private final CameraController controller;
    private final CameraSettings settings;
    private final Handler mainHandler;

    private Sensor lightSensor;

    public AmbientLightListener(Context context, CameraController controller, CameraSettings settings) {
        this.context = context;
        this.controller = controller;
        this.settings = settings;
        // new Handler() binds to the looper of the constructing thread, so construction must
        // happen on a thread that has one, and setTorch later runs on that thread.
        mainHandler = new Handler();
    }

    public void startListening() {
        if (!settings.isAutoTorchEnabled()) return;
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        lightSensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (lightSensor != null) {
            manager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stopListening() {
        if (lightSensor != null) {
            SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            manager.unregisterListener(this);
            lightSensor = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float ambientLightLux = event.values[0];
        if (this.controller == null) return;
        // The gap between the thresholds gives hysteresis: a reading of 30 lux turns the torch on,
        // 200 changes nothing, and only 450 or more turns it off.
        if (ambientLightLux <= 45.0F) {
            this.notifyLightChanged(true);
        } else if (ambientLightLux >= 450.0F) {
            this.notifyLightChanged(false);
        }
    }

    private void notifyLightChanged(final boolean darkEnough) {
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AmbientLightListener.this.controller.setTorch(darkEnough);
            }
        });
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // do nothing
    }
}

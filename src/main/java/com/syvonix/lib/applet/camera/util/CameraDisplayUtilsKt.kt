/*
 * Computes the rotation to pass to Camera.setDisplayOrientation by combining the display's
 * rotation with the sensor's mounting angle, mirroring the result for front-facing cameras.
 */
package com.syvonix.lib.applet.camera.util

import android.hardware.Camera
import android.view.Display
import android.view.Surface

fun getDisplayOrientation(display: Display, cameraId: Int): Int {
    Camera.CameraInfo().also { Camera.getCameraInfo(cameraId, it) }.let { cameraInfo ->
        var degrees = 0
        when (display.rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        // Example: a front camera at 270 on a display at 90 gives (270 + 90) % 360 = 0, then 0; a
        // back camera at 90 on a display at 0 gives 90.
        return if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            val rotate = (cameraInfo.orientation + degrees) % 360
            (360 - rotate) % 360
        } else {
            (cameraInfo.orientation - degrees + 360) % 360
        }
    }
}

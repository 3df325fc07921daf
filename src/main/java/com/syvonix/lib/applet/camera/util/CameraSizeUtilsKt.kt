/*
 * Picks the smallest preview size that covers a minimum width and height, swapping the axes when
 * the display orientation is sideways.
 */
package com.syvonix.lib.applet.camera.util

import android.hardware.Camera
import android.view.Display

fun chooseSize(display: Display, cameraId: Int, sizes: List<Camera.Size>, minWidth: Int, minHeight: Int): Camera.Size {
    // Integer division makes width dominate the key, so 640x480 (688) sorts before 720x480 (768).
    val sortedSizes = sizes.sortedWith(compareBy { it.width + it.height / 10 })
    val displayOrientation = getDisplayOrientation(display, cameraId)
    return sortedSizes.firstOrNull {
        // At 90 or 270 degrees the sensor's height becomes the on-screen width.
        if (displayOrientation == 90 || displayOrientation == 270) {
            it.height >= minWidth && it.width >= minHeight
        } else {
            it.width >= minWidth && it.height >= minHeight
        }
    } ?: sortedSizes.first()
}

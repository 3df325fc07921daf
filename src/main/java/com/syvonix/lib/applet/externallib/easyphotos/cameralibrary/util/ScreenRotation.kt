package com.syvonix.lib.applet.externallib.easyphotos.cameralibrary.util

import android.app.Activity
import android.view.Surface

/** The camera library's screen rotation helper. */
object ScreenRotation {

    /** How far the screen is turned from its natural orientation, in degrees (0, 90, 180 or 270). */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getDegrees(activity: Activity): Int =
        when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
}

/*
 * Sorts raw device orientation degrees into three rotation values and calls the subclass only when
 * that value changes. The starting value comes from ScreenRotation.getDegrees when the context is
 * an Activity.
 */
package com.syvonix.lib.applet.media.video.playerevents

import android.app.Activity
import android.content.Context
import android.view.OrientationEventListener
import com.syvonix.lib.applet.externallib.easyphotos.cameralibrary.util.ScreenRotation

abstract class ScreenOrientationListener(context: Context) :
    OrientationEventListener(context) {

    /**
     * Stays at ORIENTATION_UNKNOWN for a non-Activity context. No mapped value equals it, so the
     * first known reading then always fires.
     */
    private var lastOrientation = OrientationEventListener.ORIENTATION_UNKNOWN

    init {
        initOrientation(context)
    }

    private fun initOrientation(context: Context) {
        (context as? Activity)?.let { activity ->
            lastOrientation = mapOrientation(ScreenRotation.getDegrees(activity))
        }
    }

    private fun mapOrientation(orientation: Int): Int {
        // Readings of 0..45 or 315 and up give 0, 46..179 give -90, and 180..314 give 90. For
        // example, 100 maps to -90 and 200 maps to 90.
        return when {
            (orientation in 0..45) || (orientation >= 315) -> {
                0
            }
            (orientation < 180) -> {
                -90
            }
            else -> {
                90
            }
        }
    }

    abstract fun onRotationChanged(rotation: Int)

    final override fun onOrientationChanged(orientation: Int) {
        if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
            val r = mapOrientation(orientation)
            if (lastOrientation != r) {
                onRotationChanged(r)
                lastOrientation = r
            }
        }
    }
}

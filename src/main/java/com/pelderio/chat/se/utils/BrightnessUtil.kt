/*
 * Overrides the screen brightness for one activity's window only, leaving the system setting
 * untouched.
 */
package com.pelderio.chat.se.utils

import android.app.Activity
import android.view.WindowManager

object BrightnessUtil {

    /**
     * A negative value that removes the override, so the window follows the system brightness
     * again.
     */
    private const val DEFAULT_BRIGHTNESS = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE

    private const val MAX_BRIGHTNESS = 1.0f


    fun setDefaultBrightness(activity: Activity) = changeBrightness(activity, DEFAULT_BRIGHTNESS)

    fun setMaxBrightness(activity: Activity) = changeBrightness(activity, MAX_BRIGHTNESS)

    /**
     * A level from 0 to 1 overrides the brightness, and a negative level restores the system
     * value; reassigning the window attributes is what makes the window manager apply the change.
     */
    fun changeBrightness(activity: Activity, level: Float) {
        activity.window
            .also { window ->
                // Obtain the current window attributes
                activity.window.attributes
                    .also { layoutParams ->
                        // Update the brightness
                        layoutParams.screenBrightness = level

                        // Apply the update window attributes
                        window.attributes = layoutParams
                    }
            }
    }
}

/*
 * Screen metrics and orientation helpers. The context-based getters read that context's resources,
 * while the getScreen pair reads the system resources and needs no context. The lock methods work
 * by setting the activity's requested orientation.
 */
package com.pelderio.chat.se.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources

/**
 * Screen size, density conversion and orientation locking.
 */
object ScreenUtils {

    /**
     * Rounds to the nearest pixel by adding 0.5 before the cut to an integer: 10dp at density 2.75
     * gives 27.5 + 0.5 = 28.
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dip2px(context: Context, dpValue: Int): Int = dip2px(context, dpValue.toFloat())

    @JvmStatic
    fun getWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Uses the system resources, so the value can differ from getWidth for a context with its own
     * display or configuration.
     */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Square or undefined orientations count as not landscape.
     */
    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * A large or extra-large screen layout counts as a tablet.
     */
    @JvmStatic
    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Keeps the orientation the activity has now.
     */
    @JvmStatic
    @SuppressLint("SourceLockedOrientationActivity")
    fun lockOrientation(activity: Activity?) {
        activity ?: return
        // Landscape locks to sensor landscape, which still allows a 180-degree flip. Any other
        // orientation, square included, locks to fixed portrait.
        activity.requestedOrientation = if (isLandscape(activity)) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    @JvmStatic
    fun lockOrientationLandscape(activity: Activity?) {
        // A null activity is skipped through the safe call.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    @JvmStatic
    @SuppressLint("SourceLockedOrientationActivity")
    fun lockOrientationPortrait(activity: Activity?) {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

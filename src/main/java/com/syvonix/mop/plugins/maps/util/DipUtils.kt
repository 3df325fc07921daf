package com.syvonix.mop.plugins.maps.util

import android.content.Context
import android.view.View

/**
 * Truncates toward zero, so 1 dip at density 1.5 gives 1 px, not 2.
 */
fun Context.dip(dip: Int) = (dip.toFloat() * resources.displayMetrics.density).toInt()
fun Context.dip(dip: Float) = (dip * resources.displayMetrics.density).toInt()

fun View.dip(dip: Int) = context.dip(dip)
fun View.dip(dip: Float) = context.dip(dip)

/** dip to pixels for the map plug-in's Java-style callers, as the extensions above compute it. */
object DipUtils {
    @JvmStatic
    fun dipToPx(context: Context, dip: Int) = context.dip(dip)

    @JvmStatic
    fun dipToPx(context: Context, dip: Float) = context.dip(dip)

    @JvmStatic
    fun dipToPx(view: View, dip: Int) = view.dip(dip)

    @JvmStatic
    fun dipToPx(view: View, dip: Float) = view.dip(dip)
}

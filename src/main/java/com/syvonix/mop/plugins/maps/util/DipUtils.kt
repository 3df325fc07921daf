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

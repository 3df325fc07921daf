/*
 * Small numeric helpers: null defaults, dp and pixel conversions that delegate to Context
 * extensions, prefix checks on decimal text and a NaN fallback.
 */
package com.syvonix.lib.applet.modules.ext

import android.content.Context

fun Int?.isNullOrLessThan(value: Int): Boolean {
    return this == null || this < value
}

@Suppress("UNCHECKED_CAST")
fun <T : Number> T?.defaultToZero(): T = this.firstNonNull(0 as T)

fun Number.dpToPixels(context: Context): Int {
    return context.dipToPx(toFloat())
}

fun Number.dp2pixelsF(context: Context): Float {
    return context.dp2pixelsF(this)
}

fun Number.pixels2dp(context: Context): Float {
    // Divides by the context density, so 30 pixels at density 3 gives 10 dp.
    return this.toFloat() / context.density
}

fun <T : Number> T?.firstNonNull(number: T): T {
    return this ?: number
}

/**
 * Compares decimal text, so 123.startsWith(12) is true. A null receiver is read as the text
 * "null".
 */
fun <T : Number> T?.startsWith(number: T): Boolean {
    return "$this".startsWith(number.toString())
}

fun Double.orIfNaN(otherwise: Number): Double {
    return if (this.isNaN()) {
        otherwise.toDouble()
    } else {
        this
    }
}

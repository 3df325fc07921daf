package com.syvonix.lib.applet.externallib.wheel.format

/**
 * Turns a wheel item into the text the wheel shows; null lets the adapter fall back to its label
 * provider.
 */
interface ValueFormatter {

    fun format(item: Any?): String?
}

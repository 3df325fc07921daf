package com.syvonix.lib.applet.utils

/**
 * A size in device pixels.
 */
data class PhysicalSize(val width: Int, val height: Int)

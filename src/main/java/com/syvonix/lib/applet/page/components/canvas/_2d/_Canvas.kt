/*
 * Adds Canvas.clear, which erases every pixel inside the current clip to full transparency.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.PorterDuff

fun Canvas.clear() {
    drawColor(0, PorterDuff.Mode.CLEAR)
}

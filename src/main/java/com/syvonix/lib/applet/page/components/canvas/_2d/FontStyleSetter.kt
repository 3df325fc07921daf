/*
 * Draw callback that ignores the canvas and hands the string to the paint's setFontStyle.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

internal object FontStyleSetter : (Canvas, MyPaint, String) -> Unit {
    override fun invoke(canvas: Canvas, paint: MyPaint, value: String) {
        paint.setFontStyle(value)
    }
}

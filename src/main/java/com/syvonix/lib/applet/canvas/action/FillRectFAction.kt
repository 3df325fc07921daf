/*
 * Fills a RectF by turning its edges into left, top, width and height for fillRect.
 */
package com.syvonix.lib.applet.canvas.action

import android.graphics.RectF

internal object FillRectFAction {
    fun apply(context2D: CanvasContext, rect: RectF) {
        context2D.fillRect(rect.left, rect.top, rect.width(), rect.height())
    }
}

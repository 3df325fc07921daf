/*
 * Passes a parsed line width straight to the context.
 */
package com.syvonix.lib.applet.canvas.action

internal object SetLineWidthAction {
    fun apply(context2D: CanvasContext, lineWidth: Float) {
        context2D.setLineWidth(lineWidth)
    }
}

/*
 * Shifts the context's origin by the point's x and y.
 */
package com.syvonix.lib.applet.canvas.action

internal object TranslateAction {
    fun apply(context2D: CanvasContext, point2: CanvasCommands.Point2) {
        context2D.translate(point2.x, point2.y)
    }
}

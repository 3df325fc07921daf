/*
 * Moves the context's current point to the given coordinates.
 */
package com.syvonix.lib.applet.canvas.action

internal object MoveToAction {
    fun apply(context2D: CanvasContext, point2: CanvasCommands.Point2) {
        context2D.moveTo(point2.x, point2.y)
    }
}

/*
 * Strokes the current path; the Unit argument is ignored.
 */
package com.syvonix.lib.applet.canvas.action

internal object StrokeAction {
    fun apply(context2D: CanvasContext, none: Unit) {
        context2D.stroke()
    }
}

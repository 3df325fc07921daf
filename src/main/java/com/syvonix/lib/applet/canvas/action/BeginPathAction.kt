/*
 * Starts a new path on the context; the Unit argument carries nothing.
 */
package com.syvonix.lib.applet.canvas.action

internal object BeginPathAction {
    fun apply(context2D: CanvasContext, none: Unit) {
        context2D.beginPath()
    }
}

/*
 * Calls restore on the context; the Unit argument is ignored.
 */
package com.syvonix.lib.applet.canvas.action

internal object RestoreAction {
    fun apply(context2D: CanvasContext, none: Unit) {
        context2D.restore()
    }
}

/*
 * Calls save on the context; the Unit argument is ignored.
 */
package com.syvonix.lib.applet.canvas.action

internal object SaveAction {
    fun apply(context2D: CanvasContext, none: Unit) {
        context2D.save()
    }
}

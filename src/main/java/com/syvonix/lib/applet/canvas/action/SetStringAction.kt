/*
 * Passes a parsed string value straight to the context's setString.
 */
package com.syvonix.lib.applet.canvas.action

internal object SetStringAction {
    fun apply(context2D: CanvasContext, value: String) {
        context2D.setString(value)
    }
}

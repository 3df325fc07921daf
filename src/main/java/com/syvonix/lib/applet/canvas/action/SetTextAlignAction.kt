/*
 * Passes the alignment string unchanged to the context's setTextAlign.
 */
package com.syvonix.lib.applet.canvas.action

internal object SetTextAlignAction {
    fun apply(context2D: CanvasContext, value: String) {
        context2D.setTextAlign(value)
    }
}

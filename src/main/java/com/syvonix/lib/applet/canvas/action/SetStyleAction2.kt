/*
 * Hands a PaintStrategy to the context as its current style.
 */
package com.syvonix.lib.applet.canvas.action

import com.syvonix.lib.applet.canvas.text.PaintStrategy

internal object SetStyleAction2 {
    fun apply(context2D: CanvasContext, style: PaintStrategy) {
        context2D.setStyle(style)
    }
}

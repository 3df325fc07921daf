/*
 * Adds a rectangle from parsed origin, width and height to the context.
 */
package com.syvonix.lib.applet.canvas.action

internal object RectAction {
    fun apply(context2D: CanvasContext, rectParams: CanvasCommands.RectParams) {
        context2D.rect(rectParams.x, rectParams.y, rectParams.width, rectParams.height)
    }
}

/*
 * Pushes four fields of a TransformState onto the context: style, global alpha, text alignment and
 * horizontal shadow offset.
 */
package com.syvonix.lib.applet.canvas.action

internal object ApplyStateAction {
    fun apply(context2D: CanvasContext, state: CanvasCommands.TransformState) {
        with(state) {
            context2D.setStyle(this.style)
            context2D.setGlobalAlpha(this.globalAlpha)
            context2D.setTextAlign(textAlign)
            context2D.setShadowOffsetX(shadowOffsetX)
        }
    }
}

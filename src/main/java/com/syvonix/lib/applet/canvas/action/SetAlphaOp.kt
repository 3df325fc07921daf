/*
 * Command handler that passes a float straight to the context's global alpha setting.
 */
package com.syvonix.lib.applet.canvas.action

import kotlin.jvm.functions.Function2

internal object SetAlphaOp : Function2<CanvasContext, Float, Unit> {
    override fun invoke(
        context2D: CanvasContext,
        alpha: Float
    ) {
        context2D.setGlobalAlpha(alpha)
    }
}

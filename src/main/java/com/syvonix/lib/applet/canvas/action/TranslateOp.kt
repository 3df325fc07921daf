/*
 * Command handler that shifts the context's origin by a point's x and y, with no checks.
 */
package com.syvonix.lib.applet.canvas.action

import com.syvonix.lib.applet.canvas.action.CanvasCommands.Point2

internal object TranslateOp : Function2<CanvasContext, Point2, Unit> {
    override fun invoke(
        context2D: CanvasContext,
        o: Point2
    ) {
        context2D.translate(o.x, o.y)
    }
}

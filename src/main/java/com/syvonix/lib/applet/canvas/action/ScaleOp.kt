package com.syvonix.lib.applet.canvas.action

import com.syvonix.lib.applet.canvas.action.CanvasCommands.Point2

internal object ScaleOp : Function2<CanvasContext, Point2, Unit> {
    override fun invoke(
        context2D: CanvasContext,
        o: Point2
    ) {
        // A zero factor is treated as "no scaling"
        if (o.x == 0f) o.x = 1f
        // Zero is replaced in place on the caller's Point2, so the caller also sees 1f afterwards.
        if (o.y == 0f) o.y = 1f
        context2D.scale(o.x, o.y)
    }
}

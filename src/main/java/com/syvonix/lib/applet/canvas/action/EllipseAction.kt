/*
 * Forwards centre, one radius and start and end angles to the context's ellipse call; unlike
 * ArcAction, no direction flag is passed.
 */
package com.syvonix.lib.applet.canvas.action

internal object EllipseAction {
    fun apply(context2D: CanvasContext, ellipseParams: CanvasCommands.EllipseParams) {
        context2D.ellipse(
            ellipseParams.x,
            ellipseParams.y,
            ellipseParams.radius,
            ellipseParams.startAngle,
            ellipseParams.endAngle
        )
    }
}

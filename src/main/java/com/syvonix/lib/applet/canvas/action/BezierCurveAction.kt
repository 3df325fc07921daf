/*
 * Adds a cubic Bézier segment by passing the first control point, the second control point, then
 * the end point to bezierCurveTo.
 */
package com.syvonix.lib.applet.canvas.action

internal object BezierCurveAction {
    fun apply(context2D: CanvasContext, bezierParams: CanvasCommands.BezierParams) {
        context2D.bezierCurveTo(
            bezierParams.cp1x,
            bezierParams.cp1y,
            bezierParams.cp2x,
            bezierParams.cp2y,
            bezierParams.x,
            bezierParams.y
        )
    }
}

/*
 * Reads ellipse arguments from a JSON array by position into EllipseParams wrapped in a
 * ParseResult.
 */
package com.syvonix.lib.applet.canvas.action

import org.json.JSONArray

internal object ParseEllipseArgsFunction :
    (JSONArray) -> CanvasCommands.ParseResult<CanvasCommands.EllipseParams> {
    override fun invoke(data: JSONArray): CanvasCommands.ParseResult<CanvasCommands.EllipseParams> {
        // Order is x, y, radius, start angle, end angle; absent or non-numeric entries become 0,
        // so an empty array gives a zero-radius ellipse at the origin.
        val x = data.optDouble(0, 0.0).toFloat()
        val y = data.optDouble(1, 0.0).toFloat()
        val radius = data.optDouble(2, 0.0).toFloat()
        val startAngle = data.optDouble(3, 0.0).toFloat()
        val endAngle = data.optDouble(4, 0.0).toFloat()
        return CanvasCommands.ParseResult.of(
            CanvasCommands.EllipseParams(
                x,
                y,
                radius,
                startAngle,
                endAngle
            )
        )
    }
}

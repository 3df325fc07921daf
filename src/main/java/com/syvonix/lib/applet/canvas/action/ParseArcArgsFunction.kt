/*
 * Reads arc arguments from a JSON array by position (x, y, radius, start angle, end angle,
 * anticlockwise) and wraps them in a ParseResult that ArcAction can consume.
 */
package com.syvonix.lib.applet.canvas.action

import org.json.JSONArray

internal object ParseArcArgsFunction :
    (JSONArray) -> CanvasCommands.ParseResult<CanvasCommands.ArcParams> {
    override fun invoke(data: JSONArray): CanvasCommands.ParseResult<CanvasCommands.ArcParams> {
        // Missing or non-numeric entries become 0, and each double is narrowed to Float.
        val x = data.optDouble(0, 0.0).toFloat()
        val y = data.optDouble(1, 0.0).toFloat()
        val radius = data.optDouble(2, 0.0).toFloat()
        val startAngle = data.optDouble(3, 0.0).toFloat()
        val endAngle = data.optDouble(4, 0.0).toFloat()
        // Index 5 defaults to false, so a five-entry array draws clockwise.
        val anticlockwise = data.optBoolean(5, false)
        return CanvasCommands.ParseResult.of(
            CanvasCommands.ArcParams(
                x,
                y,
                radius,
                startAngle,
                endAngle,
                anticlockwise
            )
        )
    }
}

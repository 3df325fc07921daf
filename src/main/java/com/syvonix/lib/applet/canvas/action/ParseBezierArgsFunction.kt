/*
 * Reads six positional Bézier numbers from a JSON array into BezierParams wrapped in a
 * ParseResult.
 */
package com.syvonix.lib.applet.canvas.action

import org.json.JSONArray

internal object ParseBezierArgsFunction :
    (JSONArray) -> CanvasCommands.ParseResult<CanvasCommands.BezierParams> {
    override fun invoke(data: JSONArray): CanvasCommands.ParseResult<CanvasCommands.BezierParams> {
        // Order is cp1x, cp1y, cp2x, cp2y, x, y; any missing entry becomes 0, so [1, 2] gives
        // first control point (1, 2), with the second control point and the end both at (0, 0).
        val cp1x = data.optDouble(0, 0.0).toFloat()
        val cp1y = data.optDouble(1, 0.0).toFloat()
        val cp2x = data.optDouble(2, 0.0).toFloat()
        val cp2y = data.optDouble(3, 0.0).toFloat()
        val x = data.optDouble(4, 0.0).toFloat()
        val y = data.optDouble(5, 0.0).toFloat()
        return CanvasCommands.ParseResult.of(
            CanvasCommands.BezierParams(
                cp1x,
                cp1y,
                cp2x,
                cp2y,
                x,
                y
            )
        )
    }
}

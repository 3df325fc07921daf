/*
 * Reads a six-value transform from a JSON array with identity defaults, wrapped in a ParseResult.
 */
package com.syvonix.lib.applet.canvas.action

import org.json.JSONArray

internal object ParseTransformArgsFunction : (JSONArray) -> CanvasCommands.ParseResult<FloatArray> {
    override fun invoke(data: JSONArray): CanvasCommands.ParseResult<FloatArray> {
        // Unlike ParseMatrixArgsFunction, zero scale values are kept, so [0] yields 0, 0, 0, 1, 0,
        // 0.
        return CanvasCommands.ParseResult.of(
            floatArrayOf(
                data.optDouble(0, 1.0).toFloat(),
                data.optDouble(1, 0.0).toFloat(),
                data.optDouble(2, 0.0).toFloat(),
                data.optDouble(3, 1.0).toFloat(),
                data.optDouble(4, 0.0).toFloat(),
                data.optDouble(5, 0.0).toFloat()
            )
        )
    }
}

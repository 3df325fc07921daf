/*
 * Reads a six-value matrix from a JSON array, defaulting to identity, and replaces zero scale
 * entries with 1.
 */
package com.syvonix.lib.applet.canvas.action

import org.json.JSONArray

internal object ParseMatrixArgsFunction : (JSONArray) -> CanvasCommands.ParseResult<FloatArray> {
    override fun invoke(data: JSONArray): CanvasCommands.ParseResult<FloatArray> {
        // Defaults 1, 0, 0, 1, 0, 0 make an empty array parse to the identity matrix.
        val matrix = floatArrayOf(
            data.optDouble(0, 1.0).toFloat(),
            data.optDouble(1, 0.0).toFloat(),
            data.optDouble(2, 0.0).toFloat(),
            data.optDouble(3, 1.0).toFloat(),
            data.optDouble(4, 0.0).toFloat(),
            data.optDouble(5, 0.0).toFloat()
        )
        // Zero scale factors fall back to 1
        if (matrix[0] == 0f) {
            matrix[0] = 1f
        }
        if (matrix[3] == 0f) {
            matrix[3] = 1f
        }
        // For example [0, 0, 0, 0, 5, 5] comes out as 1, 0, 0, 1, 5, 5, a pure translation.
        return CanvasCommands.ParseResult.of(matrix)
    }
}

/*
 * Reads x, y, width and height from a JSON array by position into RectParams for RectAction.
 */
package com.syvonix.lib.applet.canvas.action

import org.json.JSONArray

internal object ParseRectArgsFunction :
    (JSONArray) -> CanvasCommands.ParseResult<CanvasCommands.RectParams> {
    override fun invoke(data: JSONArray): CanvasCommands.ParseResult<CanvasCommands.RectParams> {
        val x = data.optDouble(0, 0.0).toFloat()
        val y = data.optDouble(1, 0.0).toFloat()
        // Absent width or height become 0, giving an empty rectangle.
        val width = data.optDouble(2, 0.0).toFloat()
        val height = data.optDouble(3, 0.0).toFloat()
        return CanvasCommands.ParseResult.of(CanvasCommands.RectParams(x, y, width, height))
    }
}

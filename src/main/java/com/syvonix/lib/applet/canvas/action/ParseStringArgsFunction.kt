package com.syvonix.lib.applet.canvas.action

import org.json.JSONArray

/**
 * Wraps the first JSON entry, read with optString, as a string ParseResult; later entries are
 * ignored.
 */
internal object ParseStringArgsFunction : (JSONArray) -> CanvasCommands.ParseResult<String> {
    override fun invoke(data: JSONArray): CanvasCommands.ParseResult<String> {
        return CanvasCommands.ParseResult.of(data.optString(0))
    }
}

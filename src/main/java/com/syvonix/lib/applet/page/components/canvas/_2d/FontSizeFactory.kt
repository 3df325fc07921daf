package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

import org.json.JSONArray

internal class FontSizeFactory(
    private val factory: PaintFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        // The text size is the last "<n>px" token of the font string, or -1 if there is none
        return Canvas2DContext.CreateExtraAction.builder({
            // Example: "italic 12px 16px serif" gives 16. A size such as "1.5px" does not match
            // the digits-only pattern and is skipped.
            data.optString(0, "").trim().split(" ").filterNot { it.isEmpty() }
                .findLast { it.matches("\\d+px".toRegex()) }?.replace("px", "", true)?.toFloat() ?: -1F
        }).onDraw({ _, paint, fontSize ->
            if (fontSize > 0) {
                paint.textSize = fontSize
            }
        }).createStep(factory.context)
    }
}

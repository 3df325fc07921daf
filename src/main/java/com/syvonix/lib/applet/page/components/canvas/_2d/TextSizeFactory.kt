/*
 * Builds a draw step whose value comes from TextSizeValueProvider over the arguments; drawing
 * assigns it straight to the paint's text size, with no positive-value check.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

import org.json.JSONArray

internal class TextSizeFactory(
    private val factory: PaintFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(TextSizeValueProvider(data))
            .onDraw({ _, paint, textSize ->
                paint.textSize = textSize
            }).createStep(factory.context)
    }
}

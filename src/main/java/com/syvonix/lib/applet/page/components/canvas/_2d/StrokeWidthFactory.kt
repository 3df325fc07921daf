/*
 * Builds a draw step whose value comes from StrokeWidthValueProvider over the arguments; drawing
 * assigns it to the paint's stroke width and ignores the canvas.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

import org.json.JSONArray

internal class StrokeWidthFactory(
    private val factory: PaintFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(StrokeWidthValueProvider(data))
            .onDraw({ _, paint, lineWidth -> paint.strokeWidth = lineWidth })
            .createStep(factory.context)
    }
}

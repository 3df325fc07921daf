/*
 * Builds a draw step that passes the baseline from TextBaselineSource straight to the paint's
 * setTextBaseline, with no filtering in this factory.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class TextBaselineFactory(private val factory: PaintFactoryMap) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(TextBaselineSource(data))
            .onDraw { _, paint, textBaseline ->
                paint.setTextBaseline(textBaseline)
            }
            .createStep(factory.context)
    }

}

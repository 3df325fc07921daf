/*
 * Builds a draw step that, at draw time, sets the paint's stroke join from the value
 * LineJoinSource reads out of the JSON arguments.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Paint
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class LineJoinFactory(private val factory: PaintFactoryMap) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(LineJoinSource(data))
            .onDraw { _, paint, lineJoin ->
                if (lineJoin in Canvas2DContext.LINE_JOINS) {
                    paint.strokeJoin = Paint.Join.valueOf(lineJoin.toUpperCase())
                }
            }
            .createStep(factory.context)
    }

}

/*
 * Builds a draw step whose draw callback copies the miter limit from MiterLimitSource into the
 * paint's strokeMiter; the method name is not used.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class MiterLimitFactory(private val factory: PaintFactoryMap) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(MiterLimitSource(data))
            .onDraw { _, paint, miterLimit ->
                paint.strokeMiter = miterLimit
            }
            .createStep(factory.context)
    }

}

/*
 * Builds a draw step from a JSON argument array whose draw callback sets the paint's path effect
 * to the value DashPathEffectSource yields; the method name is ignored.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class DashPathEffectFactory(private val factory: PaintFactoryMap) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(DashPathEffectSource(data))
            .onDraw { _, paint, dash ->
                paint.pathEffect = dash
            }
            .createStep(factory.context)
    }

}

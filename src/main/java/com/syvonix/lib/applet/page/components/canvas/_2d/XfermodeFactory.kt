/*
 * Builds a draw step whose value comes from XfermodeValueProvider over the arguments; drawing sets
 * it as the paint's xfermode and ignores the canvas argument.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

import org.json.JSONArray

internal class XfermodeFactory(
    private val factory: PaintFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(XfermodeValueProvider(data))
            .onDraw({ _, paint, mode -> paint.xfermode = mode })
            .createStep(factory.context)
    }
}

/*
 * Turns a canvas call and its JSON arguments into a draw step that reads an alpha value through
 * AlphaValueProvider and applies it with AlphaSetter.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

import org.json.JSONArray

internal class AlphaFactory(
    private val factory: PaintFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(AlphaValueProvider(data))
            .onDraw(AlphaSetter)
            .createStep(factory.context)
    }
}

/*
 * Builds a draw step around a Style created from the JSON arguments. At draw time the style sets
 * itself on the paint as the stroke style, and on recycle the style is recycled.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.style.Style
import org.json.JSONArray

internal class StyleStepFactory(private val factory: PaintFactoryMap) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        // The builder gets a lambda rather than a source object, so Style.create runs only when
        // the builder invokes it.
        return Canvas2DContext.CreateExtraAction.builder {
            Style.create(factory.context, data)
        }.onDraw { canvas, paint, style ->
            style.setStrokeStyle(factory.context.context, paint)
        }.onRecycle { style ->
            style.recycle()
        }.createStep(factory.context)
    }

}

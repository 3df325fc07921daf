/*
 * Builds a draw step from a Style created out of the factory's context and the arguments; drawing
 * sets it as the paint's fill style, and Style.recycle runs on recycle.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.style.Style

import org.json.JSONArray

internal class FillStyleFactory(
    private val factory: PaintFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder({
            Style.create(factory.context, data)
        }).onDraw({ _, paint, style ->
            style.setFillStyle(factory.context.context, paint)
        }).onRecycle(Style::recycle).createStep(factory.context)
    }
}

/*
 * Wraps the method name and raw arguments in an UnsupportedAction and turns it into a step through
 * the factory context's newStep.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

import org.json.JSONArray

internal class UnsupportedFactory(
    private val factory: PaintFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return factory.context.newStep(Canvas2DContext.UnsupportedAction(method, data))
    }
}

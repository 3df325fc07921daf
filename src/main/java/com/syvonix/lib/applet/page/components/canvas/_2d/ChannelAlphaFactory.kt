/*
 * Builds a draw step whose value is the color channel read from index 0 of the arguments; at draw
 * time that value becomes the paint's global alpha.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.modules.ext.getColorChannel
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

import org.json.JSONArray

internal class ChannelAlphaFactory(
    private val factory: PaintFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder({ data.getColorChannel(0) })
            .onDraw({ _, paint, alpha -> paint.setGlobalAlpha(alpha) })
            .createStep(factory.context)
    }
}

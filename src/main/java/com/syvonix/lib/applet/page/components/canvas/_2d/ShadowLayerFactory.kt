/*
 * Builds a draw step that, at draw time, applies the shadow described by ShadowLayerSource to the
 * paint through setShadowLayer.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class ShadowLayerFactory(private val factory: PaintFactoryMap) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        // Paint.setShadowLayer takes the blur radius, the x offset, the y offset and the color in
        // that order, so the fields must be passed in that order.
        return Canvas2DContext.CreateExtraAction.builder(ShadowLayerSource(data))
            .onDraw { _, paint, shadowLayer ->
                paint.setShadowLayer(
                    shadowLayer.radius,
                    shadowLayer.dx,
                    shadowLayer.dy,
                    shadowLayer.shadowColor
                )
            }
            .createStep(factory.context)
    }

}

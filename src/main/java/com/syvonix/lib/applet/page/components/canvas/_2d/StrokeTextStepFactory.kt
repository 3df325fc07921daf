/*
 * Assembles the stroke text step from separate pieces. StrokeTextProvider parses the data into
 * Text, StrokeTextDrawer draws it, and the CreateExtraAction builder binds both to the canvas
 * context.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * 描边文本的绘制动作
 */
internal class StrokeTextStepFactory(
    private val factory: CanvasFactoryMap
) : Function2<String, JSONArray, DrawStep> {

    override fun invoke(method: String, data: JSONArray) = Canvas2DContext.CreateExtraAction
        .builder(
            StrokeTextProvider(data)
        )
        .onDraw(StrokeTextDrawer)
        .createStep(factory.context)

}

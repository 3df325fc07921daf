/*
 * Builds a fill text step through the CreateExtraAction builder. The first lambda parses text, x,
 * y and a maximum width into a Text value, and onDraw draws it with the fill paint.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.modules.ext.orIfNaN
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * 填充文本的绘制动作
 */
internal class FillTextStepFactory(
    private val factory: CanvasFactoryMap
) : Function2<String, JSONArray, DrawStep> {

    override fun invoke(method: String, data: JSONArray) = Canvas2DContext.CreateExtraAction
        .builder<Canvas2DContext.Text> {
            // getString throws when index 0 is absent, while the numeric entries read missing
            // values as NaN through optDouble.
            val text = data.getString(0)
            val x = data.optDouble(1).toFloat()
            val y = data.optDouble(2).toFloat()
            val maxWidth = data.optDouble(3).orIfNaN(-1f).toFloat()

            Canvas2DContext.Text(text, x, y, maxWidth)
        }
        .onDraw { canvas, paint, t ->
            canvas.drawText(
                t.text, t.x, paint.getTextBaselineYOf(t.y), paint.toFillPaint()
            )
        }
        .createStep(factory.context)

}

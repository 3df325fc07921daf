/*
 * Turns a command whose data holds x, y, width and height into a step that erases that rectangle
 * to transparent pixels. onCreateExtra builds the rectangle, and onDraw receives it as t.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.RectF
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * 清除矩形区域的绘制动作
 */
internal class ClipRectStepFactory(
    private val factory: CanvasFactoryMap
) : Function2<String, JSONArray, DrawStep> {

    override fun invoke(method: String, data: JSONArray) = factory.context.newStep(
        object : Canvas2DContext.CreateExtraAction<RectF>() {

            override fun onCreateExtra(): RectF {
                val x = data.optDouble(0).toFloat()
                val y = data.optDouble(1).toFloat()
                val width = data.optDouble(2).toFloat()
                val height = data.optDouble(3).toFloat()
                // Width and height become right and bottom edges. For example, x 10, y 20, width
                // 30, height 40 gives RectF(10, 20, 40, 60).
                return RectF(x, y, x + width, y + height)
            }

            override fun onDraw(
                canvas: Canvas,
                paint: MyPaint,
                t: RectF
            ) {
                // Save and restore bound the clip to this clear only, so later steps still draw
                // outside the rectangle.
                canvas.save()
                canvas.clipRect(t)
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                canvas.restore()
            }

        }
    )

}

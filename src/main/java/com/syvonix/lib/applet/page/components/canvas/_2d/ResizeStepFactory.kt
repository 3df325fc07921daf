/*
 * Builds a step that changes the logical canvas size. onPrepare stores the width and height from
 * the data array. onDraw clears the canvas and replaces the old scale with one that maps the new
 * size onto the canvas pixels. It writes xScale and yScale on the shared context, which other
 * steps such as the scaled transform read.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * 调整画布尺寸的绘制动作
 */
internal class ResizeStepFactory(
    private val factory: CanvasFactoryMap
) : Function2<String, JSONArray, DrawStep> {

    override fun invoke(method: String, data: JSONArray) = factory.context.newStep(
        object : Canvas2DContext.SizeChangeAction() {

            override fun onPrepare(paint: MyPaint, size: Canvas2DContext.SizeF) {
                size.setSize(data.optDouble(0).toFloat(), data.optDouble(1).toFloat())
            }

            override fun onDraw(
                canvas: Canvas,
                paint: MyPaint,
                size: Canvas2DContext.SizeF
            ) {
                val width = size.width
                val height = size.height
                // A zero size would divide by zero below, so nothing happens.
                if (width == 0f || height == 0f) return

                canvas.clear()
                // Undoes the old scale before applying the new one. For example, a 1080-pixel-wide
                // canvas resized from 360 to 540 goes from x scale 3 to 2.
                canvas.scale(
                    1f / factory.context.xScale,
                    1f / factory.context.yScale
                )
                // 根据新尺寸重新计算缩放比例
                factory.context.xScale = canvas.width / width
                factory.context.yScale = canvas.height / height
                canvas.scale(factory.context.xScale, factory.context.yScale)
            }

        }
    )

}

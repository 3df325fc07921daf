package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.Matrix
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * 缩放后的 Transform 绘制动作
 */
internal class ScaledTransformStepFactory(
    private val factory: CanvasFactoryMap
) : Function2<String, JSONArray, DrawStep> {

    override fun invoke(method: String, data: JSONArray) = factory.context.newStep(
        object : Canvas2DContext.CreateExtraAction<Canvas2DContext.Transform>() {

            override fun onCreateExtra(): Canvas2DContext.Transform {
                val a = data.optDouble(0).toFloat()
                val b = data.optDouble(1).toFloat()
                val c = data.optDouble(2).toFloat()
                val d = data.optDouble(3).toFloat()
                val e = data.optDouble(4).toFloat()
                val f = data.optDouble(5).toFloat()
                // Arguments go in the order a, d, c, b, e, f and must match the Transform
                // constructor's parameter order.
                return Canvas2DContext.Transform(a, d, c, b, e, f, Matrix())
            }

            override fun onDraw(
                canvas: Canvas,
                paint: MyPaint,
                t: Canvas2DContext.Transform
            ) {
                val m = t.matrix

                // Reset drops the current canvas matrix, so this transform replaces earlier
                // transforms instead of adding to them.
                m.reset()
                // Scale and translation are multiplied by the canvas scale so logical units map to
                // pixels; skew is unitless and left unscaled.
                m.postScale(
                    t.scaleX * factory.context.xScale,
                    t.scaleY * factory.context.yScale
                )
                m.postSkew(t.skewX, t.skewY)
                m.postTranslate(
                    t.translateX * factory.context.xScale,
                    t.translateY * factory.context.yScale
                )

                // Setting the matrix replaces any transform made by earlier steps.
                canvas.setMatrix(t.matrix)
            }

        }
    )

}

package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.Matrix
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * 在当前矩阵上叠加 Transform 的绘制动作
 */
internal class TransformStepFactory(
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
                // Uses the same a, d, c, b, e, f order as the scaled variant; keep both in step
                // with the Transform constructor.
                return Canvas2DContext.Transform(a, d, c, b, e, f, Matrix())
            }

            override fun onDraw(
                canvas: Canvas,
                paint: MyPaint,
                t: Canvas2DContext.Transform
            ) {
                // concat applies the matrix [a c e; b d f] before the current one, so this
                // transform adds to earlier ones, in logical units, as the current matrix already
                // carries the canvas scale.
                t.matrix.setValues(floatArrayOf(t.scaleX, t.skewX, t.translateX, t.skewY, t.scaleY, t.translateY, 0f, 0f, 1f))
                canvas.concat(t.matrix)
            }

        }
    )

}

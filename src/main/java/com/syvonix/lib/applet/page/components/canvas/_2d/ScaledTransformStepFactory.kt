/*
 * Builds a step that replaces the whole canvas matrix with a transform from six numbers a to f. It
 * then re-applies the context's canvas scale so the numbers stay in logical units. Because
 * setMatrix discards earlier rotations, translations and transforms, this differs from a
 * concatenating transform.
 */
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
                // The Matrix is allocated here, so onDraw fills an existing object instead of
                // creating one.
                return Canvas2DContext.Transform(a, d, c, b, e, f, Matrix())
            }

            override fun onDraw(
                canvas: Canvas,
                paint: MyPaint,
                t: Canvas2DContext.Transform
            ) {
                val m = t.matrix

                // The matrix [a c e; b d f] as given, then multiplied by the canvas scale so
                // logical units map to pixels.
                m.setValues(floatArrayOf(t.scaleX, t.skewX, t.translateX, t.skewY, t.scaleY, t.translateY, 0f, 0f, 1f))
                // postScale also scales the translation. For example, with xScale 2, an e of 10
                // moves 20 pixels.
                m.postScale(factory.context.xScale, factory.context.yScale)

                // This drops everything earlier steps left on the matrix, including a resize's
                // scale, which is why the scale was re-applied just above.
                canvas.setMatrix(t.matrix)
            }

        }
    )

}

/*
 * Maps each canvas method name to a factory that turns that call's JSON argument array into a draw
 * step, and invoke builds a new map on every call. Each entry goes through context.factory, either
 * as a dedicated factory class or as a lambda that builds a step from an extra value and an onDraw
 * block. The save and restore entries share context.savedPaints and
 * context.onDrawStates.saveCountStack, pushing on save and popping on restore. Those two stacks
 * must stay the same height so that each saved paint pairs with its canvas save count. The scale
 * entry reads context.xScale and context.yScale for its translation, while translate uses its
 * offsets as read.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.PointF
import com.syvonix.lib.applet.modules.ext.orIfNaN
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext.CreateExtraAction
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionFactory

internal class CanvasFactoryMap(
    internal val context: Canvas2DContext
) : () -> Map<String, OnDrawActionFactory> {

    override fun invoke(): Map<String, OnDrawActionFactory> {
        return mapOf(
            "setSize" to context.factory(ResizeStepFactory(this)),
            "clearRect" to context.factory(ClipRectStepFactory(this)),
            "fillText" to context.factory(FillTextStepFactory(this)),
            "strokeText" to context.factory { method, data ->
                CreateExtraAction.builder(StrokeTextProvider(data)).onDraw(StrokeTextDrawer).createStep(context)
            },
            "save" to context.factory { method, data ->
                CreateExtraAction.builder(SaveExtraAction).onDraw { canvas, paint, extra ->
                    extra.set(paint)
                    // The paint state recorded into extra and the count returned by canvas.save()
                    // are pushed together, so the matching restore pops both as one pair.
                    context.savedPaints.push(extra)
                    context.onDrawStates.saveCountStack.push(canvas.save())
                }.createStep(context)
            },
            "restore" to context.factory { method, data ->
                context.onDrawOnly { canvas, paint ->
                    if (context.savedPaints.isEmpty()) {
                        // A restore with no earlier save does nothing and pops neither stack,
                        // which keeps the two stacks the same height.
                        return@onDrawOnly
                    }
                    paint.set(context.savedPaints.pop())
                    // restoreToCount with the count from the matching save undoes every canvas
                    // save made since then, including nested ones.
                    val restoreCount = context.onDrawStates.saveCountStack.pop()
                    canvas.restoreToCount(restoreCount)
                }
            },
            "rotate" to context.factory { method, data ->
                context.newStep(object : CreateExtraAction<Float>() {

                    override fun onCreateExtra(): Float {
                        // The angle is read in radians from index 0, and a NaN, which optDouble
                        // gives for a missing or non-numeric entry, becomes 0. It is then
                        // converted to degrees for Canvas.rotate, so π/2 becomes 90f.
                        return data.optDouble(0).orIfNaN(0).let {
                            Math.toDegrees(it).toFloat()
                        }
                    }

                    override fun onDraw(canvas: Canvas, paint: MyPaint, extra: Float) {
                        canvas.rotate(extra)
                    }

                })
            },
            "scale" to context.factory { method, data ->
                CreateExtraAction.builder(ScaleExtraAction(data)).onDraw { canvas, paint, t ->
                    canvas.getMatrix(t.matrix)
                    val matrix = t.matrix
                    // The post operations apply after the current canvas matrix, in the order
                    // scale, skew, translate. Only the translation is multiplied by the context
                    // scale: with a translateX of 10 and an xScale of 2, the shift is 20 px.
                    matrix.postScale(t.scaleX, t.scaleY)
                    matrix.postSkew(t.skewX, t.skewY)
                    matrix.postTranslate(t.translateX * context.xScale, t.translateY * context.yScale)
                    canvas.setMatrix(t.matrix)
                }.createStep(context)
            },
            "translate" to context.factory { method, data ->
                context.newStep(object : CreateExtraAction<PointF>() {

                    override fun onCreateExtra(): PointF {
                        // These offsets go to canvas.translate as read, without the xScale and
                        // yScale factors that the scale step applies to its translation.
                        return PointF(data.optDouble(0).toFloat(), data.optDouble(1).toFloat())
                    }

                    override fun onDraw(canvas: Canvas, paint: MyPaint, extra: PointF) {
                        canvas.translate(extra.x, extra.y)
                    }

                })
            },
            "setTransform" to context.factory(ScaledTransformStepFactory(this)),
            "transform" to context.factory(TransformStepFactory(this)),
            "drawImage" to context.factory(ImageStepFactory(this)),
            "preloadImage" to context.factory(PreloadImageStep(this))
        )
    }
}

/*
 * Creates an image draw step. An ImageDrawAction built from the context and the raw data draws the
 * srcRect area of the resulting bitmap into dstRectF with the paint's image settings. Loading
 * starts through execute while the step is still being created. Its callback logs and calls
 * invalidate on the shared canvas context.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.ImageDrawAction
import org.json.JSONArray

/**
 * 加载及绘制图片的动作
 */
internal class ImageStepFactory(
    private val factory: CanvasFactoryMap
) : Function2<String, JSONArray, DrawStep> {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        val imageDrawAction = object : ImageDrawAction(factory.context.context, data) {
            override fun onDrawImage(
                canvas: Canvas,
                result: Bitmap,
                srcRect: Rect,
                dstRectF: RectF,
                paint: MyPaint
            ) {
                FLog.d("Canvas2DContext", "onDrawImage(${factory.context.iCanvas.getCanvasId()} - $method)")
                canvas.drawBitmap(
                    result,
                    srcRect,
                    dstRectF,
                    paint.toImagePaint()
                )
            }
        }

        // Called before newStep wraps the action, so loading is already under way when the step is
        // returned.
        imageDrawAction.execute(factory.context.context) {
            FLog.d("Canvas2DContext", "execute(${factory.context.iCanvas.getCanvasId()} - $method)")
            factory.context.invalidate()
        }

        return factory.context.newStep(imageDrawAction)
    }

}

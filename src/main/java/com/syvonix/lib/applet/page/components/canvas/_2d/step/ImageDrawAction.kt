/*
 * Loads one image and paints it through a subclass's onDrawImage. The image comes from a network
 * URL or from a local path resolved by the app config. execute parses the argument array into
 * position and size fields and starts the load. When the load succeeds, the bitmap is kept, and
 * the source and destination rectangles are computed from the bitmap's size. The bitmap is then
 * passed to onResult on the main thread. Until that happens, or after recycling, onDraw draws
 * nothing.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.webkit.URLUtil

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.orIfNaN
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint
import com.syvonix.lib.applet.utils.MainHandler

import org.json.JSONArray

internal abstract class ImageDrawAction(
    context: Context,
    val data: JSONArray
) : AsyncDrawAction<Bitmap>() {
    private var sx: Float = 0F
    private var sy: Float = 0F
    /**
     * A width or height of -1, or any value of 0 or less, means unset, and the loaded bitmap's own
     * size is used instead.
     */
    private var sWidth: Float = -1F
    private var sHeight: Float = -1F
    private var dx: Float = 0F
    private var dy: Float = 0F
    private var dWidth: Float = -1F
    private var dHeight: Float = -1F

    private val srcRect = Rect()
    private val dstRectF = RectF()

    /**
     * A value that is not a network URL is treated as a local file. That path needs the context to
     * be a FinAppHomeActivity, or the cast throws.
     */
    private val source: String = (data.optString(0) ?: "").let {
        if (URLUtil.isNetworkUrl(it)) it else (context as FinAppHomeActivity).mAppConfig.getLocalFileAbsolutePath(
            context, it
        )
    }

    /**
     * Set only when a load succeeds, and cleared by onRecycle.
     */
    private var result: Bitmap? = null

    override fun execute(context: Context, onResult: (Bitmap) -> Unit) {
        // The argument count selects the form: (image, dx, dy), (image, dx, dy, dWidth, dHeight)
        // or (image, sx, sy, sWidth, sHeight, dx, dy, dWidth, dHeight)
        when (data.length()) {
            3 -> {
                dx = data.optDouble(1).toFloat()
                dy = data.optDouble(2).toFloat()
            }

            5 -> {
                dx = data.optDouble(1).toFloat()
                dy = data.optDouble(2).toFloat()
                // orIfNaN maps a non-numeric entry to -1 (unset), so the bitmap's own size is
                // used.
                dWidth = data.optDouble(3, -1.0).orIfNaN(-1.0).toFloat()
                dHeight = data.optDouble(4, -1.0).orIfNaN(-1.0).toFloat()
                FLog.d(
                    TAG,
                    "onCreate(${data.length()} dx=$dx, dy=$dy, dWidth=$dWidth, dHeight=$dHeight)"
                )
            }

            9 -> {
                sx = data.optDouble(1, 0.0).orIfNaN(0.0).toFloat()
                sy = data.optDouble(2, 0.0).orIfNaN(0.0).toFloat()
                sWidth = data.optDouble(3, -1.0).orIfNaN(-1.0).toFloat()
                sHeight = data.optDouble(4, -1.0).orIfNaN(-1.0).toFloat()
                dx = data.optDouble(5).toFloat()
                dy = data.optDouble(6).toFloat()
                dWidth = data.optDouble(7, -1.0).orIfNaN(-1.0).toFloat()
                dHeight = data.optDouble(8, -1.0).orIfNaN(-1.0).toFloat()
            }
        }

        // For any other argument count, the fields keep their defaults, so the whole bitmap is
        // drawn at (0,0) at its own size.
        ImageLoader.get(context).load(source, object : BitmapCallback {
            override fun onLoadSuccess(bitmap: Bitmap) {
                result = bitmap
                val iSx = sx.toInt()
                val iSy = sy.toInt()
                // Source coordinates are truncated to ints. For example, with a 200x100 bitmap,
                // sx=50 and sWidth=-1, right = 50 + (200 - 50) = 200, so the crop runs to the
                // right edge. With sWidth=80, right = 130.
                srcRect.set(
                    iSx,
                    iSy,
                    iSx + if (sWidth <= 0) bitmap.width - iSx else sWidth.toInt(),
                    iSy + if (sHeight <= 0) bitmap.height - iSy else sHeight.toInt()
                )
                // An unset destination size uses the full bitmap size, not the crop size. So with
                // dx=10, dWidth=-1 and a 200-wide bitmap, right = 210, and a 150-pixel crop is
                // stretched to fit.
                dstRectF.set(
                    dx,
                    dy,
                    dx + if (dWidth <= 0) bitmap.width.toFloat() else dWidth,
                    dy + if (dHeight <= 0) bitmap.height.toFloat() else dHeight
                )
                FLog.d(
                    TAG,
                    "ImageDrawStep.execute srcRect=$srcRect" +
                            " dstRectF=$dstRectF"
                )
                // Posting delivers the result on the main thread, whatever thread the loader calls
                // back on.
                MainHandler.getHandler().post { onResult(bitmap) }
            }

            // A failed load never calls onResult and leaves result null, so nothing is drawn.
            override fun onLoadFailure() = Unit
        })
    }

    /**
     * The final also runs in every case, so result is cleared even when the bitmap was already
     * recycled.
     */
    override fun onRecycle() {
        result?.takeUnless {
            it.isRecycled
        }?.also(Bitmap::recycle).also {
            result = null
        }
    }

    override fun onDraw(canvas: Canvas, paint: MyPaint) {
        result?.takeUnless {
            it.isRecycled
        }?.also {
            onDrawImage(
                canvas, it, srcRect, dstRectF, paint
            )
        }
    }

    /**
     * No setup is needed here, because execute does all the parsing and loading.
     */
    override fun onCreate(paint: MyPaint) = Unit

    override fun onPrepare(paint: MyPaint) = Unit

    abstract fun onDrawImage(canvas: Canvas, result: Bitmap, srcRect: Rect,
                             dstRectF: RectF, paint: MyPaint)

    companion object {
        private const val TAG = "ImageDrawAction"
    }
}

/*
 * Fills or strokes with a bitmap image tiled by a canvas repeat mode, loading the image
 * asynchronously through ImageLoader. On the first fill or stroke call the paint at once gets a
 * shader over a 1x1 placeholder bitmap while the real image is fetched. When the image arrives, a
 * shader is built on the main thread and applied to the paint, and the canvas is invalidated so it
 * redraws. Later calls reuse the cached shader synchronously, and the isRequesting flag prevents
 * overlapping loads.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.style

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.webkit.URLUtil
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint
import com.syvonix.lib.applet.utils.MainHandler

class PatternStyle(canvasContext: Canvas2DContext, type: String, path: String, val mode: String) : Style(canvasContext, type) {

    companion object {
        private const val TAG = "PatternStyle"
    }

    private var bitmap: Bitmap? = null

    /**
     * Source for the interim shader; recycle releases and nulls it, after which no placeholder is
     * applied.
     */
    private var placeholderBitmap: Bitmap? = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private var bitmapShader: BitmapShader? = null

    private var placeholderShader: BitmapShader? = null

    private val realPath: String

    private var isRequesting: Boolean = false

    init {
        // Network URLs are loaded as given; any other path is resolved to an absolute local file
        // through the app config, which requires the canvas context to be a FinAppHomeActivity.
        realPath = if (!URLUtil.isNetworkUrl(path)) {
            (canvasContext.context as FinAppHomeActivity).mAppConfig.getLocalFileAbsolutePath(canvasContext.context, path)
        } else {
            path
        }
    }

    /**
     * onPreload receives the placeholder shader synchronously. callback receives the final shader,
     * with updatingInUI false when it was already cached and true when it arrives later from the
     * posted main-thread task.
     */
    private fun loadResource(onPreload: (shader: Shader) -> Unit,
                             callback: (shader: Shader, updatingInUI: Boolean) -> Unit) {
        bitmapShader?.let {
            callback(it, false)
            return
        }

        // While a load is in flight, further calls apply nothing, so the paint keeps whatever
        // shader it already has.
        if (isRequesting) {
            return
        }

        // Maps the repeat mode to per-axis tile modes; for example "repeat-x" tiles horizontally
        // and clamps vertically. Any other mode throws.
        val createBitmapShader = fun(bitmap: Bitmap) : BitmapShader {
            return when (mode) {
                "no-repeat" -> {
                    BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                }
                "repeat" -> {
                    BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                }
                "repeat-x" -> {
                    BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                }
                "repeat-y" -> {
                    BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.REPEAT)
                }
                else -> throw IllegalArgumentException("Unknown mode when create PatternStyle")
            }
        }

        isRequesting = true
        // Draw with a 1x1 placeholder shader until the real image has loaded
        placeholderBitmap?.let {
            placeholderShader = createBitmapShader(it)
            onPreload(placeholderShader!!)
        }

        ImageLoader.get(canvasContext.context).load(realPath, object : BitmapCallback {
            override fun onLoadSuccess(newBitmap: Bitmap) {
                isRequesting = false
                val scaledBmp = Bitmap.createScaledBitmap(newBitmap, newBitmap.width, newBitmap.height, false)
                this@PatternStyle.bitmap = scaledBmp
                // Shader creation and the callback run on the main thread; the callback updates
                // the paint captured by the call that started this load.
                MainHandler.getHandler().post {
                    isRequesting = false
                    bitmapShader = createBitmapShader(scaledBmp)
                    callback(bitmapShader!!, true)
                    placeholderShader = null
                }
            }

            // Clearing the flag lets the next fill or stroke call try loading the image again.
            override fun onLoadFailure() {
                isRequesting = false
            }
        })
    }

    override fun recycle() {
        placeholderShader = null
        placeholderBitmap?.recycle()
        placeholderBitmap = null
        bitmap = null
    }

    override fun setFillStyle(context: Context, paint: MyPaint) {
        loadResource({ placeholder ->
            paint.setFillStyle(placeholder)
        }, { shader, inUI ->
            paint.setFillStyle(shader)
            if (inUI) {
                canvasContext.invalidate()
            }
        })
    }

    override fun setStrokeStyle(context: Context, paint: MyPaint) {
        loadResource({ placeholder ->
            paint.setStrokeStyle(placeholder)
        }, { shader, inUI ->
            paint.setStrokeStyle(shader)
            if (inUI) {
                canvasContext.invalidate()
            }
        })
    }

}

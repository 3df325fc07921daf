/*
 * Bitmap helpers. They snapshot either a system WebView or an X5 WebView, decode files, wrap
 * bitmaps as drawables and shrink bitmaps by repeated scaling.
 */
@file:JvmName("BitmapUtilsKt")

package com.syvonix.lib.applet.modules.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.syvonix.lib.applet.tbs.WebView
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension
import java.io.File

fun WebView.snapshot(supportLongShot: Boolean): Bitmap? {
    return when (val webView = getWebView()) {
        is android.webkit.WebView -> {
            webView.run {
                if (supportLongShot) {
                    // For a long shot, the height covers the whole page: content height times
                    // scale, so content 2000 at scale 1.5 gives 3000 pixels. The whole view is
                    // then drawn into the bitmap. RGB_565 stores no alpha.
                    Bitmap.createBitmap(measuredWidth, (contentHeight * scale).toInt(), Bitmap.Config.RGB_565).also {
                        draw(Canvas(it))
                    }
                } else {
                    isDrawingCacheEnabled = true
                    // The drawing cache is copied before the cache is turned off, so the result
                    // stays valid afterwards.
                    Bitmap.createBitmap(drawingCache).also { isDrawingCacheEnabled = false }
                }
            }
        }
        is com.tencent.smtt.sdk.WebView -> {
            (webView as com.tencent.smtt.sdk.WebView).run {

                // If the X5 extension is null, the snapshot is null.
                x5WebViewExtension?.run {

                    if (supportLongShot) {
                        Bitmap.createBitmap(measuredWidth, (contentHeight * scale).toInt(),
                            Bitmap.Config.RGB_565).also { capturePicture().draw(Canvas(it)) }
                    } else {
                        Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.RGB_565).also {
                            snapshotVisible(Canvas(it), false, false, false, false)
                        }
                    }
                }
            }
        }
        else -> null
    }
}

/**
 * Returns null for a null file or a missing file, without trying to decode.
 */
fun File?.decodeFile(options: BitmapFactory.Options? = null): Bitmap? {
    return if (this != null && this.exists()) {
        BitmapFactory.decodeFile(absolutePath, options)
    } else {
        null
    }
}

fun Bitmap?.toDrawable(context: Context?): Drawable? {
    return if (context != null && this != null) {
        BitmapDrawable(context.resources, this)
    } else {
        null
    }
}

fun Bitmap.compressToTargetSize(maxByteCount: Int, qScale: Float): Bitmap {
    if (byteCount <= maxByteCount) {
        return this
    }
    // A scale outside the range (0, 1) is replaced by 0.75.
    val scale: Float = if (qScale >= 1 || qScale <= 0) 0.75f else qScale

    var result = this

    val matrix = Matrix()
    matrix.setScale(scale, scale)

    // Every pass scales both sides, so the byte count falls by about scale squared. Example with
    // scale 0.75 and a limit of 1,000,000: 4,000,000 becomes 2,250,000, then 1,265,625, then about
    // 711,914, and the loop stops after three passes.
    while (result.byteCount > maxByteCount) {
        result = Bitmap.createBitmap(result, 0, 0, result.width, result.height, matrix, true)
    }

    return result
}

/*
 * Base for draw actions backed by one bitmap, which may be absent. Drawing skips a missing or
 * recycled bitmap. Recycling frees the bitmap and drops the reference.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.graphics.Bitmap
import android.graphics.Canvas

import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint

internal abstract class BitmapDrawAction(var bitmap: Bitmap?) : OnDrawAction {

    override fun onDraw(canvas: Canvas, paint: MyPaint) {
        bitmap?.takeUnless {
            it.isRecycled
        }?.let {
            onDrawBitmap(canvas, it)
        }
    }

    override fun onRecycle() {
        bitmap?.takeUnless {
            it.isRecycled
        }?.let {
            it.recycle()
            // Clearing the field leaves nothing for later draws and recycles to use.
            bitmap = null
        }
    }

    abstract fun onDrawBitmap(canvas: Canvas, bitmap: Bitmap)

}

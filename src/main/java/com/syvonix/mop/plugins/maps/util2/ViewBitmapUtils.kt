package com.syvonix.mop.plugins.maps.util2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Draws a view that is not on screen (a marker's bubble or label) into a bitmap for a map icon. */
object ViewBitmapUtils {

    /**
     * Measures the view at its wanted size and lays it out when nothing has yet, then draws it;
     * the bitmap is at least 1x1 px, as a map SDK takes no empty icon.
     */
    @JvmStatic
    fun toBitmap(view: View): Bitmap {
        if (view.width <= 0 || view.height <= 0 || view.isLayoutRequested) {
            val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(unspecified, unspecified)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

/*
 * Turns a four-channel JSON color into one packed ARGB int when the style is built. It then gives
 * that same solid color to the paint for both fill and stroke.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.style

import android.content.Context
import android.graphics.Color
import com.syvonix.lib.applet.modules.ext.getColorChannel
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint
import org.json.JSONArray

class ColorStyle(canvasContext: Canvas2DContext, type: String, colorJA: JSONArray) : Style(canvasContext, type) {
    /**
     * Channels are read at indexes 0 to 3 as red, green, blue and alpha. Alpha comes from index 3
     * and is passed first because Color.argb takes alpha, red, green, blue.
     */
    val color = Color.argb(colorJA.getColorChannel(3), colorJA.getColorChannel(0), colorJA.getColorChannel(1), colorJA.getColorChannel(2))

    override fun recycle() {
    }

    override fun setFillStyle(context: Context, paint: MyPaint) {
        paint.setFillStyle(color)
    }

    override fun setStrokeStyle(context: Context, paint: MyPaint) {
        paint.setStrokeStyle(color)
    }

}

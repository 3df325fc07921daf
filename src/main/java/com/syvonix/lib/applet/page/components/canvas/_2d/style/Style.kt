/*
 * Defines the shared contract for canvas fill and stroke styles, plus a factory that builds the
 * concrete style from a JSON array whose first element names its kind. Callers apply a style to a
 * paint through setFillStyle or setStrokeStyle and release its resources with recycle.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.style

import android.content.Context
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint
import org.json.JSONArray

abstract class Style(val canvasContext: Canvas2DContext, val type: String) {

    companion object {

        /**
         * Array layouts by type: linear and radial are [type, positions, stops], pattern is [type,
         * path, repeatMode], and normal is [type, color]. Any other type throws
         * IllegalArgumentException.
         */
        fun create(canvasContext: Canvas2DContext, style: JSONArray): Style {
            return when (val type = style.getString(0)) {
                "linear", "radial" -> {
                    val positionJA = style.optJSONArray(1)
                    val stopJA = style.optJSONArray(2)
                    GradientStyle(canvasContext, type, positionJA, stopJA)
                }
                "pattern" -> {
                    val path = style.getString(1)
                    val mode = style.getString(2)
                    PatternStyle(canvasContext, type, path, mode)
                }
                "normal" -> {
                    val colorJA = style.getJSONArray(1)
                    ColorStyle(canvasContext, type, colorJA)
                }
                else -> {
                    throw IllegalArgumentException("Create Style($type) error, unknown type($type).")
                }
            }
        }

    }

    abstract fun recycle()

    abstract fun setFillStyle(context: Context, paint: MyPaint)

    abstract fun setStrokeStyle(context: Context, paint: MyPaint)
}

/*
 * Builds an Android linear or radial gradient shader from JSON geometry and color stops, and sets
 * it as the paint's fill or stroke shader. The shader is created lazily on the first fill or
 * stroke call and then cached, so the JSON arrays are read once. The type is only checked at that
 * point, not in the constructor.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.style

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import com.syvonix.lib.applet.modules.ext.getColorChannel
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint
import org.json.JSONArray

class GradientStyle(canvasContext: Canvas2DContext, type: String, private val positionJA: JSONArray, private val stopJA: JSONArray) : Style(canvasContext, type) {

    /**
     * Assigned only by createGradientIfNot; reading it before the first fill or stroke call would
     * throw.
     */
    private lateinit var gradient: Shader

    private fun createGradientIfNot(context: Context) {
        // Returns early once the shader exists, so repeated fill and stroke calls share one
        // instance.
        if (this::gradient.isInitialized) return
        when (type) {
            "linear" -> {
                // Each stop is a pair [offset, [r, g, b, a]]. Offsets and colors go into parallel
                // arrays of the same length, as the gradient constructors require.
                val length = stopJA.length()
                val positions = FloatArray(length)
                val colors = IntArray(length)
                for (i in 0 until length) {
                    val tempJA = stopJA.getJSONArray(i)
                    positions[i] = tempJA.getDouble(0).toFloat()
                    val colorJA = tempJA.getJSONArray(1)
                    colors[i] = Color.argb(colorJA.getColorChannel(3), colorJA.getColorChannel(0), colorJA.getColorChannel(1), colorJA.getColorChannel(2))
                }
                // positionJA holds x0, y0, x1, y1, the start and end of the gradient line; CLAMP
                // extends the edge colors beyond those points.
                val linear = LinearGradient(positionJA.getDouble(0).toFloat(), positionJA.getDouble(1).toFloat(),
                        positionJA.getDouble(2).toFloat(), positionJA.getDouble(3).toFloat(), colors, positions, Shader.TileMode.CLAMP)
                gradient = linear
            }
            "radial" -> {
                val length = stopJA.length()
                val positions = FloatArray(length)
                val colors = IntArray(length)
                for (i in 0 until length) {
                    val tempJA = stopJA.getJSONArray(i)
                    positions[i] = tempJA.getDouble(0).toFloat()
                    val colorJA = tempJA.getJSONArray(1)
                    colors[i] = Color.argb(colorJA.getColorChannel(3), colorJA.getColorChannel(0), colorJA.getColorChannel(1), colorJA.getColorChannel(2))
                }
                val positionSize = positionJA.length()
                // For radial gradients positionJA holds centerX, centerY and radius, in that
                // order.
                val radial = RadialGradient(positionJA.getDouble(0).toFloat(), positionJA.getDouble(1).toFloat(), positionJA.getDouble(2).toFloat(), colors, positions, Shader.TileMode.CLAMP)
                gradient = radial
            }
            else -> {
                // An unknown type surfaces here, on the first draw, rather than when the style is
                // built.
                throw IllegalArgumentException("Create GradientStyle($type, $positionJA, $stopJA) error, unknown type($type).")
            }
        }
    }

    override fun recycle() {
    }

    override fun setFillStyle(context: Context, paint: MyPaint) {
        createGradientIfNot(context)
        paint.setFillStyle(gradient)
    }

    override fun setStrokeStyle(context: Context, paint: MyPaint) {
        createGradientIfNot(context)
        paint.setStrokeStyle(gradient)
    }
}

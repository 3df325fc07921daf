/*
 * Draws rectangles and text for an OffScreenCanvasV8 on behalf of a V8 script. One Paint is
 * shared, and fill and stroke set its colour and style right before each draw. Canvas coordinates
 * are scaled by the canvas's pixelRatioX and pixelRatioY into device pixels, and measureText
 * divides back into canvas units. initV8Runtime must run before measureText, which builds its
 * result on the stored runtime.
 */
package com.syvonix.lib.applet.page.components.canvas.offscreen

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.rendering.context.CanvasContextAttributes
import com.syvonix.lib.applet.modules.ext.density
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import kotlin.math.abs

class OffScreenCanvasContextV8(override val iCanvas: OffScreenCanvasV8) : ICanvasContext {

    companion object {
        private const val TAG = "OffScreenCanvasContextV8"
    }


    private lateinit var v8: V8
    /**
     * Text size is 10 units scaled by density, e.g. 30 px at density 3; context reads iCanvas,
     * which is already set when this initialiser runs.
     */
    private val paint: Paint = Paint().also {
        it.typeface = Typeface.SANS_SERIF
        it.textSize = 10 * context.density
    }
    private var fillStyle = paint.color
    private var strokeStyle = paint.color
    private var baseline: String = "alphabetic"

    /**
     * Moves y from the requested baseline to the alphabetic baseline that drawText uses. Since
     * ascent is negative and descent positive, ascent -28 with descent 7 makes middle's offset
     * -10.5, so the text is drawn 10.5 px below y; any other name, alphabetic included, leaves y
     * unchanged.
     */
    private fun computeRealY(y: Float): Float {
        val offsetY = when (baseline) {
            "bottom" -> {
                paint.fontMetrics.descent
            }
            "hanging" -> {
                paint.fontMetrics.top
            }
            "middle" -> {
                (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2f
            }
            "top" -> {
                paint.fontMetrics.ascent
            }
            "ideographic" -> {
                paint.fontMetrics.bottom
            }
            else -> 0f
        }
        return y - offsetY
    }

    private fun fill(block: (Paint) -> Unit) {
        paint.color = fillStyle
        paint.style = Paint.Style.FILL
        block.invoke(paint)
    }

    /**
     * Truncates toward zero: ratio 2.75 and x 10.5 give 28.875, then 28.
     */
    private fun getPixelsX(value: Number): Int {
        return (iCanvas.pixelRatioX * value.toFloat()).toInt()
    }

    private fun getPixelsY(value: Number): Int {
        return (iCanvas.pixelRatioY * value.toFloat()).toInt()
    }

    private fun stroke(block: (Paint) -> Unit) {
        paint.color = strokeStyle
        paint.style = Paint.Style.STROKE
        block.invoke(paint)
    }

    val context: Context
        get() = iCanvas.context
    override fun getContextAttributes(): CanvasContextAttributes = TODO("Not yet implemented")

    override fun getCanvasType(): ICanvasContext.Type = ICanvasContext.Type.TWO_D

    override fun initV8Runtime(v8: V8) {
        this.v8 = v8
    }

    override fun isContextLost(): Boolean {
        TODO("Not yet implemented")
    }

    fun clearRect(x: Double, y: Double, width: Double, height: Double) {
        val canvas = iCanvas.canvas
        // save and restore keep the clip from narrowing later draws.
        canvas.save()
        // 拿到坐标与真实物理像素的缩放比，转到实际清除像素的范围
        canvas.clipRect(
            getPixelsX(x), getPixelsY(y),
            getPixelsX(x + width), getPixelsY(y + height)
        )
        // CLEAR mode makes the clipped pixels transparent instead of blending over them.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas.restore()
    }

    fun fillRect(x: Double, y: Double, width: Double, height: Double) = fill {
        // Both edges are converted separately, so the pixel width is pixel(x+width) minus
        // pixel(x).
        iCanvas.canvas.drawRect(
            getPixelsX(x).toFloat(), getPixelsY(y).toFloat(),
            getPixelsX(x + width).toFloat(), getPixelsY(y + height).toFloat(), it
        )
    }

    /**
     * fillText(text, x, y [, maxWidth])
     */
    fun fillText(vararg args: Any) {
        // Needs at least three arguments, each parsed through toString().toFloat(), so numeric
        // strings work and other text throws NumberFormatException; only the first three are read.
        val text = args[0].toString()
        val x = getPixelsX(args[1].toString().toFloat())
        val y = getPixelsY(args[2].toString().toFloat())
        fill {
            // y is truncated to pixels before the baseline offset, already in pixels, is applied.
            iCanvas.canvas.drawText(text, x.toFloat(), computeRealY(y.toFloat()), it)
        }
    }

    fun measureText(text: String): V8Object {
        // Paint measures in device pixels, so 60 px at ratio 3 reports 20; the vertical metrics
        // below are also divided by pixelRatioX.
        val width = paint.measureText(text) / iCanvas.pixelRatioX

        return V8Object(v8).apply {
            add("width", width.toDouble())
            add("fontBoundingBoxAscent", abs(paint.fontMetrics.top).toDouble() / iCanvas.pixelRatioX)
            add("fontBoundingBoxDescent", abs(paint.fontMetrics.bottom).toDouble() / iCanvas.pixelRatioX)
            add("actualBoundingBoxAscent", abs(paint.fontMetrics.ascent).toDouble() / iCanvas.pixelRatioX)
            add("actualBoundingBoxDescent", abs(paint.fontMetrics.descent).toDouble() / iCanvas.pixelRatioX)
        }
    }


    fun strokeText(vararg args: Any) {
        val text = args[0].toString()
        val x = getPixelsX(args[1].toString().toFloat())
        val y = getPixelsY(args[2].toString().toFloat())
        stroke {
            iCanvas.canvas.drawText(text, x.toFloat(), computeRealY(y.toFloat()), it)
        }
    }
}

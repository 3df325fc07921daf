package com.syvonix.lib.applet.canvas.text

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import com.syvonix.lib.applet.utils.ColorUtil
import java.util.Stack
import kotlin.math.roundToInt

/**
 * The paint state of a 2D canvas context as a page's script sets it (fill and stroke styles, line,
 * text, alpha, compositing and shadow), with save and restore, and the Android paints a fill, a
 * stroke or an image is drawn with under that state.
 */
class Paint2 {

    private class State(
        var fillStrategy: PaintStrategy = PaintStrategy.SolidColorStrategy(Color.BLACK),
        var strokeStrategy: PaintStrategy = PaintStrategy.SolidColorStrategy(Color.BLACK),
        var lineWidth: Float = 1f,
        var lineCap: Paint.Cap = Paint.Cap.BUTT,
        var lineJoin: Paint.Join = Paint.Join.MITER,
        var miterLimit: Float = 10f,
        var lineDash: PaintSetter.LineDash? = null,
        var textAlign: Paint.Align = Paint.Align.LEFT,
        var textBaseline: String = "alphabetic",
        var globalAlpha: Float = 1f,
        var compositeOperation: String = "source-over",
        var shadowColor: Int = Color.TRANSPARENT,
        var shadowBlur: Float = 0f,
        var shadowOffsetX: Float = 0f,
        var shadowOffsetY: Float = 0f,
        var typeface: Typeface = Typeface.SANS_SERIF,
        var textSize: Float = 10f
    ) {
        fun copy() = State(
            fillStrategy, strokeStrategy, lineWidth, lineCap, lineJoin, miterLimit, lineDash,
            textAlign, textBaseline, globalAlpha, compositeOperation, shadowColor, shadowBlur,
            shadowOffsetX, shadowOffsetY, typeface, textSize
        )
    }

    private var state = State()
    private val savedStates = Stack<State>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Keeps the current state, for the next [restore]. */
    fun save() {
        savedStates.push(state.copy())
    }

    /** Goes back to the state of the last [save]; without one, nothing changes. */
    fun restore() {
        if (savedStates.isNotEmpty()) {
            state = savedStates.pop()
        }
    }

    /** Back to the defaults of a new context; saved states are dropped. */
    fun reset() {
        state = State()
        savedStates.clear()
    }

    fun setFillStrategy(strategy: PaintStrategy) {
        state.fillStrategy = strategy
    }

    fun setStrokeStrategy(strategy: PaintStrategy) {
        state.strokeStrategy = strategy
    }

    fun setLineWidth(width: Float) {
        // A web canvas ignores zero, negative and NaN widths.
        if (width > 0f) {
            state.lineWidth = width
        }
    }

    fun getLineWidth(): Float = state.lineWidth

    /** "butt", "round" or "square"; another name is ignored. */
    fun setLineCap(cap: String) {
        when (cap) {
            "butt" -> state.lineCap = Paint.Cap.BUTT
            "round" -> state.lineCap = Paint.Cap.ROUND
            "square" -> state.lineCap = Paint.Cap.SQUARE
        }
    }

    /** "miter", "round" or "bevel"; another name is ignored. */
    fun setLineJoin(join: String) {
        when (join) {
            "miter" -> state.lineJoin = Paint.Join.MITER
            "round" -> state.lineJoin = Paint.Join.ROUND
            "bevel" -> state.lineJoin = Paint.Join.BEVEL
        }
    }

    fun setMiterLimit(limit: Float) {
        if (limit > 0f) {
            state.miterLimit = limit
        }
    }

    /** Null (or no intervals) draws solid lines again. */
    fun setLineDash(lineDash: PaintSetter.LineDash?) {
        state.lineDash = lineDash?.takeIf { it.intervals.isNotEmpty() }
    }

    /** "left"/"start", "center" or "right"/"end"; another name is ignored. */
    fun setTextAlign(align: String) {
        when (align) {
            "left", "start" -> state.textAlign = Paint.Align.LEFT
            "center" -> state.textAlign = Paint.Align.CENTER
            "right", "end" -> state.textAlign = Paint.Align.RIGHT
        }
    }

    fun setTextBaseline(baseline: String) {
        state.textBaseline = baseline
    }

    /** 0 (transparent) to 1 (opaque); a value outside that range is ignored, as on a web canvas. */
    fun setGlobalAlpha(alpha: Float) {
        if (alpha in 0f..1f) {
            state.globalAlpha = alpha
        }
    }

    fun setGlobalCompositeOperation(operation: String) {
        state.compositeOperation = operation
    }

    fun setShadowColor(color: Int) {
        state.shadowColor = color
    }

    fun setShadowBlur(blur: Float) {
        if (blur >= 0f) {
            state.shadowBlur = blur
        }
    }

    fun setShadowOffsetX(offset: Float) {
        state.shadowOffsetX = offset
    }

    fun setShadowOffsetY(offset: Float) {
        state.shadowOffsetY = offset
    }

    fun setFont(font: PaintSetter.Font) {
        state.typeface = font.typeface
        state.textSize = font.textSize
    }

    /** The width and the font's extents of [text] in the current font. */
    fun measureText(text: String): TextMetrics {
        applyText(paint)
        return TextMetrics(paint.measureText(text), paint)
    }

    /**
     * The y of the alphabetic baseline (where Android draws text) for text whose [textBaseline]
     * is at y: "top" and "hanging" move it down by the ascent, "middle" by half the text's height,
     * "bottom" and "ideographic" up by the descent.
     */
    fun adjustedBaseline(y: Float): Float {
        applyText(paint)
        val metrics = paint.fontMetrics
        return when (state.textBaseline) {
            "top", "hanging" -> y - metrics.ascent
            "middle" -> y - (metrics.ascent + metrics.descent) / 2
            "bottom", "ideographic" -> y - metrics.descent
            else -> y
        }
    }

    /** The paint a fill (shape or text) is drawn with. */
    fun fillPaint(): Paint {
        prepare(state.fillStrategy)
        paint.style = Paint.Style.FILL
        return paint
    }

    /** The paint a stroke (line, outline or text outline) is drawn with. */
    fun strokePaint(): Paint {
        prepare(state.strokeStrategy)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = state.lineWidth
        paint.strokeCap = state.lineCap
        paint.strokeJoin = state.lineJoin
        paint.strokeMiter = state.miterLimit
        paint.pathEffect = state.lineDash?.let {
            // An odd list of intervals is repeated, as a web canvas does, so dashes and gaps pair.
            val intervals = if (it.intervals.size % 2 == 0) it.intervals else it.intervals + it.intervals
            DashPathEffect(intervals, it.phase)
        }
        return paint
    }

    /** The paint an image is drawn with: only the global alpha, compositing and shadow apply. */
    fun imagePaint(): Paint {
        paint.reset()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.alpha = (state.globalAlpha * 255).roundToInt()
        applyEffects(paint)
        return paint
    }

    private fun prepare(strategy: PaintStrategy) {
        paint.reset()
        paint.isAntiAlias = true
        strategy.apply(paint)
        // The style's own alpha (a colour's; a gradient's is 255) is scaled by the global alpha.
        paint.alpha = (paint.alpha * state.globalAlpha).roundToInt()
        applyText(paint)
        applyEffects(paint)
    }

    private fun applyText(target: Paint) {
        target.typeface = state.typeface
        target.textSize = state.textSize
        target.textAlign = state.textAlign
    }

    private fun applyEffects(target: Paint) {
        target.xfermode = PorterDuffXfermode(compositeMode(state.compositeOperation))
        if (Color.alpha(state.shadowColor) != 0 &&
            (state.shadowBlur > 0f || state.shadowOffsetX != 0f || state.shadowOffsetY != 0f)
        ) {
            // Android's shadow radius is about half a web canvas's blur; zero would mean none.
            target.setShadowLayer(
                (state.shadowBlur / 2).coerceAtLeast(0.01f),
                state.shadowOffsetX,
                state.shadowOffsetY,
                state.shadowColor
            )
        } else {
            target.clearShadowLayer()
        }
    }

    companion object {
        /**
         * A CSS colour: "#rgb", "#rrggbb", "#rrggbbaa", "rgb(r, g, b)", "rgba(r, g, b, a)" (a from 0
         * to 1) or a colour name Android knows; null for one it can't read.
         */
        fun parseCssColor(value: String): Int? = try {
            val text = value.trim()
            when {
                text.startsWith("#") -> ColorUtil.parseRGBA(text)
                text.startsWith("rgb") -> {
                    val parts = text.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
                    val alpha = if (parts.size > 3) (parts[3].toFloat() * 255).roundToInt() else 255
                    Color.argb(alpha.coerceIn(0, 255), parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
                }
                else -> Color.parseColor(text)
            }
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: IndexOutOfBoundsException) {
            null
        }

        /**
         * A web canvas's globalCompositeOperation as a transfer mode; an unknown name draws over,
         * as "source-over" does.
         */
        fun compositeMode(operation: String): PorterDuff.Mode = when (operation) {
            "source-atop" -> PorterDuff.Mode.SRC_ATOP
            "source-in" -> PorterDuff.Mode.SRC_IN
            "source-out" -> PorterDuff.Mode.SRC_OUT
            "destination-over" -> PorterDuff.Mode.DST_OVER
            "destination-atop" -> PorterDuff.Mode.DST_ATOP
            "destination-in" -> PorterDuff.Mode.DST_IN
            "destination-out" -> PorterDuff.Mode.DST_OUT
            "lighter" -> PorterDuff.Mode.ADD
            "copy" -> PorterDuff.Mode.SRC
            "xor" -> PorterDuff.Mode.XOR
            "multiply" -> PorterDuff.Mode.MULTIPLY
            "screen" -> PorterDuff.Mode.SCREEN
            "overlay" -> PorterDuff.Mode.OVERLAY
            "darken" -> PorterDuff.Mode.DARKEN
            "lighten" -> PorterDuff.Mode.LIGHTEN
            else -> PorterDuff.Mode.SRC_OVER
        }
    }
}

/*
 * Extends Paint with separate fill and stroke settings, each a color or an optional shader, plus a
 * global alpha, font family, style and weight strings, and a text baseline name. None of this
 * extra state reaches drawing until toFillPaint, toStrokePaint or toImagePaint writes the chosen
 * set onto this same object. Because of that, one of them must run right before each draw call.
 * The copy constructor, set and reset carry or restore the extra state together with the Paint
 * fields, so saved states can be restored. getTextBaselineYOf turns a y measured against the
 * chosen baseline into the alphabetic baseline that drawText expects.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface

import com.syvonix.lib.applet.modules.log.FLog

import kotlin.math.roundToInt

import kotlin.math.max
import kotlin.math.min

class MyPaint : Paint {
    companion object {
        private const val TAG = "MyPaint"
        /**
         * Stroke width applied by both constructors and by reset.
         */
        private const val DEFAULT_STROKE_WIDTH = 1.4f
    }

    /**
     * For fill and for stroke, a non-null shader takes precedence over the color when the paint is
     * applied.
     */
    private var fillShader: Shader? = null
    private var fillColor = Color.BLACK
    private var strokeShader: Shader? = null
    private var strokeColor = Color.BLACK
    /**
     * Expected range is 0 to 255. It scales color alpha in alphaOf and is used directly when a
     * shader is active.
     */
    private var globalAlpha = 255
    private var fontStyle = "normal"
    private var fontWeight = "normal"
    private var fontFamily = "sans-serif"
    /**
     * Rebuilt by makeFont whenever family, style or weight changes, and pushed into typeface only
     * by toFillPaint and toStrokePaint.
     */
    private var currentFont = Typeface.DEFAULT
    private var baseline = "normal"

    constructor() : super() {
        this.isAntiAlias = true
        this.strokeWidth = DEFAULT_STROKE_WIDTH
    }

    /**
     * super(myPaint) copies the native Paint fields. The extra canvas state is then copied field
     * by field, sharing the same shader objects rather than copying them.
     */
    constructor(myPaint: MyPaint) : super(myPaint) {
        this.isAntiAlias = true
        this.strokeWidth = DEFAULT_STROKE_WIDTH
        this.fillShader = myPaint.fillShader
        this.fillColor = myPaint.fillColor
        this.strokeShader = myPaint.strokeShader
        this.strokeColor = myPaint.strokeColor
        this.fontStyle = myPaint.fontStyle
        this.fontWeight = myPaint.fontWeight
        this.fontFamily = myPaint.fontFamily
        this.globalAlpha = myPaint.globalAlpha
        this.currentFont = myPaint.currentFont
        this.baseline = myPaint.baseline
    }

    override fun reset() {
        // super.reset clears the Paint fields first, then the canvas-specific state goes back to
        // its defaults: black colors, no shaders, full alpha and a normal sans-serif font.
        super.reset()
        this.isAntiAlias = true
        this.strokeWidth = DEFAULT_STROKE_WIDTH
        this.fillShader = null
        this.fillColor = Color.BLACK
        this.globalAlpha = 255
        this.strokeShader = null
        this.strokeColor = Color.BLACK
        this.fontStyle = "normal"
        this.fontWeight = "normal"
        this.fontFamily = "sans-serif"
        this.currentFont = Typeface.DEFAULT
        this.baseline = "normal"
    }

    override fun set(src: Paint?) {
        super.set(src)
        (src as? MyPaint)?.let {
            this.fillShader = it.fillShader
            this.fillColor = it.fillColor
            this.strokeShader = it.strokeShader
            this.strokeColor = it.strokeColor
            this.globalAlpha = it.globalAlpha
            this.fontStyle = it.fontStyle
            this.fontWeight = it.fontWeight
            this.fontFamily = it.fontFamily
            this.currentFont = it.currentFont
            this.baseline = it.baseline
        }
    }

    fun setFillStyle(style: Shader) {
        // Keeps the previous fillColor, which becomes active again only through
        // setFillStyle(color), since that clears the shader.
        this.fillShader = style
    }

    fun setFillStyle(color: Int) {
        this.fillShader = null
        this.fillColor = color
    }

    fun setStrokeStyle(style: Shader) {
        strokeShader = style
    }

    fun setStrokeStyle(color: Int) {
        this.strokeShader = null
        this.strokeColor = color
    }

    fun setGlobalAlpha(alpha: Int) {
        // Stored as given. Only the color path in alphaOf clamps the result to 0..255.
        this.globalAlpha = alpha
    }

    fun setFontFamily(family: String) {
        this.fontFamily = family
        this.currentFont = makeFont()
    }

    fun setFontStyle(style: String) {
        this.fontStyle = style
        this.currentFont = makeFont()
    }

    fun setFontWeight(weight: String) {
        this.fontWeight = weight
        this.currentFont = makeFont()
    }

    /**
     * Unknown families fall back to sans-serif. Only "italic" and "bold" are recognised, so style
     * "italic" with weight "bold" gives BOLD_ITALIC, while weight "700" counts as normal.
     */
    private fun makeFont() = Typeface.create(
        when (fontFamily) {
            "sans-serif" -> Typeface.SANS_SERIF
            "serif" -> Typeface.SERIF
            "monospace" -> Typeface.MONOSPACE
            else -> Typeface.SANS_SERIF
        }, when (fontStyle) {
            "italic" -> if (fontWeight == "bold") Typeface.BOLD_ITALIC else Typeface.ITALIC
            else -> if (fontWeight == "bold") Typeface.BOLD else Typeface.NORMAL
        }
    )

    fun setTextBaseline(baseline: String) {
        this.baseline = baseline
    }

    /**
     * apply mutates and returns this same object, so applying stroke replaces any fill setup. The
     * color is set before alpha because setting color also overwrites alpha.
     */
    fun toStrokePaint() = apply {
        style = Paint.Style.STROKE
        color = strokeColor
        shader = strokeShader
        typeface = currentFont
        // A shader uses globalAlpha directly, while a solid color combines its own alpha with
        // globalAlpha.
        alpha = if (strokeShader != null) globalAlpha else alphaOf(strokeColor)
    }

    fun toFillPaint() = apply {
        style = Paint.Style.FILL
        color = fillColor
        shader = fillShader
        typeface = currentFont
        alpha = if (fillShader != null) globalAlpha else alphaOf(fillColor)
    }

    fun toImagePaint() = apply {
        // Leaves color and typeface from the last fill or stroke call untouched. Only the shader
        // is cleared and globalAlpha applied, so bitmaps are faded uniformly.
        style = Paint.Style.FILL_AND_STROKE
        shader = null
        alpha = globalAlpha
    }

    private fun alphaOf(color: Int) =
        min(255, max(0, (globalAlpha / 255.0f * Color.alpha(color)).roundToInt()))

    fun getTextBaselineYOf(y: Float): Float {
        /*
         * 将按 textBaseline 给出的 y 换算为 drawText 所用的 alphabetic 基线 y，
         * 未识别的取值（含 alphabetic、normal）保持不变
         */
        FLog.d(TAG, "getTextBaselineYOf(leading=${fontMetrics.leading}, top=${fontMetrics.top}, ascent=${fontMetrics.ascent}, descent=${fontMetrics.descent}, bottom=${fontMetrics.bottom}) ")
        // Ascent is negative above the baseline and descent positive below it. With ascent -20 and
        // descent 6: "top" at y=0 draws at 20, "bottom" at y=100 draws at 94, and "middle" adds 7.
        // "hanging" is treated like top and "ideographic" like bottom.
        return when (baseline) {
            "top" -> {
                y - fontMetrics.ascent
            }
            "bottom" -> {
                y - fontMetrics.descent
            }
            "middle" -> {
                y - (fontMetrics.ascent + fontMetrics.descent) / 2
            }
            "alphabetic" -> {
                y
            }
            "ideographic" -> {
                y - fontMetrics.descent
            }
            "hanging" -> {
                y - fontMetrics.ascent
            }
            else -> y
        }
    }
}

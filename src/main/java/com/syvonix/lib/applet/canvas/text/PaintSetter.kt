/*
 * Receives canvas 2D drawing state as separate setters covering fill and stroke strategy, font,
 * line geometry and dashes, text alignment and baseline, global alpha, compositing and shadow.
 * Font and LineDash are small value holders with hand-written equality, so a setter can tell
 * whether a new value differs from the current one.
 */
package com.syvonix.lib.applet.canvas.text

import android.graphics.Typeface

/**
 * Paint 相关设置项
 * */
interface PaintSetter {

    fun setStrokeStrategy(strategy: PaintStrategy)

    fun setFillStrategy(strategy: PaintStrategy)

    fun setFont(font: FontDelegate)

    fun setLineCap(cap: String)

    fun setLineJoin(join: String)

    fun setLineWidth(width: Float)

    fun setMiterLimit(limit: Float)

    fun setLineDash(lineDash: LineDash?)

    fun setTextAlign(align: String)

    fun setTextBaseline(baseline: String)

    fun setGlobalAlpha(alpha: Float)

    fun setGlobalCompositeOperation(operation: String)

    fun setShadowColor(color: Int)

    fun setShadowBlur(blur: Float)

    fun setShadowOffsetX(offset: Float)

    fun setShadowOffsetY(offset: Float)

    class Font(val typeface: Typeface, val textSize: Float) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Font) return false

            if (typeface != other.typeface) return false
            // compareTo is used instead of == so that equality agrees with Float.hashCode. NaN
            // then equals NaN, and 0.0 differs from -0.0.
            if (textSize.compareTo(other.textSize) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typeface.hashCode()
            result = 31 * result + textSize.hashCode()
            return result
        }

        override fun toString(): String {
            return "Font(typeface=$typeface, textSize=$textSize)"
        }


    }

    /**
     * intervals is an array, so equals and hashCode compare its contents through contentEquals and
     * contentHashCode rather than by reference.
     */
    class LineDash(val intervals: FloatArray, val phase: Float) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact runtime class is compared, so a subclass instance is never equal to a
            // plain LineDash.
            if (other?.javaClass != javaClass) return false

            other as LineDash

            if (!intervals.contentEquals(other.intervals)) return false
            if (phase != other.phase) return false

            return true
        }

        override fun hashCode(): Int {
            var result = intervals.contentHashCode()
            result = 31 * result + phase.hashCode()
            return result
        }

        override fun toString(): String {
            return "LineDash(intervals=${intervals.contentToString()}, phase=$phase)"
        }
    }
}

/*
 * Draws a glowing, lens-shaped scan line. Two cubic curves join a left tip and a right tip, and
 * the shape is filled with a horizontal dim–bright–dim gradient over a wider outer halo. Callers
 * set the size, offsets and alpha, then call draw for each frame.
 */
package com.syvonix.lib.applet.modules.barcode

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader

class ScanLineRenderer(radius: Float) {

    private var offsetX: Int = 0
    private var offsetY: Int = 0
    private var width: Int = 0
    private var height: Int = 0
    private val path = Path()
    private val paint = Paint()
    /**
     * These are three shades of one color that differ only in alpha: faint at the ends, stronger
     * at the middle, fully opaque for the glow.
     */
    private val dimColor: Int = Color.argb(63, 93, 116, 212)
    private val midColor: Int = Color.argb(189, 93, 116, 212)
    private val brightColor: Int = Color.argb(255, 93, 116, 212)
    private val glowPaint: Paint

    init {
        paint.isAntiAlias = true
        // SOLID keeps the shape filled and adds a halo. The glow paint uses OUTER at twice the
        // radius, so it draws only the wider halo.
        paint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.SOLID)
        glowPaint = Paint()
        glowPaint.isAntiAlias = true
        glowPaint.color = brightColor
        glowPaint.maskFilter = BlurMaskFilter(radius * 2, BlurMaskFilter.Blur.OUTER)
    }

    fun setSize(width: Int, height: Int) {
        // The gradient is rebuilt only when the size changes. It spans x from 0 to width and
        // ignores offsetX; for width 600 the midColor peak falls at x 300.
        if (this.width == width && this.height == height) {
            return
        }
        this.width = width
        this.height = height
        val lineHeight = height / 2f
        paint.shader = LinearGradient(
            0f, lineHeight, width.toFloat(), lineHeight,
            intArrayOf(
                dimColor, midColor, dimColor
            ),
            floatArrayOf(0f, 0.5f, 1.0f), Shader.TileMode.CLAMP
        )
    }

    fun setAlpha(alpha: Int) {
        // Alpha is applied on top of the gradient's own alpha, which fades the line as a whole.
        paint.alpha = alpha
        glowPaint.alpha = alpha
    }

    fun draw(canvas: Canvas) {
        // With offsets 0, width 600 and height 20, the tips sit at (20, 10) and (580, 10). The
        // first curve bows toward y 0 through (300, 0) and the second returns toward y 20, closing
        // the lens. The glow is drawn first so the fill lies on top.
        path.reset()
        path.moveTo(offsetX + height.toFloat(), offsetY + height / 2f)
        path.cubicTo(
            offsetX + height.toFloat(), offsetY + height / 2f,
            width / 2f, offsetY.toFloat(),
            offsetX + width - height.toFloat(), offsetY + height / 2f
        )
        path.cubicTo(
            offsetX + width - height.toFloat(), offsetY + height / 2f,
            width / 2f, offsetY + height.toFloat(),
            offsetX + height.toFloat(), offsetY + height / 2f
        )
        canvas.drawPath(path, glowPaint)
        canvas.drawPath(path, paint)
    }

    fun setOffsetX(x: Int) {
        offsetX = x
    }

    fun setOffsetY(y: Int) {
        offsetY = y
    }
}

/*
 * Draws three filled, anti-aliased dots of one colour in a horizontal row centred on the
 * drawable's bounds, as a static progress indicator.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.voice

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class DotProgressDrawable(val color: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = this@DotProgressDrawable.color
    }
    /**
     * Each dot has a 10 px radius and the centres sit 2 * radius apart, so neighbouring dots just
     * touch; with bounds centred at x=100 the dots are centred at 80, 100 and 120 and span 70 to
     * 130.
     */
    private val radius = 10f

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val centerX = bounds.centerX().toFloat()
        val centerY = bounds.centerY().toFloat()
        canvas.drawCircle(centerX - 2 * radius, centerY, radius, paint)
        canvas.drawCircle(centerX, centerY, radius, paint)
        canvas.drawCircle(centerX + 2 * radius, centerY, radius, paint)
    }

    /**
     * Alpha and colour filter requests are ignored, so the dots always keep the colour given at
     * construction.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}

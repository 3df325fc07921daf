/*
 * Two ways to color a Paint. GradientStrategy installs a newly created shader from its gradient on
 * every apply. SolidColorStrategy clears the shader first, because any shader left on the Paint
 * would override the plain color.
 */
package com.syvonix.lib.applet.canvas.text

import android.graphics.Paint
import com.syvonix.lib.applet.canvas.gradient.Gradient

interface PaintStrategy {
    fun apply(paint: Paint)

    class GradientStrategy(private var gradient: Gradient) : PaintStrategy {
        override fun apply(paint: Paint) {
            paint.shader = gradient.createShader()
        }
    }

    class SolidColorStrategy(private var color: Int) : PaintStrategy {
        override fun apply(paint: Paint) {
            paint.shader = null
            paint.color = color
        }
    }
}

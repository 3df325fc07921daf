package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import kotlin.Pair

// Unpacks the pair and hands both parts to the four-argument draw callback.
internal class ThePath3<A, B>(private val onDraw: (Canvas, MyPaint, A, B) -> Unit) : (Canvas, MyPaint, Pair<A, B>) -> Unit {
    /**
     * The pair only carries two values through a three-argument callback; nothing else is done
     * with it.
     */
    override fun invoke(canvas: Canvas, paint: MyPaint, t: Pair<A, B>) {
        onDraw(canvas, paint, t.first, t.second)
    }
}

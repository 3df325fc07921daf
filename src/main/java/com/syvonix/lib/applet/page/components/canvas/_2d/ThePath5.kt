package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import kotlin.Pair

// Unpacks the pair and hands both parts to the four-argument draw callback.
internal class ThePath5<A, B>(private val onDraw: (Canvas, MyPaint, A, B) -> Unit) : (Canvas, MyPaint, Pair<A, B>) -> Unit {
    /**
     * Same unpacking as ThePath3: first and second go straight to onDraw in that order.
     */
    override fun invoke(canvas: Canvas, paint: MyPaint, t: Pair<A, B>) {
        onDraw(canvas, paint, t.first, t.second)
    }
}

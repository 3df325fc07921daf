/*
 * Draws a Text value with the stroke paint at x and at the baseline-adjusted y.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

internal object StrokeTextDrawer : Function3<Canvas, MyPaint, Canvas2DContext.Text, Unit> {

    override fun invoke(canvas: Canvas, paint: MyPaint, t: Canvas2DContext.Text) {
        canvas.drawText(
            t.text, t.x, paint.getTextBaselineYOf(t.y), paint.toStrokePaint()
        )
    }

}

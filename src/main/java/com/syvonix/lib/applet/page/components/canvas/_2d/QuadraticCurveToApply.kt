package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.rendering.path.ArcPath

/**
 * Appends a quadratic Bezier segment from the path's current point through the parsed control
 * point to the end point; canvas and paint are unused.
 */
internal object QuadraticCurveToApply : Function4<Canvas, MyPaint, ArcPath, Canvas2DContext.QuadraticCurveTo, Unit> {
    override fun invoke(canvas: Canvas, paint: MyPaint, path: ArcPath, params: Canvas2DContext.QuadraticCurveTo) {
        path.quadTo(params.cpx, params.cpy, params.x, params.y)
    }
}

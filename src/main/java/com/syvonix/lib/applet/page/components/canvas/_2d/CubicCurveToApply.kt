package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.rendering.path.ArcPath

/**
 * Appends a cubic Bezier segment from the path's current point through both parsed control points
 * to the end point; canvas and paint are unused.
 */
internal object CubicCurveToApply : Function4<Canvas, MyPaint, ArcPath, Canvas2DContext.BezierCurveTo, Unit> {
    override fun invoke(canvas: Canvas, paint: MyPaint, path: ArcPath, params: Canvas2DContext.BezierCurveTo) {
        path.cubicTo(params.cp1x, params.cp1y, params.cp2x, params.cp2y, params.x, params.y)
    }
}

package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Matrix
import org.json.JSONArray

/*
 * The arguments of the path calls, read when the step is built; a missing number is NaN.
 */

/** moveTo(x, y) and lineTo(x, y). */
internal class ToParser(private val data: JSONArray) : () -> Canvas2DContext.To {
    override fun invoke() = Canvas2DContext.To(data.optDouble(0).toFloat(), data.optDouble(1).toFloat())
}

/** rect(x, y, width, height). */
internal class RectArgsParser(private val data: JSONArray) : () -> Canvas2DContext.Rect {
    override fun invoke() = Canvas2DContext.Rect(
        data.optDouble(0).toFloat(),
        data.optDouble(1).toFloat(),
        data.optDouble(2).toFloat(),
        data.optDouble(3).toFloat()
    )
}

/**
 * arc(x, y, r, sAngle, eAngle, counterclockwise), the angles in radians. The sweep goes from the
 * start to the end angle in the given direction and is at most one full turn, as on a web canvas:
 * clockwise from 0 to -π/2 sweeps 270 degrees, counterclockwise -90.
 */
internal class ArcParamsProvider(private val data: JSONArray) : () -> Canvas2DContext.Arc {
    override fun invoke(): Canvas2DContext.Arc {
        val x = data.optDouble(0).toFloat()
        val y = data.optDouble(1).toFloat()
        val r = data.optDouble(2).toFloat()
        val start = Math.toDegrees(data.optDouble(3, 0.0)).toFloat()
        val end = Math.toDegrees(data.optDouble(4, 0.0)).toFloat()
        val counterclockwise = data.optBoolean(5, false)
        var sweep = end - start
        if (counterclockwise) {
            if (sweep <= -360f) {
                sweep = -360f
            } else if (sweep > 0f) {
                sweep = if (sweep >= 360f) -360f else sweep - 360f
            }
        } else {
            if (sweep >= 360f) {
                sweep = 360f
            } else if (sweep < 0f) {
                sweep = if (sweep <= -360f) 360f else sweep + 360f
            }
        }
        return Canvas2DContext.Arc(x, y, r, start, sweep)
    }
}

/** arcTo(x1, y1, x2, y2, radius). */
internal class ArcToParser(private val data: JSONArray) : () -> Canvas2DContext.ArcTo {
    override fun invoke() = Canvas2DContext.ArcTo(
        data.optDouble(0).toFloat(),
        data.optDouble(1).toFloat(),
        data.optDouble(2).toFloat(),
        data.optDouble(3).toFloat(),
        data.optDouble(4).toFloat()
    )
}

/** bezierCurveTo(cp1x, cp1y, cp2x, cp2y, x, y). */
internal class BezierCurveToParser(private val data: JSONArray) : () -> Canvas2DContext.BezierCurveTo {
    override fun invoke() = Canvas2DContext.BezierCurveTo(
        data.optDouble(0).toFloat(),
        data.optDouble(1).toFloat(),
        data.optDouble(2).toFloat(),
        data.optDouble(3).toFloat(),
        data.optDouble(4).toFloat(),
        data.optDouble(5).toFloat()
    )
}

/** quadraticCurveTo(cpx, cpy, x, y). */
internal class QuadraticCurveToParser(private val data: JSONArray) : () -> Canvas2DContext.QuadraticCurveTo {
    override fun invoke() = Canvas2DContext.QuadraticCurveTo(
        data.optDouble(0).toFloat(),
        data.optDouble(1).toFloat(),
        data.optDouble(2).toFloat(),
        data.optDouble(3).toFloat()
    )
}

/**
 * state(scaleX, scaleY, skewX, skewY, translateX, translateY): the transform the page had when it
 * added the path's points, which the fill, stroke or clip of the group applies. Missing scales are
 * 1, other missing values 0.
 */
internal class SetStateParser(private val data: JSONArray) : () -> Canvas2DContext.State {
    override fun invoke() = Canvas2DContext.State(
        data.optDouble(0, 1.0).toFloat(),
        data.optDouble(1, 1.0).toFloat(),
        data.optDouble(2, 0.0).toFloat(),
        data.optDouble(3, 0.0).toFloat(),
        data.optDouble(4, 0.0).toFloat(),
        data.optDouble(5, 0.0).toFloat()
    )
}

/** A matrix of the group's own, that its first step resets the canvas matrix with. */
internal object NewMatrix : () -> Matrix {
    override fun invoke() = Matrix()
}

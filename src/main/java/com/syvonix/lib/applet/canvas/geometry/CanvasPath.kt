/*
 * Extends Path so that it remembers where the last segment ended, which addRoundCorner needs as
 * the first of its three points. moveTo, lineTo, quadTo and cubicTo each update lastPoint after
 * drawing. addRoundCorner passes lastPoint, the corner and the next point to
 * RoundCornerCalculator, draws a line to the first tangent point, then the arc, and stores the
 * arc's end. addAlternatingRect switches winding direction on each call, and reset and close start
 * it again at clockwise.
 */
package com.syvonix.lib.applet.canvas.geometry

import android.graphics.Path
import android.graphics.PointF

class CanvasPath : Path() {

    private val lastPoint = PointF()
    private val cornerCalculator = RoundCornerCalculator()
    private var directionIndex = 0

    fun addRoundCorner(x1: Float, y1: Float, x2: Float, y2: Float, radius: Float) {
        /** 参数全为 0 时只做 lineTo(0, 0) */
        if (x1 == 0f && y1 == 0f && x2 == 0f && y2 == 0f && radius == 0f) {
            lineTo(0f, 0f)
            return
        }
        cornerCalculator.computeArc(
                lastPoint.x, lastPoint.y,
                x1, y1,
                x2, y2,
                radius
        )
        // This lineTo also moves lastPoint to the tangent point, which is harmless because
        // computeArc has already used the old value.
        lineTo(cornerCalculator.getTangentPointA().x, cornerCalculator.getTangentPointA().y)
        arcTo(
                cornerCalculator.getArcBounds(),
                cornerCalculator.getStartAngle(),
                cornerCalculator.getSweepAngle(),
                false
        )
        // arcTo is not overridden, so the end point is worked out from the arc: bounds
        // (0,0,10,10), start -90 and sweep 90 give end angle 0°, so lastPoint becomes (5+5·1,
        // 5+5·0) = (10,5).
        val bounds = cornerCalculator.getArcBounds()
        val endAngle = Math.toRadians((cornerCalculator.getStartAngle() + cornerCalculator.getSweepAngle()).toDouble())
        lastPoint.set(
                bounds.centerX() + bounds.width() / 2f * Math.cos(endAngle).toFloat(),
                bounds.centerY() + bounds.height() / 2f * Math.sin(endAngle).toFloat()
        )
    }

    fun addAlternatingRect(x: Float, y: Float, width: Float, height: Float) {
        // The first rectangle is CW, the second CCW, the third CW again, and so on.
        super.addRect(x, y, x + width, y + height, DIRECTIONS[directionIndex])
        directionIndex = (directionIndex + 1) % DIRECTIONS.size
    }

    override fun close() {
        super.close()
        directionIndex = 0
    }

    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        super.cubicTo(x1, y1, x2, y2, x3, y3)
        lastPoint.set(x3, y3)
    }

    override fun lineTo(x: Float, y: Float) {
        super.lineTo(x, y)
        lastPoint.set(x, y)
    }

    override fun moveTo(x: Float, y: Float) {
        super.moveTo(x, y)
        lastPoint.set(x, y)
    }

    override fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        super.quadTo(x1, y1, x2, y2)
        lastPoint.set(x2, y2)
    }

    override fun reset() {
        super.reset()
        directionIndex = 0
    }

    companion object {
        private val DIRECTIONS = arrayOf(Path.Direction.CW, Path.Direction.CCW)
    }
}

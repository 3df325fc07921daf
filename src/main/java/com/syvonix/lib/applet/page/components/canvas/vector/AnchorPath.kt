/*
 * Extends Path so that moveTo, lineTo, quadTo, cubicTo and the five-argument arcTo record the last
 * point reached in anchorPointF. The five-argument arcTo needs that point as the start of a
 * rounded corner. For that call, ArcTo takes the anchor A, the corner B, the next point C and a
 * radius. It finds the circle tangent to lines BA and BC, its tangent points D and E, and the
 * start and sweep angles. The path then draws a line to D and an arc from D to E. Rectangles are
 * added with alternating winding, and close and reset restart that alternation.
 */
package com.syvonix.lib.applet.page.components.canvas.vector

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.sin
import kotlin.math.tan

/**
 * Android原生Path并不保存锚点，而很多操作需要我们知道当前的锚点才能实现
 */
class AnchorPath : Path() {

    companion object {
        private const val TAG = "AnchorPath"

        private val RECT_DIRECTION = arrayOf(Path.Direction.CW, Path.Direction.CCW)
    }

    /**
     * Index into RECT_DIRECTION. Consecutive rectangles get opposite windings, so under the
     * default winding fill, an area covered by one CW and one CCW rectangle sums to zero.
     */
    private var directionIndex = 0

    private val anchorPointF = PointF()

    private val arcTo = ArcTo(this)

    /**
     * Within one contour, the first rectangle is CW, the second CCW, the third CW again, and so
     * on.
     */
    fun addRect(rectF: RectF) {
        addRect(rectF, RECT_DIRECTION[directionIndex])
        directionIndex = (directionIndex + 1) % RECT_DIRECTION.size
    }

    fun addRect(left: Float, top: Float, width: Float, height: Float) {
        addRect(left, top, left + width, top + height, RECT_DIRECTION[directionIndex])
        directionIndex = (directionIndex + 1) % RECT_DIRECTION.size
    }

    /**
     * arcTo.set must run before lineTo, because it reads anchorPointF as point A and lineTo
     * overwrites it with D. The anchor is then set to E by hand, since the super.arcTo call does
     * not pass through the overridden lineTo or moveTo.
     */
    fun arcTo(x1: Float, y1: Float, x2: Float, y2: Float, radius: Float) {
        arcTo.set(x1, y1, x2, y2, radius)
        lineTo(arcTo.pointD.x, arcTo.pointD.y)
        super.arcTo(arcTo.rect, arcTo.startDegrees, arcTo.sweepDegrees, false)
        anchorPointF.set(arcTo.pointE)
    }

    /**
     * Only the rectangle direction is reset here; anchorPointF keeps the last recorded point.
     */
    override fun close() {
        super.close()
        directionIndex = 0
    }

    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        super.cubicTo(x1, y1, x2, y2, x3, y3)
        anchorPointF.set(x3, y3)
    }

    override fun lineTo(x: Float, y: Float) {
        super.lineTo(x, y)
        anchorPointF.set(x, y)
    }

    override fun moveTo(x: Float, y: Float) {
        super.moveTo(x, y)
        anchorPointF.set(x, y)
    }

    override fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        super.quadTo(x1, y1, x2, y2)
        anchorPointF.set(x2, y2)
    }

    override fun reset() {
        super.reset()

        directionIndex = 0
    }

    /**
     * Keeps preallocated points and vectors so repeated corners allocate nothing. pointD, pointE,
     * rect, startDegrees and sweepDegrees are outputs, overwritten on every call to set.
     */
    class ArcTo(
        private val path: AnchorPath
    ) {

        val pointA = PointF()

        val pointB = PointF()

        val pointC = PointF()

        private val pointO = PointF()

        val pointD = PointF()

        val pointE = PointF()

        private val vectorBA = VectorLineF()

        private val vectorBC = VectorLineF()

        private val vectorBO = VectorLineF()

        private val vectorBOOffset = VectorLineF()

        private val vectorBDOffset = VectorLineF()

        private val vectorBEOffset = VectorLineF()

        val rect = RectF()

        private val vectorOR = VectorLineF()

        private val vectorOP = VectorLineF()

        var startDegrees = 0f

        var sweepDegrees = 0f

        fun set(x1: Float, y1: Float, x2: Float, y2: Float, radius: Float) {
            pointA.set(path.anchorPointF.x, path.anchorPointF.y)
            pointB.set(x1, y1)
            pointC.set(x2, y2)

            vectorBA.set(pointB, pointA)
            vectorBC.set(pointB, pointC)

            // The sum of the two unit vectors points along the bisector whatever the lengths of
            // the two sides.
            vectorBO.set(vectorBA.unit.x + vectorBC.unit.x, vectorBA.unit.y + vectorBC.unit.y)

            // theta is half the angle ABC. Example: A=(0,0), B=(10,0), C=(10,10) and radius 2 give
            // a 90° angle, so theta=45°.
            val theta = vectorBA.radianWith(vectorBC) / 2
            // The distance from B to the centre O is r/sin(theta), 2.828 in the example, which
            // puts O at (8,2).
            val longerR = radius / sin(theta)
            // The distance from B to each tangent point is r/tan(theta), 2 in the example, which
            // gives D=(8,0) and E=(10,2).
            val shortR = radius / tan(theta)

            vectorBOOffset.set(vectorBO.unit.x * longerR, vectorBO.unit.y * longerR)
            // 圆心
            pointO.set(pointB.x + vectorBOOffset.x, pointB.y + vectorBOOffset.y)

            vectorBDOffset.set(vectorBA.unit.x * shortR, vectorBA.unit.y * shortR)
            // A方向的切点
            pointD.set(pointB.x + vectorBDOffset.x, pointB.y + vectorBDOffset.y)

            vectorBEOffset.set(vectorBC.unit.x * shortR, vectorBC.unit.y * shortR)
            // C方向的切点
            pointE.set(pointB.x + vectorBEOffset.x, pointB.y + vectorBEOffset.y)

            val startDegrees = startDegreesToPoint(pointD, pointO, radius)
            // In the example, D sits at -90° around O and E at 0°, so the sweep is 90 and rect is
            // (6,0,10,4).
            var sweepDegrees = startDegreesToPoint(pointE, pointO, radius) - startDegrees
            // Wraps the difference into [-180, 180] so the arc goes the short way round. For
            // example, a start of 170 and an end of -170 give -340, which wraps to 20. A sweep of
            // exactly 180 is set to 0.
            if (sweepDegrees < -180) {
                sweepDegrees += 360
            } else if (sweepDegrees > 180) {
                sweepDegrees -= 360
            } else if (sweepDegrees == 180f) {
                sweepDegrees = 0f
            }
            this.sweepDegrees = sweepDegrees
            rect.set(pointO.x - radius, pointO.y - radius, pointO.x + radius, pointO.y + radius)
            this.startDegrees = startDegrees
        }

        /**
         * Returns the angle of p around o in Android's arc convention: 0 along +x, positive toward
         * +y, in the range (-180, 180]. acos only gives 0..180, so the sign is taken from the y
         * component. When y is 0, the x sign picks 0 or 180, and p equal to o gives 0. r only sets
         * the length of the reference vector.
         */
        fun startDegreesToPoint(p: PointF, o: PointF, r: Float): Float {
            var result = 0f
            vectorOR.set(r, 0f)
            vectorOP.set(o, p)
            val degrees = vectorOR.degreesWith(vectorOP)
            val symbolX = vectorOP.symbolOfX()
            val symbolY = vectorOP.symbolOfY()
            result = when {
                symbolY < 0 -> {
                    -degrees
                }
                symbolY > 0 -> {
                    degrees
                }
                symbolX > 0 -> {
                    0f
                }
                symbolX < 0 -> {
                    180f
                }
                else -> {
                    0f
                }
            }
            return result
        }
    }
}

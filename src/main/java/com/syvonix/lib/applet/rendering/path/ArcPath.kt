/*
 * Builds an android Path that can round a polyline corner and add rectangles with alternating
 * winding. Each move and segment override records its end point in lastPoint, because Path does
 * not expose its current point. addRoundCorner hands that point to the shared ArcCalculator as the
 * start of the incoming edge, then draws up to the computed tangent point and the arc, and sets
 * lastPoint to the arc's exit. close and reset restart the rectangle direction cycle at clockwise.
 */
package com.syvonix.lib.applet.rendering.path

import android.graphics.Path
import android.graphics.Path.Direction
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.sin
import kotlin.math.tan

class ArcPath : Path() {

    companion object {

        private val directions = arrayOf(Direction.CW, Direction.CCW)
    }

    /**
     * End point of the most recent segment. computeArc reads it as the point the corner is
     * approached from, so a moveTo or lineTo must come before addRoundCorner.
     */
    private val lastPoint = PointF()
    /**
     * One calculator per path, reused by every addRoundCorner call; its outputs are overwritten
     * each time.
     */
    private val arcCalculator = ArcCalculator(this)
    /**
     * Index into directions for the next addRectCycled call: 0 is clockwise, 1 is
     * counter-clockwise.
     */
    private var directionIndex = 0

    override fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        super.quadTo(x1, y1, x2, y2)
        lastPoint.set(x2, y2)
    }

    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        super.cubicTo(x1, y1, x2, y2, x3, y3)
        lastPoint.set(x3, y3)
    }

    override fun close() {
        super.close()
        directionIndex = 0
    }

    override fun reset() {
        super.reset()
        directionIndex = 0
    }

    override fun lineTo(x: Float, y: Float) {
        super.lineTo(x, y)
        lastPoint.set(x, y)
    }

    override fun moveTo(x: Float, y: Float) {
        super.moveTo(x, y)
        lastPoint.set(x, y)
    }

    /**
     * Rounds the corner at (cornerX, cornerY) between the last point and (nextX, nextY) without
     * drawing the outgoing edge, so the caller continues from arcExit, for example with
     * lineTo(nextX, nextY).
     */
    fun addRoundCorner(cornerX: Float, cornerY: Float, nextX: Float, nextY: Float, radius: Float) {
        with(arcCalculator) {
            computeArc(cornerX, cornerY, nextX, nextY, radius)
            lineTo(arcEnd.x, arcEnd.y)
            // With forceMoveTo false, arcTo joins the current point to the arc's start by a line,
            // and the current point already sits on arcEnd.
            arcTo(bounds, startAngle, sweepAngle, false)
            // arcTo is not one of the tracked overrides, so the arc's end point is recorded by
            // hand for the next corner.
            this@ArcPath.lastPoint.set(arcExit)
        }
    }

    fun addRectCycled(rectF: RectF) {
        super.addRect(rectF, directions[directionIndex])
        // Alternates CW and CCW, so consecutive rectangles wind in opposite directions until close
        // or reset.
        directionIndex = (directionIndex + 1) % directions.size
    }

    /**
     * 计算圆角弧形边的计算器
     * 根据两个向量的点积推导弧形的切点、中点，以及所处的角度。
     * 示例数据如下：
     * 点A(0f, 0f)、转折点B(100f, 0f)、点C(20f, 20f)，所求弧形的半径为20f
     * Normal：法线
     * Tangent：切线
     * 1. (向量Tangent) BA的x，y分量为(0f - 100f, 0f - 0f)
     * 2. (向量Tangent) BC的x，y分量为(20f - 100f, 20f - 0f)
     * 3. (向量平分线Normal) 向量Tangent BA.singleUnit + 向量Tangent BC.singleUnit的x，y分量约为(-1.970f, 0.243f)
     * 4. 求向量Normal BA和向量Tangent BC的夹角angle
     * 5. 根据弧形半径20f，计算Bdis(B点到弧形中点的距离) = 20f / sin(angle/2)，
     * 6. 根据弧形半径20f，计算Edis(B点到弧形边缘切点的距离) = 20f / tan(angle/2)
     * 7. =向量Normal BA.singleUnit * Edis + B点，算出E点坐标
     * 8. =向量Normal BC.singleUnit * Edis + B点，算出F点坐标
     * 9. =向量Normal (BC.singleUnit + BA.singleUnit).singleUnit * Bdis + B点，算出D点坐标
     * 10.根据D点坐标推算出圆形的矩形范围
     * 11.计算连接曲线起始点E的边Normal DE点积(x, 0)的角度StartAngle
     * 12.计算连接曲线结束点F的边Normal DF的角度EndAngle
     * 13.SweepAngle = EndAngle - StartAngle
     */
    class ArcCalculator(private val path: ArcPath) {

        // 调用此方法时path的lastPoint即为A点
        private val lastPoint = PointF()
        private val corner = PointF()
        private val next = PointF()

        /**
         * Centre of the rounding circle, lying on the corner's bisector; bounds are built around
         * it.
         */
        private val arcStart = PointF()
        /**
         * Tangent point on the incoming edge, where the arc begins.
         */
        val arcEnd = PointF()
        /**
         * Tangent point on the outgoing edge, where the arc ends.
         */
        val arcExit = PointF()

        /**
         * The raw components run from corner to lastPoint, and point holds the unit direction.
         */
        private val inDirection = VectorLineF()
        private val outDirection = VectorLineF()
        /**
         * Sum of the two unit directions, whose point is the unit bisector of the corner.
         */
        private val bisector = VectorLineF()
        private val toArcStart = VectorLineF()
        private val toArcEnd = VectorLineF()
        private val toArcExit = VectorLineF()

        var startAngle: Float = 0f
            private set
        var sweepAngle: Float = 0f
            private set
        val bounds = RectF()

        /**
         * Worked case: last point (0,0), corner (100,0), next (100,100), radius 20. The unit
         * directions (-1,0) and (0,1) meet at 90 degrees, so halfAngle is 45 degrees. The centre
         * lies 20/sin45≈28.28 along the bisector at (80,20). The tangent points lie 20/tan45=20
         * from the corner, at (80,0) and (100,20). startAngle is -90, the end angle is 0, the
         * sweep is 90 and bounds are (60,0,100,40).
         */
        fun computeArc(cornerX: Float, cornerY: Float, nextX: Float, nextY: Float, radius: Float) {
            lastPoint.set(path.lastPoint.x, path.lastPoint.y)

            corner.set(cornerX, cornerY)
            next.set(nextX, nextY)

            inDirection.setFromPoints(corner, lastPoint)
            outDirection.setFromPoints(corner, next)
            bisector.setComponents(
                inDirection.point.x + outDirection.point.x,
                inDirection.point.y + outDirection.point.y)

            // The angle is unsigned, so halfAngle lies in [0, π/2]. Straight-through edges give
            // nearly π/2 and a tangent arm near 0; edges folding back on themselves give 0, and
            // dividing by sin(0) yields Infinity.
            val halfAngle = inDirection.radianAngleTo(outDirection) / 2
            val arcArmTotal = radius / sin(halfAngle)
            val arcArmHalf = radius / tan(halfAngle)
            toArcStart.setComponents(bisector.point.x * arcArmTotal, bisector.point.y * arcArmTotal)
            arcStart.set(corner.x + toArcStart.xComponent, corner.y + toArcStart.yComponent)
            toArcEnd.setComponents(inDirection.point.x * arcArmHalf, inDirection.point.y * arcArmHalf)
            arcEnd.set(corner.x + toArcEnd.xComponent, corner.y + toArcEnd.yComponent)
            toArcExit.setComponents(outDirection.point.x * arcArmHalf, outDirection.point.y * arcArmHalf)
            arcExit.set(corner.x + toArcExit.xComponent, corner.y + toArcExit.yComponent)

            // Both angles are measured in degrees from the +x axis around the centre, in the
            // y-down sense that arcTo uses.
            val computedStartAngle = computeAngle(arcEnd, arcStart, radius)
            val endAngle = computeAngle(arcExit, arcStart, radius)
            var sweepAngle = endAngle - computedStartAngle
            // The raw difference lies in (-360, 360); wrapping keeps the arc on the short way
            // round, so -270 becomes 90, and a difference of exactly 180 yields a sweep of 0.
            sweepAngle = when {
                sweepAngle < -180f -> sweepAngle + 360f
                sweepAngle > 180f -> sweepAngle - 360f
                sweepAngle == 180f -> 0f
                else -> sweepAngle
            }
            this.sweepAngle = sweepAngle

            bounds.set(
                arcStart.x - radius,
                arcStart.y - radius,
                arcStart.x + radius,
                arcStart.y + radius)

            startAngle = computedStartAngle
        }

        /**
         * Reused buffers, so computeAngle allocates nothing per call.
         */
        private val scratchLine = VectorLineF()
        private val scratchDirection = VectorLineF()

        /**
         * Returns the angle of origin→point against the +x axis, in degrees, within (-180, 180].
         * angleTo is unsigned, so the sign of y chooses the side, and a point straight right or
         * left gives 0 or 180. radius only sets the reference vector's length, which does not
         * change the angle.
         */
        fun computeAngle(point: PointF, origin: PointF, radius: Float): Float {
            var angle = 0f
            scratchLine.setComponents(radius, 0f)
            scratchDirection.setFromPoints(origin, point)
            val diffAngle = scratchLine.angleTo(scratchDirection)
            when {
                scratchDirection.signY < 0 -> angle = -diffAngle
                scratchDirection.signY > 0 -> angle = diffAngle
                scratchDirection.signX > 0 -> angle = 0f
                scratchDirection.signX < 0 -> angle = 180f
            }
            return angle
        }
    }
}

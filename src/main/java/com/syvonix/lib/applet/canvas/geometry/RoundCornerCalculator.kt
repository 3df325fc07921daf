/*
 * Given a current point A, a corner B, a next point C and a radius, finds the circle that touches
 * both lines BA and BC. It yields that circle's bounding rectangle, the tangent point on BA, a
 * start angle and a signed sweep in degrees for Path.arcTo. Every result lives in a field that is
 * reused between calls, and the getters return those same mutable objects. A later computeArc
 * therefore changes values that an earlier caller still holds.
 */
package com.syvonix.lib.applet.canvas.geometry

import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.abs
import kotlin.math.sin
import kotlin.math.tan

/**
 * 计算圆弧的起始点 终止点，圆心坐标，x 向集合值
 * startAngleDegrees sweepAngleDegrees
 */
class RoundCornerCalculator {
    // 输入点
    private val pointA = PointF()
    private val pointB = PointF()
    private val pointC = PointF()

    // 缓存
    private val vectorBA = Vector2D()
    private val vectorBC = Vector2D()
    private val arcCenter = PointF()
    private val bisector = Vector2D()
    private val arcStartVector = Vector2D()
    private val arcEndVector = Vector2D()
    /**
     * Reference direction for the start angle.
     */
    private val xAxis = Vector2D(1f, 0f)
    private val arcBounds = RectF()

    private val tangentPointA = PointF()
    /**
     * Used only to build arcEndVector.
     */
    private val tangentPointB = PointF()

    private var startAngle = 0f
    private var sweepAngle = 0f

    fun getArcBounds(): RectF = arcBounds
    /**
     * Example: A(0,0), B(10,0), C(10,10), r=5 gives a half angle of 45°, centre distance
     * 5/sin45≈7.07, centre (5,5), tangent distance 5/tan45=5, tangent points (5,0) and (10,5),
     * start -90 and sweep +90.
     */
    fun computeArc(ax: Float, ay: Float, bx: Float, by: Float, cx: Float, cy: Float, radius: Float) {
        pointA.set(ax, ay)
        pointB.set(bx, by)
        pointC.set(cx, cy)

        vectorBA.setFromPoints(pointB, pointA)
        vectorBC.setFromPoints(pointB, pointC)

        // Half of angle ABC, in radians (0..π/2), because the centre lies on the bisector.
        val angle = vectorBA.angleRadians(vectorBC) / 2
        val sin = sin(angle)
        val distanceToCenter = radius / sin
        // The bisector is the sum of the two unit vectors and is not normalised, so only its unit
        // form is used.
        vectorBA.bisect(vectorBC, bisector)

        arcCenter.set(pointB.x + distanceToCenter * bisector.getUnit().getXComponent(),
                pointB.y + distanceToCenter * bisector.getUnit().getYComponent())

        arcBounds.set(arcCenter.x - radius, arcCenter.y - radius, arcCenter.x + radius, arcCenter.y + radius)

        val tan = tan(angle)
        val distanceToTangentPoint = radius / tan
        tangentPointA.set(pointB.x + distanceToTangentPoint * vectorBA.getUnit().getXComponent(),
                pointB.y + distanceToTangentPoint * vectorBA.getUnit().getYComponent())
        tangentPointB.set(pointB.x + distanceToTangentPoint * vectorBC.getUnit().getXComponent(),
                pointB.y + distanceToTangentPoint * vectorBC.getUnit().getYComponent())

        arcStartVector.setFromPoints(arcCenter, tangentPointA)
        arcEndVector.setFromPoints(arcCenter, tangentPointB)

        val crossZ = arcStartVector.cross(arcEndVector)[2]
        // The sign of the z cross term gives the sweep direction; in the example, (0,-5)×(5,0) has
        // z=25, so the sweep is +90.
        sweepAngle = crossZ / abs(crossZ) * arcStartVector.angleDegrees(arcEndVector)

        // angleDegrees is unsigned (0..180), so the sign comes from which side of the x axis the
        // start vector lies on in screen coordinates.
        startAngle = if (tangentPointA.y < arcCenter.y) -arcStartVector.angleDegrees(xAxis)
                else arcStartVector.angleDegrees(xAxis)
    }

    /**
     * 返回的是 x轴 加上这个角度刚是 角 tangentPointA 所在的角度
     */
    fun getStartAngle() = startAngle

    /**
     * 最终转过的角度，负数表示逆时针
     */
    fun getSweepAngle() = sweepAngle

    fun getTangentPointA() = tangentPointA

    companion object
}

/*
 * Holds a 2D vector's raw components, its length and its unit direction, all refreshed together by
 * setComponents, and derives angles from the dot product. The angles from radianAngleTo and
 * angleTo are unsigned, so callers use signX and signY to tell which side a vector lies on.
 */
package com.syvonix.lib.applet.rendering.path

import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.pow
import kotlin.math.sqrt

// 有向矢量直线段
class VectorLineF {

    var xComponent = 0f
        private set
    var yComponent = 0f
        private set
    /**
     * Unit direction, the components divided by length, so (3,4) gives (0.6,0.8); a zero vector
     * gives NaN in both.
     */
    val point = PointF()
    var length = 0f
        private set

    constructor() : this(0f, 0f)

    constructor(xComponent: Float, yComponent: Float) {
        setComponents(xComponent, yComponent)
    }

    fun setComponents(xComponent: Float, yComponent: Float) {
        this.xComponent = xComponent
        this.yComponent = yComponent
        length = computeLength()
        point.set(xComponent / length, yComponent / length)
    }

    fun setFromPoints(from: PointF, to: PointF) {
        setComponents(to.x - from.x, to.y - from.y)
    }

    // 当前矢量和另一个矢量的点乘，结果为：xComponent * line.xComponent + yComponent * line.yComponent
    fun dotProduct(line: VectorLineF): Float = xComponent * line.xComponent + yComponent * line.yComponent

    // 与另一个矢量的夹角，参照下面注释计算
    // cosConnectedPointAngle = (B点左边 dotProduct B点右边) / (B点左边 length * B点右边 length)
    // connectedPointAngle = cosConnectedPointAngle.acos
    // return connectedPointAngle
    fun radianAngleTo(line: VectorLineF): Float {
        // Divides the dot product by both lengths and returns acos in [0, π]; for (1,0) and (0,2)
        // that is 0/2 = 0, giving π/2.
        val cosConnectedPointAngle = (dotProduct(line) / (computeLength() * line.computeLength()))
        return acos(cosConnectedPointAngle)
    }

    /**
     * 计算当前直线段到另一条直线段的角度
     * @param line
     */
    fun angleTo(line: VectorLineF): Float = Math.toDegrees(radianAngleTo(line).toDouble()).toFloat()

    private fun computeLength(): Float = sqrt(xComponent.pow(2) + yComponent.pow(2))

    /**
     * -1, 0 or 1 by the sign of xComponent.
     */
    val signX: Int
        get() = if (xComponent == 0f) 0 else (xComponent / abs(xComponent)).toInt()

    val signY: Int
        get() = if (yComponent == 0f) 0 else (yComponent / abs(yComponent)).toInt()

    override fun toString(): String {
        return "VectorLineF(x=$xComponent, y=$yComponent)"
    }
}

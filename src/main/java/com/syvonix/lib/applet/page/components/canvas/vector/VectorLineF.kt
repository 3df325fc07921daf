/*
 * Mutable 2D vector that caches its length (module) and unit vector. Both are recomputed on every
 * set, and x and y can only change through set. The set overloads mutate in place, which lets
 * AnchorPath's ArcTo reuse instances. The operators return new instances. Angles between vectors
 * come from the dot product and are unsigned.
 */
package com.syvonix.lib.applet.page.components.canvas.vector

import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.pow
import kotlin.math.sqrt

class VectorLineF(x: Float, y: Float) {

    var x = 0f
        private set

    var y = 0f
        private set

    var module = 0f
        private set

    val unit = PointF()

    init {
        set(x, y)
    }

    constructor() : this(0f, 0f)

    /**
     * Builds the vector pointing from `from` to `to`.
     */
    constructor(from: PointF, to: PointF) : this(to.x - from.x, to.y - from.y)

    fun set(from: PointF, to: PointF) {
        set(to.x - from.x, to.y - from.y)
    }

    fun set(x: Float, y: Float) {
        this.x = x
        this.y = y
        this.module = module()
        // A zero vector gives module 0, and Float division then makes both unit components NaN.
        unit.set(x / module, y / module)
    }

    fun set(vector: VectorLineF) {
        set(vector.x, vector.y)
    }

    private fun module(): Float {
        return sqrt(x.pow(2) + y.pow(2))
    }

    fun degreesWith(line: VectorLineF): Float {
        return Math.toDegrees(radianWith(line).toDouble()).toFloat()
    }

    /**
     * Divides the VectorLineF by a number.
     */
    operator fun div(number: Number): VectorLineF {
        return VectorLineF(x / number.toFloat(), y / number.toFloat())
    }

    fun innerProduct(line: VectorLineF): Float {
        return x * line.x + y * line.y
    }

    /**
     * Adds two VectorLineF vectors together.
     */
    operator fun plus(other: VectorLineF): VectorLineF {
        return VectorLineF(x + other.x, y + other.y)
    }

    /**
     * 返回此向量与另一向量之间的弧度值.
     */
    fun radianWith(line: VectorLineF): Float {
        // Gives the unsigned angle in [0, π] and recomputes both lengths rather than reading the
        // cached module. For example, (1,0) with (0,1) gives acos(0)=π/2.
        return acos(innerProduct(line) / (module() * line.module()))
    }

    /**
     * Returns the inverse of this VectorLineF.
     */
    fun reverseVectorLineF(): VectorLineF {
        return VectorLineF(-x, -y)
    }

    /**
     * Returns -1, 0 or 1 according to the sign of x.
     */
    fun symbolOfX(): Int {
        return if (x == 0f) 0 else (x / abs(x)).toInt()
    }

    fun symbolOfY(): Int {
        return if (y == 0f) 0 else (y / abs(y)).toInt()
    }

    /**
     * Multiplies the VectorLineF by a number.
     */
    operator fun times(number: Number) = VectorLineF(x * number.toFloat(), y * number.toFloat())

    override fun toString(): String {
        return "VectorLineF(x=$x, y=$y)"
    }
}

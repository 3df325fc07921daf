/*
 * Mutable 2D vector that caches its unit components and recomputes them whenever its components
 * change. getUnit builds the unit Vector2D lazily from that cache and keeps it until the next
 * change. A zero vector has unit (0,0). The angle methods use acos of the normalised dot product,
 * so they give unsigned results from 0 to π (0 to 180°). The sign has to come from cross.
 */
package com.syvonix.lib.applet.canvas.geometry

import android.graphics.PointF
import kotlin.math.acos
import kotlin.math.pow
import kotlin.math.sqrt

class Vector2D(private var xComponent: Float, private var yComponent: Float) {
    constructor() : this(0f, 0f)

    private val unitCache = PointF()
    private var unitVector: Vector2D? = null

    /**
     * The primary constructor assigns components without calling set, so the cache must be filled
     * here.
     */
    init {
        updateUnitVector()
    }

    fun getUnit(): Vector2D {
        // Repeated calls return the same instance until set changes the components.
        return unitVector ?: Vector2D(unitCache.x, unitCache.y).also { unitVector = it }
    }

    fun getXComponent() = xComponent

    fun getYComponent() = yComponent

    fun isZero() = xComponent == 0f && yComponent == 0f

    fun getLength(): Float {
        val lengthPower2 = xComponent.pow(2) + yComponent.pow(2)
        return sqrt(lengthPower2)
    }

    fun angleDegrees(vector: Vector2D): Float {
        return Math.toDegrees(angleRadians(vector).toDouble()).toFloat()
    }

    fun dot(vector: Vector2D): Float {
        return xComponent * vector.xComponent + yComponent * vector.yComponent
    }

    fun angleRadians(vector: Vector2D): Float {
        val product = dot(vector)
        val denominator = getLength() * vector.getLength()
        return acos(product / denominator)
    }

    fun set(x: Float, y: Float) {
        // Skipping unchanged values keeps the cached unit vector valid and avoids recomputing it.
        if (this.xComponent == x && this.yComponent == y) {
            return
        }
        this.xComponent = x
        this.yComponent = y
        updateUnitVector()
    }

    fun setFromPoints(from: PointF, to: PointF) {
        set(to.x - from.x, to.y - from.y)
    }

    fun cross(vector: Vector2D): FloatArray {
        val x = 0f
        val y = 0f
        // Only z can be nonzero for plane vectors; for example, (1,0)×(0,1) gives z=1.
        val z = xComponent * vector.yComponent - vector.xComponent * yComponent
        return floatArrayOf(x, y, z)
    }

    fun bisect(vector: Vector2D, angleMidTo: Vector2D) {
        // Writes the sum of both unit vectors into angleMidTo; for example, (2,0) and (0,3) give
        // (1,1).
        angleMidTo.set(unitCache.x + vector.unitCache.x, unitCache.y + vector.unitCache.y)
    }

    private fun updateUnitVector() {
        if (isZero()) {
            unitCache.set(0f, 0f)
        } else {
            unitCache.set(xComponent / getLength(), yComponent / getLength())
        }

        /** 更新后需要清除缓存 */
        unitVector = null
    }

    override fun toString(): String {
        return "VectorF2D(x=$xComponent, y=$yComponent)"
    }
}

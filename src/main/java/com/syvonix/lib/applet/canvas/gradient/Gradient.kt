/*
 * Keeps color stops in the order they were added and exposes them as two parallel arrays, colors
 * and offsets, for subclasses to build a Shader in createShader. Because both arrays are read from
 * the same list, index i in each describes the same stop.
 */
package com.syvonix.lib.applet.canvas.gradient

import android.graphics.Shader
import java.util.ArrayList
import java.util.UUID

abstract class Gradient {
    private val id = UUID.randomUUID().toString()
    private val stops = ArrayList<ColorStop>()

    /**
     * colors 预处理
     * */
    val colors: IntArray
        get() {
            // A new array is built on every read, so later addStop calls never change an array
            // already handed out.
            return IntArray(stops.size).also {
                for (i in it.indices) {
                    it[i] = stops[i].color
                }
            }
        }

    /**
     * offsets 预处理
     * */
    val offsets: FloatArray
        get() {
            return FloatArray(stops.size).also {
                for (i in it.indices) {
                    it[i] = stops[i].offset
                }
            }
        }

    fun addStop(offset: Float, color: Int) {
        stops.add(ColorStop(offset, color))
    }

    abstract fun createShader(): Shader

    class ColorStop(val offset: Float, val color: Int)

    companion object {
        /**
         * Shared fallback whose createShader always throws IllegalArgumentException, so any
         * strategy still holding it fails when applied to a Paint.
         */
        val DEFAULT = object : Gradient() {
            override fun createShader(): Shader {
                throw IllegalArgumentException("DO NOT USE THIS, REPLACE THIS WITH OTHER CanvasGradient")
            }
        }
    }
}

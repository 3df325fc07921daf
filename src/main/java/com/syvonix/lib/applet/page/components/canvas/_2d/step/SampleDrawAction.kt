/*
 * Adapts OnDrawAction to callbacks that also receive param. Each interface method is final and
 * forwards to an open overload that does nothing by default.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.graphics.Canvas

import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint

internal open class SampleDrawAction<T>(
    var param: T
) : OnDrawAction {

    /**
     * param is read on each call, so reassigning it changes what every later callback receives.
     */
    final override fun onCreate(paint: MyPaint) = onCreate(paint, param)

    final override fun onPrepare(paint: MyPaint) = onPrepare(paint, param)

    final override fun onDraw(canvas: Canvas, paint: MyPaint) = onDraw(canvas, paint, param)

    final override fun onRecycle() = onRecycle(param)

    open fun onCreate(paint: MyPaint, param: T) = Unit

    open fun onPrepare(paint: MyPaint, param: T) = Unit

    open fun onDraw(canvas: Canvas, paint: MyPaint, param: T) = Unit

    open fun onRecycle(param: T) = Unit
}

/*
 * Implements every OnDrawAction callback as a no-op, so subclasses override only the steps they
 * need.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.graphics.Canvas

import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint

open class OnDrawActionAdapter : OnDrawAction {
    override fun onCreate(paint: MyPaint) = Unit

    override fun onPrepare(paint: MyPaint) = Unit

    override fun onDraw(canvas: Canvas, paint: MyPaint) = Unit

    override fun onRecycle() = Unit
}

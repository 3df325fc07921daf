package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint

/**
 * What a step does with the paint it is given, stage by stage.
 */
interface OnDrawAction {

    fun onCreate(paint: MyPaint)

    fun onPrepare(paint: MyPaint)

    fun onDraw(canvas: Canvas, paint: MyPaint)

    fun onRecycle()
}

/*
 * Adapts one (Canvas, MyPaint) lambda to OnDrawAction so that it runs only in onDraw, while
 * onCreate, onPrepare and onRecycle do nothing.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawAction

internal class DrawOnlyAction(
    private val onDrawBlock: (Canvas, MyPaint) -> Unit
) : OnDrawAction {

    override fun onCreate(paint: MyPaint) {
    }

    override fun onPrepare(paint: MyPaint) {
    }

    override fun onDraw(canvas: Canvas, paint: MyPaint) {
        onDrawBlock(canvas, paint)
    }

    override fun onRecycle() {
    }

}

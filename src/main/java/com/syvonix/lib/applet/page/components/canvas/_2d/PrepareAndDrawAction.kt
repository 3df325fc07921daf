/*
 * Adapts two lambdas to OnDrawAction: one gets the paint during onPrepare, the other gets the
 * canvas and paint during onDraw.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawAction

internal class PrepareAndDrawAction(
    private val onCreateBlock: (MyPaint) -> Unit,
    private val onDrawBlock: (Canvas, MyPaint) -> Unit
) : OnDrawAction {

    override fun onCreate(paint: MyPaint) {
    }

    override fun onPrepare(paint: MyPaint) {
        // Despite its name, onCreateBlock runs here in onPrepare, and onCreate itself does
        // nothing.
        onCreateBlock(paint)
    }

    override fun onDraw(canvas: Canvas, paint: MyPaint) {
        onDrawBlock(canvas, paint)
    }

    override fun onRecycle() {
    }

}

/*
 * Adapts one paint lambda to OnDrawAction so that it runs only in onPrepare, while onCreate,
 * onDraw and onRecycle do nothing.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawAction

internal class PrepareOnlyAction(
    private val onPrepareBlock: (MyPaint) -> Unit
) : OnDrawAction {

    override fun onCreate(paint: MyPaint) {
    }

    override fun onPrepare(paint: MyPaint) {
        onPrepareBlock(paint)
    }

    override fun onDraw(canvas: Canvas, paint: MyPaint) {
    }

    override fun onRecycle() {
    }

}

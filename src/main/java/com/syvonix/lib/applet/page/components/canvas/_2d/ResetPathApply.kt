package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.rendering.path.ArcPath

/**
 * Empties the path when drawn so earlier segments drop out; the canvas and paint are unused.
 */
internal object ResetPathApply : Function3<Canvas, MyPaint, ArcPath, Unit> {
    override fun invoke(canvas: Canvas, paint: MyPaint, path: ArcPath) {
        path.reset()
    }
}

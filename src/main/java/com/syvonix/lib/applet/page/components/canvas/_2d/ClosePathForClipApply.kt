package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.rendering.path.ArcPath

/**
 * Closes the path like ClosePathApply, as the separate step that the clip group adds.
 */
internal object ClosePathForClipApply : Function3<Canvas, MyPaint, ArcPath, Unit> {
    override fun invoke(canvas: Canvas, paint: MyPaint, path: ArcPath) {
        path.close()
    }
}

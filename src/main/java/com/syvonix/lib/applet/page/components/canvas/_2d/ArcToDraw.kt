/*
 * Draw callback for arcTo: it hands the two tangent points and radius to the path's addRoundCorner
 * and leaves the canvas and paint untouched.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.rendering.path.ArcPath

internal object ArcToDraw : (Canvas, MyPaint, ArcPath, Canvas2DContext.ArcTo) -> Unit {

    override fun invoke(canvas: Canvas, paint: MyPaint, path: ArcPath, params: Canvas2DContext.ArcTo) {
        path.addRoundCorner(
            params.x1,
            params.y1,
            params.x2,
            params.y2,
            params.radius
        )
    }

}

/*
 * Describes a drawing surface, keyed by canvasId, that pairs an Android Canvas and Context with a
 * CanvasContext. It also keeps a physical pixel size and a logical size, and the default densityX
 * and densityY are the ratios between the two.
 */
package com.syvonix.lib.applet.canvas.api

import android.content.Context
import android.graphics.Canvas
import com.syvonix.lib.applet.canvas.action.CanvasContext
import com.syvonix.lib.applet.utils.LogicSize
import com.syvonix.lib.applet.utils.PhysicalSize

interface Canvas2 {
    companion object

    val canvasId: String


    val screenType: Int

    val physicalSize: PhysicalSize

    val logicSize: LogicSize

    /** x 方向物理像素与逻辑像素的比值 */
    val densityX: Float
        get() = physicalSize.width / logicSize.width

    /** y 方向物理像素与逻辑像素的比值 */
    val densityY: Float
        get() = physicalSize.height / logicSize.height

    fun setScale(x: Float, y: Float)

    fun refresh()

    val androidCanvas: Canvas

    val androidContext: Context

    val canvasContext: CanvasContext

}

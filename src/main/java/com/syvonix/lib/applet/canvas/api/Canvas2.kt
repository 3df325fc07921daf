package com.syvonix.lib.applet.canvas.api

import android.content.Context
import android.graphics.Canvas
import com.syvonix.lib.applet.canvas.action.CanvasContext
import com.syvonix.lib.applet.utils.LogicSize
import com.syvonix.lib.applet.utils.PhysicalSize

interface Canvas2 {
    companion object

    fun getCanvasId(): String


    fun getScreenType(): Int

    fun getPhysicalSize(): PhysicalSize

    fun getLogicSize(): LogicSize

    /** x 方向物理像素与逻辑像素的比值 */
    fun getDensityX(): Float {
        // Example: physical width 1080 over logic width 360 gives 3.0; a zero logic width yields
        // Infinity or NaN.
        return getPhysicalSize().width / getLogicSize().width
    }

    /** y 方向物理像素与逻辑像素的比值 */
    fun getDensityY(): Float {
        return getPhysicalSize().height / getLogicSize().height
    }

    /**
     * Implementations decide how the x and y scale factors are applied.
     */
    fun setScale(x: Float, y: Float)

    fun refresh()

    fun getAndroidCanvas(): Canvas

    fun getAndroidContext(): Context

    fun getCanvasContext(): CanvasContext

}

package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.graphics.Canvas

/**
 * One recorded canvas step: created once, then prepared and drawn on every frame, and recycled
 * when it is dropped.
 */
interface DrawStep {

    var name: String

    fun onCreate()

    fun onPrepare()

    fun onDraw(canvas: Canvas)

    fun onRecycle()
}

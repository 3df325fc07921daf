/*
 * Composite step that forwards every lifecycle call to its child steps in list order, so a group
 * can stand wherever one step is expected.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.graphics.Canvas

class DrawStepGroup(private val steps: List<DrawStep>) : DrawStep {

    /**
     * The name starts empty and is not passed on to the children.
     */
    override var name: String = ""

    override fun onCreate() {
        steps.forEach(DrawStep::onCreate)
    }

    override fun onPrepare() {
        steps.forEach(DrawStep::onPrepare)
    }

    override fun onDraw(canvas: Canvas) {
        steps.forEach {
            it.onDraw(canvas)
        }
    }

    override fun onRecycle() {
        steps.forEach(DrawStep::onRecycle)
    }
}

package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

internal object Release1 : (MutableList<DrawStep>) -> Unit {
    override fun invoke(steps: MutableList<DrawStep>) {
        // Copy first so the list is already empty while steps recycle.
        val data = ArrayList(steps)
        // Clearing before recycling means a step that touches the list during onRecycle sees it
        // empty.
        steps.clear()
        data.forEach { it.onRecycle() }
    }
}

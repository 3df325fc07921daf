/*
 * A draw-action adapter that overrides only onCreate and hands the paint to the wrapped callback.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionAdapter

internal class OnCreateOnlyAdapter(
    private val callback: (MyPaint) -> Unit
) : OnDrawActionAdapter() {

    override fun onCreate(paint: MyPaint) {
        callback(paint)
    }
}

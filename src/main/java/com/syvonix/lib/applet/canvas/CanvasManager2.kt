/*
 * Keeps one CanvasManager2 per FinAppHomeActivity, reached through getInstance, and holds a map
 * from canvas id to Canvas2. createCanvas builds an OffscreenCanvas for the activity and registers
 * it through addCanvas. getCanvas and removeCanvas then find entries by that id.
 */
package com.syvonix.lib.applet.canvas

import com.syvonix.lib.applet.canvas.api.Canvas2
import com.syvonix.lib.applet.canvas.offscreen.OffscreenCanvas
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.utils.FinAppHomeActivityScope
import com.syvonix.lib.applet.utils.PhysicalSize

class CanvasManager2 private constructor(private val activity: FinAppHomeActivity) {
    private val enabled: Boolean = true
    private val canvas2dMap by lazy {
        HashMap<String, Canvas2>()
    }

    fun isNewCanvasSupported() = enabled

    fun getCanvas(canvasId: String): Canvas2? {
        return canvas2dMap[canvasId]
    }

    fun removeCanvas(canvas: Canvas2) {
        // Removes whatever is stored under this canvas's id, even if that is a different instance
        // with the same id.
        canvas2dMap.remove(canvas.canvasId)
    }

    fun createCanvas(canvasId: String, width: Int, height: Int) =
        OffscreenCanvas(activity, canvasId, PhysicalSize(width, height)).apply {
            addCanvas(this)
        }

    fun addCanvas(canvas: Canvas2) {
        // A second canvas with an id already present replaces the first one.
        canvas2dMap[canvas.canvasId] = canvas
    }

    companion object {
        private val scope by lazy {
            FinAppHomeActivityScope<CanvasManager2>()
        }

        fun getInstance(activity: FinAppHomeActivity): CanvasManager2 {
            return scope.getOrCreate(activity) {
                CanvasManager2(it)
            }
        }
    }
}

package com.syvonix.lib.applet.canvas3

import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.utils.FinAppHomeActivityScope
import java.util.LinkedList
import java.util.WeakHashMap

/**
 * Keeps the canvases of one [FinAppHomeActivity]; canvases without an id are kept apart
 * until they get one.
 *
 * @property unnamedCanvas canvases that have no id yet
 * @property canvasMap canvases by their id
 */
internal class CanvasRegistry private constructor(
    activity: FinAppHomeActivity
) {
    private val unnamedCanvas by lazy {
        LinkedList<V8Canvas>()
    }

    private val canvasMap by lazy {
        // Weak keys let an id string drop out once nothing else holds it.
        WeakHashMap<String, V8Canvas>()
    }

    init {
        activity.lifecycleRegistry.addObserver(object : LifecycleListener() {
            override fun onDestroy() {
                clearCanvases()
            }
        })
    }

    @Synchronized
    fun addCanvas(canvas: V8Canvas) {
        if (canvas.canvasId.isEmpty()) {
            if (!unnamedCanvas.contains(canvas)) {
                unnamedCanvas.add(canvas)
            }
            return
        }

        // A second canvas with the same id replaces the first in the map.
        canvasMap[canvas.canvasId] = canvas
    }

    @Synchronized
    fun removeCanvas(canvas: V8Canvas) {
        canvasMap.remove(canvas.canvasId)
        unnamedCanvas.remove(canvas)
    }

    /**
     * Moves a canvas that has just got its id from the unnamed list into the id map.
     */
    @Synchronized
    fun promoteCanvas(canvas: V8Canvas) {
        if (canvas.canvasId.isEmpty()) {
            return
        }

        // An existing entry under the same id wins; the canvas then also stays in the unnamed
        // list.
        if (canvasMap.containsKey(canvas.canvasId)) {
            return
        }

        canvasMap[canvas.canvasId] = canvas
        unnamedCanvas.remove(canvas)
    }

    @Synchronized
    private fun clearCanvases() {
        canvasMap.clear()
        unnamedCanvas.clear()
    }

    companion object {
        private val activityScope by lazy {
            FinAppHomeActivityScope<CanvasRegistry>()
        }

        fun getInstance(activity: FinAppHomeActivity) = activityScope.getOrCreate(activity) {
            CanvasRegistry(activity)
        }
    }
}

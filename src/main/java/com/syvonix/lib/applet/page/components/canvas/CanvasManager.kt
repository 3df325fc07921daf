/*
 * Keeps one canvas registry per FinAppHomeActivity, obtained through obtain and emptied when that
 * activity is destroyed. Ordinary applets get Canvas2DView instances that are tagged with their id
 * and kept in a map. Game containers instead map ids to the page's render view or to offscreen V8
 * canvases.
 */
package com.syvonix.lib.applet.page.components.canvas

import android.view.View
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.main.AppHomeController
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DView
import com.syvonix.lib.applet.page.components.canvas.offscreen.OffScreenCanvasV8
import com.syvonix.lib.applet.utils.InstanceCache

class CanvasManager private constructor(val activity: FinAppHomeActivity) {
    init {
        // The listener reads the maps only when destroy fires, after construction has initialized
        // them.
        activity.lifecycleRegistry.addObserver(object : LifecycleListener() {
            override fun onDestroy() {
                canvasMap.clear()
                gameCanvasMap.clear()
            }
        })
    }

    /**
     * Filled only by createCanvas; getCanvas reads it outside game mode.
     */
    private val canvasMap = HashMap<String, View>() //保存2D canvas
    private val gameCanvasMap: HashMap<String, Any> = HashMap() //保存webgl和2D canvas

    private fun getGameCanvas(canvasId: String): Any {
        val canvas: Any
        // The first id requested in an empty map takes the page render view. For example, "a" on
        // an empty map gets the render view; a later "b" gets a new OffScreenCanvasV8; "a" again
        // returns the render view.
        if (gameCanvasMap.isEmpty()) {
            val renderView = AppHomeController.pageWebView.get(activity).view as View
            canvas = renderView
            renderView.tag = canvasId
            gameCanvasMap[canvasId] = canvas
        } else {
            canvas = if (gameCanvasMap.containsKey(canvasId)) {
                gameCanvasMap[canvasId]!!
            } else {
                OffScreenCanvasV8(canvasId, activity).also {
                    gameCanvasMap[canvasId] = it
                }
            }
        }
        return canvas
    }

    fun createCanvas(canvasId: String, type: String?): View {
        FLog.d(TAG, "createCanvas canvasId=$canvasId type=$type")
        val canvas: View = if ("webgl".equals(type, true)) {
            TODO("createCanvas for webgl is not supported yet")
        } else {
            Canvas2DView(activity)
        }
        // The tag lets CanvasLayout find this view with findViewWithTag.
        canvas.tag = canvasId
        canvasMap[canvasId] = canvas
        return canvas
    }

    fun destroyCanvas(canvasId: String) {
        // Unknown ids are ignored; only a removed Canvas2DView has its context released.
        val removedCanvas = canvasMap.remove(canvasId)
        if (removedCanvas != null && removedCanvas is Canvas2DView) {
            removedCanvas.canvasContext.release()
        }
    }

    fun getCanvas(canvasId: String): Any {
        if (activity.finAppletContainer.isGame()) {
            return getGameCanvas(canvasId)
        } else {
            FLog.d(TAG, "getCanvas canvasId=$canvasId")
            // Outside game mode the id must already exist through createCanvas, or the !! throws.
            return canvasMap[canvasId]!! as ICanvas
        }
    }

    companion object {
        private const val TAG = "CanvasManager"
        private val canvasManagerCache = HashMap<String, CanvasManager>()

        /**
         * The cache is keyed through InstanceCache, so repeated calls for one activity share one
         * manager.
         */
        fun obtain(activity: FinAppHomeActivity): CanvasManager {
            return InstanceCache.obtain(activity, canvasManagerCache) {
                CanvasManager(it)
            }
        }
    }
}

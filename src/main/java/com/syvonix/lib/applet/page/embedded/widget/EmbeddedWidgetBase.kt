/*
 * Adds surface drawing, touch handling and a main-thread handler on top of EmbeddedClient for
 * widgets that paint their own content. The surface from onSurfaceCreated is kept until
 * onSurfaceDestroyed. drawClient locks it, calls the subclass's onDraw and posts the result, while
 * lockCanvas and postCanvas let a subclass split those steps. Touch events are rescaled by screen
 * density and handed to handleTouchEvent on the main thread.
 */
package com.syvonix.lib.applet.page.embedded.widget

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.Surface
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.density
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.embeddedManager
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget

abstract class EmbeddedWidgetBase(
    pageCore: PageView2,
    params: Map<String, String>,
    widget: IEmbeddedWidget
) : EmbeddedClient(pageCore, params, widget) {

    val activity: FinAppHomeActivity = pageCore.activity
    val density by lazy {
        activity.density
    }
    val embeddedManager: EmbeddedManager
        get() = pageCore.embeddedManager

    /** A widget with no view id of its own (a video's controller) sends no destroy event. */
    override val viewId: String?
        get() = null

    private var surface: Surface? = null
    // Kept separately so onDestroy can check whether the handler was ever created
    private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    val handler by handlerLazy

    /**
     * Uses the given surface, or else the stored one, and returns true only when a canvas was
     * locked and onDraw ran. Posting is skipped if the surface became invalid during onDraw, and
     * lock or post failures are printed and swallowed.
     */
    fun drawClient(surface: Surface? = null): Boolean {
        val surfaceTmp = surface ?: this.surface
        if (surfaceTmp == null || !surfaceTmp.isValid) {
            return false
        }

        var canvas: Canvas? = null
        try {
            canvas = surfaceTmp.lockCanvas(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (canvas != null) {
            onDraw(canvas, surfaceTmp)
            if (surfaceTmp.isValid) {
                try {
                    surfaceTmp.unlockCanvasAndPost(canvas)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return true
        }
        return false
    }

    open fun onDraw(canvas: Canvas, surface: Surface?) {
    }

    /**
     * Counterpart of lockCanvas: it posts that canvas to the stored surface. A null canvas, or a
     * missing or invalid surface, is ignored and the canvas stays unposted.
     */
    fun postCanvas(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        val surface = this.surface
        if (surface != null && surface.isValid) {
            try {
                surface.unlockCanvasAndPost(canvas)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Receives the density-scaled copy on the main thread; its return value never reaches the web
     * view.
     */
    abstract fun handleTouchEvent(event: MotionEvent): Boolean

    // Scales the touch coordinates down by the screen density
    fun toScaledEvent(event: MotionEvent): MotionEvent {
        // At density 3.0, a touch at x=300 px becomes x=100. Only one pointer's position is
        // carried into the new single-pointer event.
        val x = event.x / density
        val y = event.y / density
        return MotionEvent.obtain(
            event.downTime,
            event.eventTime,
            event.action,
            x,
            y,
            event.pressure,
            event.size,
            event.metaState,
            event.xPrecision,
            event.yPrecision,
            event.deviceId,
            event.edgeFlags
        )
    }

    /**
     * Returns null when there is no valid surface or locking fails; a non-null result should go
     * back through postCanvas.
     */
    fun lockCanvas(): Canvas? {
        val surface = this.surface
        if (surface != null && surface.isValid) {
            try {
                return surface.lockCanvas(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping pending posts keeps handleTouchEvent from running after destroy.
        if (handlerLazy.isInitialized()) {
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onSurfaceCreated(surface: Surface?) {
        super.onSurfaceCreated(surface)
        // Stored so that drawClient with no argument, lockCanvas and postCanvas have a target.
        this.surface = surface
    }

    override fun onSurfaceDestroyed(surface: Surface?) {
        super.onSurfaceDestroyed(surface)
        this.surface = null
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val scaledEvent = toScaledEvent(event)
            // The method returns false before the posted work runs, so the web view is told the
            // event was not consumed.
            handler.post {
                handleTouchEvent(scaledEvent)
            }
        }
        return false
    }
}

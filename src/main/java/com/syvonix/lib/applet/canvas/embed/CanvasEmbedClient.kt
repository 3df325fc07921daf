/*
 * Acts as a Canvas2 whose pixels live on a Surface handed over by an embedded widget. When the
 * surface is created, the client registers with the canvas manager and posts an "insertCanvas:ok"
 * ready event to the page; when the surface is destroyed, it unregisters and drops the surface.
 * Drawing code reads androidCanvas, which locks the surface once per frame, clears it and scales
 * it by densityX and densityY. refresh posts that canvas and clears it, so the next access starts
 * a new frame. The logical size comes from "position" in the "data" parameter and is changed by
 * setScale and onRectChanged.
 */
package com.syvonix.lib.applet.canvas.embed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.MotionEvent
import android.view.Surface
import com.syvonix.lib.applet.canvas.CanvasManager2
import com.syvonix.lib.applet.canvas.api.Canvas2
import com.syvonix.lib.applet.canvas.context.WebCanvasContext2D
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedManager
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.utils.MutableLogicSize
import com.syvonix.lib.applet.utils.PhysicalSize
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClient
import org.json.JSONObject

/**
 * 嵌入模式，使用 EmbeddedWidget 对于 Canvas 进行渲染
 */
class CanvasEmbedClient(
    private val pageCore: PageView2,
    private val params: Map<String, String>,
    widget: IEmbeddedWidget
) : IEmbeddedWidgetClient, Canvas2 {

    /**
     * Non-null only between onSurfaceCreated and onSurfaceDestroyed.
     */
    private var surface: Surface? = null
    /**
     * Holds the canvas locked for the current frame, or null when no frame is open.
     */
    private var canvas: Canvas? = null

    /**
     * Parsed once, on the first use of any lazy member that reads it.
     */
    private val paramsJson: JSONObject by lazy { JSONObject(params["data"] ?: "") }

    private val finCanvasManager by lazy {
        CanvasManager2.getInstance(androidContext.cast<FinAppHomeActivity>())
    }

    override val canvasId: String by lazy { paramsJson.optString("canvasId") }

    /**
     * Width and height fall back to 0 when "position" or either key is missing; the same object is
     * later mutated in place by setScale and onRectChanged.
     */
    override val logicSize: MutableLogicSize by lazy {
        (paramsJson.optJSONObject("position") ?: JSONObject()).let {
            MutableLogicSize(
                it.optDouble("width", 0.0).toFloat(),
                it.optDouble("height", 0.0).toFloat()
            )
        }
    }

    /**
     * Computed from the current logical size on each access.
     */
    override val physicalSize: PhysicalSize
        get() = PhysicalSize(
            logicSize.width.dpToPixels(androidContext),
            logicSize.height.dpToPixels(androidContext)
        )

    override val canvasContext by lazy { WebCanvasContext2D(this) }

    /**
     * Does nothing when no frame is locked; once the canvas is posted and cleared, the next
     * androidCanvas access locks a fresh frame.
     */
    override fun refresh() {
        canvas?.let { canvas ->
            surface?.unlockCanvasAndPost(canvas)
            this@CanvasEmbedClient.canvas = null
        }
    }

    override fun setScale(width: Float, height: Float) {
        logicSize.set(width, height)
    }

    override val androidCanvas: Canvas
        get() {
            val surface = this.surface ?: throw IllegalArgumentException("call androidCanvas before onSurfaceCreated or after onSurfaceDestroyed")

            // Repeated accesses within a frame reuse the same locked canvas until refresh posts
            // it.
            if (this.canvas == null) {
                val canvas = surface.lockCanvas(null)
                this.canvas = canvas
                // The clear erases the previous frame, and the scale lets callers draw in logical
                // units, e.g. a density of 2 maps a 10-unit line to 20 pixels.
                canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                this.canvas?.scale(densityX, densityY)
            }
            return this.canvas!!
        }

    override val androidContext: Context
        get() = pageCore.context

    override val screenType: Int
        get() = 0

    /**
     * embedded 回调接口
     */
    override fun onSurfaceCreated(surface: Surface?) {
        FLog.d(TAG, "onSurfaceCreated")
        this.surface = surface
        finCanvasManager.addCanvas(this)

        // The ready event is sent on the main thread, after this canvas is already registered with
        // the manager.
        MainHandler.getHandler().post {
            val readyEventName = EmbeddedManager.buildReadyEventName(canvasId)
            val readyEventRes = JSONObject().put("errMsg", "insertCanvas:ok").toString()
            pageCore.sendEvent(readyEventName, readyEventRes)
        }
    }

    /**
     * Once the surface is null, androidCanvas throws until a new surface is created.
     */
    override fun onSurfaceDestroyed(surface: Surface?) {
        finCanvasManager.removeCanvas(this)
        this.surface = null
    }

    override fun onRequestRedraw() {
    }

    override fun onRectChanged(rect: Rect?) {
        // A null rect returns early and leaves the size unchanged.
        val width = rect?.width()?.toFloat() ?: return
        val height = rect.height().toFloat()

        // 如果 Surface 尺寸发生变化，重新设置缓冲区的尺寸信息
        if (width != logicSize.width || height != logicSize.height) {
            // For example, a change from 300x150 to 300x200 updates the size and resizes the
            // context, while an unchanged rect does neither.
            logicSize.set(width, height)
            canvasContext.resize()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false reports every touch as unhandled by this widget.
        return false
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun onActive() {

    }

    override fun onDeactive() {

    }

    override fun onDestroy() {

    }

    companion object {
        private const val TAG = "CanvasEmbedClient"
    }
}

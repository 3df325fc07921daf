/*
 * Hosts native canvas views inside a page container and drives them from JSON requests for insert,
 * remove and update. Each request is parsed into CanvasParams, and a dp-based position becomes
 * FrameLayout size and margins. A success callback goes to the page only when the work is done.
 * The view type comes from a framework flag that each insert records. Remove and update read that
 * same flag to choose between a CanvasManager2 lookup and a tag lookup among the children.
 */
package com.syvonix.lib.applet.page.components.canvas

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.canvas.CanvasManager2
import com.syvonix.lib.applet.canvas.onscreen.OnscreenCanvas2D
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.CanvasParams
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams.Position
import com.syvonix.lib.applet.widget.NativeViewContainer
import com.google.gson.Gson

/***************框架支持原生组件canvas方案start****************/
class CanvasLayout(context: Context) :
    NativeViewContainer(context) {

    /**
     * Set by initWith; that call must come before any request reaches its callback, or the
     * lateinit access throws.
     */
    private lateinit var pageCore: PageView2

    fun initWith(pageCore: PageView2) {
        this.pageCore = pageCore
    }

    private val gson = Gson()

    /**
     * Overwritten by every insertCanvas, so remove and update pick their lookup from the most
     * recent insert, not from the canvas they address.
     */
    private var isNewCanvasSupportedByFramework = false
    /**
     * Built on first use; the context must be a FinAppHomeActivity for the cast.
     */
    private val finCanvasManager by lazy { CanvasManager2.getInstance(context.cast<FinAppHomeActivity>()) }

    fun insertCanvas(params: String?, callbackId: String?) {
        FLog.d(TAG, "insertCanvas params=$params")
        // A null params string does nothing and sends no callback.
        params?.let {
            val canvasParams: CanvasParams = try {
                gson.fromJson(it, CanvasParams::class.java)
            } catch (t: Throwable) {
                t.printStackTrace()
                // A non-local return out of the whole method: malformed JSON only prints the stack
                // trace and never answers the callback.
                return
            }
            isNewCanvasSupportedByFramework = canvasParams.isNewCanvasSupported
            val position: Position = canvasParams.position
            // Both branches need a non-null canvasId, or the !! throws. On the old path
            // CanvasManager tags the new view with that id, and removeCanvas and updateCanvas rely
            // on that tag.
            val canvasView: View = if (isNewCanvasSupportedByFramework) {
                OnscreenCanvas2D(context, canvasParams.canvasId!!)
            } else {
                val canvasManager: CanvasManager = CanvasManager.obtain(
                    context.cast<FinAppHomeActivity>())
                canvasManager.createCanvas(canvasParams.canvasId!!, canvasParams.type)
            }
            // Each side is converted from dp separately; a missing value is passed to
            // defaultToZero instead of being converted.
            val layoutParams = FrameLayout.LayoutParams(
                    position.width?.dpToPixels(context).defaultToZero(),
                    position.height?.dpToPixels(context).defaultToZero())
            layoutParams.leftMargin = position.left?.dpToPixels(context).defaultToZero()
            layoutParams.topMargin = position.top?.dpToPixels(context).defaultToZero()
            // Added with FrameLayout.LayoutParams, which updateCanvas later casts back.
            addView(canvasView, layoutParams)
            pageCore.invokeCallback(callbackId, apiOkString("insertCanvas"))
        }
    }

    fun removeCanvas(params: String?, callbackId: String?) {
        params?.let {
            val removeCanvasParams: CanvasParams = try {
                gson.fromJson(it, CanvasParams::class.java)
            } catch (t: Throwable) {
                t.printStackTrace()
                return
            }
            val canvasId = removeCanvasParams.canvasId
            // A null or empty id ends the call without a callback.
            if (canvasId.isNullOrEmpty()) {
                return
            }
            val removeCanvasView: View? = if (isNewCanvasSupportedByFramework) {
                finCanvasManager.getCanvas(canvasId) as? View
            } else {
                val targetView: View? = findViewWithTag(canvasId)
                // The manager's entry is destroyed even when no child carries this tag.
                CanvasManager.obtain(context.cast<FinAppHomeActivity>()).destroyCanvas(canvasId)
                targetView
            }

            // The callback fires only if a view was found, so an unknown id gets no reply.
            if (removeCanvasView != null) {
                removeView(removeCanvasView)
                pageCore.invokeCallback(callbackId, apiOkString("removeCanvas"))
            }
        }
    }

    fun updateCanvas(params: String?, callbackId: String?) {
        FLog.d(TAG, "updateCanvas params=${params}")
        params?.let {

            val updateParams: CanvasParams = try {
                gson.fromJson(it, CanvasParams::class.java)
            } catch (t: Throwable) {
                t.printStackTrace()
                return
            }
            val canvasId = updateParams.canvasId
            if (canvasId.isNullOrEmpty()) {
                return
            }
            val targetView: View? = if (isNewCanvasSupportedByFramework) {
                finCanvasManager.getCanvas(canvasId) as? View
            } else {
                findViewWithTag(canvasId)
            }

            if (targetView != null) {
                val position: Position = updateParams.position

                (targetView.layoutParams as FrameLayout.LayoutParams).apply {
                    width = position.width?.dpToPixels(context).defaultToZero()
                    height = position.height?.dpToPixels(context).defaultToZero()
                    leftMargin = position.left?.dpToPixels(context).defaultToZero()
                    topMargin = position.top?.dpToPixels(context).defaultToZero()
                }
                // Changing the params in place does not start a new layout pass by itself, so one
                // is requested.
                targetView.requestLayout()
                pageCore.invokeCallback(callbackId, apiOkString("updateCanvas"))
            }
        }
    }

    companion object {
        private const val TAG = "CanvasLayout"
    }

}

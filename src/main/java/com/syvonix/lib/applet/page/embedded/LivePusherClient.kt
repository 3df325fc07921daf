/*
 * Connects a same-layer live-pusher view to the drawing surface of an embedded widget.
 * Construction parses the "data" param, sets isSameLayer, sends the page a show event and then
 * fetches the pusher view registered under the native view id. The created and destroyed surface
 * callbacks record the surface and, on the UI thread, attach it to or detach it from that view.
 * Since updateSurface needs both a renderer view and a stored surface, the attach happens on
 * whichever of the two shows up last.
 */
package com.syvonix.lib.applet.page.embedded

import android.graphics.Rect
import android.view.Surface
import android.view.View
import com.syvonix.lib.applet.interfaces.IRendererView
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.livePusherContainer
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedClient
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget

class LivePusherClient(pageCore: PageView2, params: Map<String, String>, widget: IEmbeddedWidget) : EmbeddedClient(pageCore, params, widget) {

    /**
     * Lazy, so the container is first read inside the UI-thread task below.
     */
    private val livePusherContainer by lazy { pageCore.livePusherContainer }

    private var viewParams: ShowNativeViewParams? = null

    private var rendererView: IRendererView? = null

    /**
     * Holds the last non-null surface from onSurfaceCreated; it is kept after a destroy.
     */
    private var surface: Surface? = null

    init {
        initLivePusher()
    }

    private fun updateSurface(destroySurface: Boolean) {
        val rendererView = this.rendererView ?: return
        val surface = this.surface ?: return
        if (destroySurface) {
            rendererView.destroySurface(surface)
        } else {
            rendererView.setSurface(surface)
        }
    }

    private fun initLivePusher() {
        FLog.d(TAG, "initLivePusher   params=$params ")
        val json = params["data"]
        // Blank or absent data leaves viewParams null, so viewId returns null and the page is
        // never told to show the pusher.
        if (json.isNullOrBlank()) {
            return
        }
        var stParams: ShowNativeViewParams?
        try {
            stParams = gSon.fromJson(json, ShowNativeViewParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        viewParams = stParams
        viewParams?.isSameLayer = true
        // The view is looked up right after sendEvent within one UI-thread task; when nothing is
        // registered under the id yet, rendererView stays null and later surface callbacks do
        // nothing.
        pageCore.activity.runOnUiThread {
            pageCore.sendEvent("showLivePusher", gSon.toJson(viewParams))
            viewParams?.apply {
                val view = livePusherContainer.livePusherViews[nativeViewId] as View?
                if(view != null && view is IRendererView) {
                    this@LivePusherClient.rendererView = view
                    updateSurface(false)
                } else {
                    FLog.e(TAG,"live-pusher  view no implement IRendererView .")
                }
            }
        }
    }

    override fun onRectChanged(newRect: Rect?) {
        super.onRectChanged(newRect)
        FLog.d(TAG, "onRectChanged  rectWidth=${newRect?.width()} ;rectHeight=${newRect?.height()}")
    }

    override val viewId: String? get() {
        return viewParams?.nativeViewId
    }


    override fun onSurfaceCreated(surface: Surface?) {
        super.onSurfaceCreated(surface)
        if (surface == null) {
            return
        }
        this.surface = surface
        pageCore.activity.runOnUiThread {
            updateSurface(false)
        }
    }

    override fun onSurfaceDestroyed(surface: Surface?) {
        super.onSurfaceDestroyed(surface)
        if (surface == null) {
            return
        }

        // Acts on the stored surface from the last onSurfaceCreated, not necessarily the one
        // passed in.
        pageCore.activity.runOnUiThread {
            updateSurface(true)
        }
    }

    companion object {
        private const val TAG = "LivePusherEmbeddedClient"
    }
}

/*
 * Publishes its surface under the map controller id, so that a MapViewWidget with the same map-id
 * can draw its native map into it. The entry is set when the surface is created and cleared when
 * it is destroyed or the widget is destroyed. It consumes no touches and draws nothing itself.
 */
package com.syvonix.lib.applet.page.map2

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.Surface
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedManager
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedWidgetBase
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget

class StaticMapWidget(
    pageCore: PageView2,
    params: Map<String, String>,
    widget: IEmbeddedWidget
) : EmbeddedWidgetBase(pageCore, params, widget) {

    /**
     * Throws NullPointerException on first use if "map-id" is absent.
     */
    private val mapId: String by lazy { params["map-id"]!! }

    override fun handleTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override val viewId: String get() {
        return mapId
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here as well leaves no surface behind for refreshSurface after destruction.
        embeddedManager.putSurface(EmbeddedManager.buildMapControllerId(mapId), null)
    }

    override fun onSurfaceCreated(surface: Surface?) {
        super.onSurfaceCreated(surface)
        embeddedManager.putSurface(EmbeddedManager.buildMapControllerId(mapId), surface)
    }

    override fun onSurfaceDestroyed(surface: Surface?) {
        super.onSurfaceDestroyed(surface)
        embeddedManager.putSurface(EmbeddedManager.buildMapControllerId(mapId), null)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onDraw(canvas: Canvas, surface: Surface?) {

    }

}

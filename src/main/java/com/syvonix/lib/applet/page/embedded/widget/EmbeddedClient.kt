/*
 * Base client for X5 embedded widgets that gives the widget-client callbacks a log line or a
 * no-op, so subclasses override only what they need and supply viewId. On destroy it notifies the
 * page with an event named after that id.
 */
package com.syvonix.lib.applet.page.embedded.widget

import android.graphics.Rect
import android.view.MotionEvent
import android.view.Surface
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClient
import org.json.JSONObject

abstract class EmbeddedClient(
    val pageCore: PageView2,
    val params: Map<String, String>,
    widget: IEmbeddedWidget
) : IEmbeddedWidgetClient {

    /**
     * When null, onDestroy sends nothing, so each subclass decides whether the page hears about
     * its destruction.
     */
    abstract val viewId: String?

    override fun onActive() {
        FLog.d("AbsEmbeddedWC", "onActive")
    }

    override fun onDeactive() {
        FLog.d("AbsEmbeddedWC", "onDeactive")
    }

    override fun onDestroy() {
        FLog.d("AbsEmbeddedWC", "onDestroy")
        viewId?.let {
            // The event is handed to pageCore.post rather than sent inline; id "v1" gives the name
            // onTongcengWidgetDestroy_v1 with payload {"viewId":"v1"}.
            pageCore.post {
                pageCore.sendEvent("onTongcengWidgetDestroy_$it",
                    JSONObject().put("viewId", it).toString())
            }
        }
    }

    override fun onRectChanged(rect: Rect?) {
    }

    override fun onRequestRedraw() {
        FLog.d("AbsEmbeddedWC", "onRequestRedraw")
    }

    override fun onSurfaceCreated(surface: Surface?) {
        FLog.d("AbsEmbeddedWC", "onSurfaceCreated surface: $surface")
    }

    override fun onSurfaceDestroyed(surface: Surface?) {
        FLog.d("AbsEmbeddedWC", "onSurfaceDestroyed surface: $surface")
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // False reports the event as not consumed; subclasses that want input override this.
        return false
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        FLog.d("AbsEmbeddedWC", "onVisibilityChanged isVisible: $isVisible")
    }

    companion object
}

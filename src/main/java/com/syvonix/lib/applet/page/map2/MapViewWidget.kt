/*
 * Shows a native map view that lives in the page's map layout inside an embedded widget surface.
 * Touches arriving at the widget are rebuilt, scaled down by the display density and dispatched to
 * the native map child tagged with mapId. Drawing goes the other way: draw callbacks make
 * refreshSurface draw onto the surface stored under the map controller id. onSurfaceCreated stores
 * this widget's surface, registers a handler that records the vendor, then inserts the native map
 * and sends the ready event. vendor, mapView and skipNextDraw are shared across these callbacks,
 * and removeDrawListener clears the stored surface and mapView on teardown.
 */
package com.syvonix.lib.applet.page.map2

import android.graphics.Canvas
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.syvonix.lib.applet.signing.EventSigner
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.mapLayout
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedManager
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedWidgetBase
import com.syvonix.lib.applet.sdk.event.handler.FinEventHandler
import com.syvonix.lib.applet.sdk.event.helper.EventRegistry
import com.syvonix.lib.applet.widget.OnDrawListenLayout
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget
import org.json.JSONObject

@Suppress("DEPRECATION")
class MapViewWidget(
    pageCore: PageView2,
    params: Map<String, String>,
    widget: IEmbeddedWidget
) : EmbeddedWidgetBase(pageCore, params, widget), ViewTreeObserver.OnDrawListener {

    /**
     * A missing "map-id" parameter throws NullPointerException on first access, not at
     * construction.
     */
    private val mapId: String by lazy { params["map-id"]!! }

    /**
     * Found lazily by the draw paths and reset to null in removeDrawListener, so the next draw
     * looks it up again.
     */
    private var mapView: View? = null
    /**
     * Stays null until the customGetUsingMap handler fires; while null, touches are dispatched
     * synchronously and insertion is not delayed.
     */
    private var vendor: String? = null
    private var skipNextDraw = false
    private var viewTreeObserver: ViewTreeObserver? = null

    /**
     * Looks up the group tagged mapId and takes its first child; returns false when either is
     * missing.
     */
    override fun handleTouchEvent(event: MotionEvent): Boolean {
        val mapLayout = pageCore.mapLayout
        val group = mapLayout.findViewWithTag<ViewGroup>(mapId)
        var child = group?.getChildAt(0)
        // The Baidu map view sits one level deeper in the hierarchy
        if (vendor == "baidu") {
          child = (child as? ViewGroup)?.getChildAt(0)
        }
        return if (child != null) {
            if (vendor == "baidu") {
                // Dispatch is posted to the UI thread, so true is returned before the child sees
                // the event, whatever it decides.
                activity.runOnUiThread { child.dispatchTouchEvent(event) }
                true
            } else {
                child.dispatchTouchEvent(event)
            }
        } else {
            false
        }
    }

    /**
     * Renders the cached mapView into the canvas supplied; exceptions are printed and swallowed,
     * so a failed draw does not reach the caller.
     */
    override fun onDraw(canvas: Canvas, surface: Surface?) {
        try {
            mapView?.draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeDrawListener() {
        embeddedManager.putSurface(mapId, null)
        mapView = null


        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the page's current observer is used instead.
        viewTreeObserver?.let {
            if (it.isAlive) {
                it.removeOnDrawListener(this)
            } else {
                pageCore.viewTreeObserver.removeOnDrawListener(this)
            }
        }
    }

    /**
     * Does nothing until a controller surface has been stored under the map controller id.
     */
    private fun refreshSurface() {
        embeddedManager.getSurface(EmbeddedManager.buildMapControllerId(mapId))?.let { drawClient(it) }
    }

    override val viewId: String get() {
        return mapId
    }

    override fun onDestroy() {
        super.onDestroy()
        removeDrawListener()
    }

    override fun onDraw() {
        // Every draw that follows a refresh is skipped
        if (skipNextDraw) {
            skipNextDraw = false
            return
        }
        // Of successive calls, only the odd ones (1st, 3rd, 5th) reach here; each one resolves
        // mapView if needed and refreshes.
        if (mapView == null) {
            val mapLayout = pageCore.mapLayout
            val group = mapLayout.findViewWithTag<ViewGroup>(mapId)
            val child = group?.getChildAt(0)
            // mapView is taken two levels below the tagged group, one level deeper than the
            // non-delayed touch target.
            mapView = (child as? ViewGroup)?.getChildAt(0)
            refreshSurface()
            skipNextDraw = true
        } else {
            refreshSurface()
            skipNextDraw = true
        }
    }

    override fun onSurfaceCreated(surface: Surface?) {
        super.onSurfaceCreated(surface)
        // Stored under the plain mapId, which is separate from the map controller id that
        // refreshSurface reads.
        embeddedManager.putSurface(mapId, surface)
        (params["map"]).let { eventName ->
            EventRegistry.register(
                "customGetUsingMap",
                eventName,
                object : FinEventHandler {
                    override fun customInvoke(event: String, param: Any?): Any? {
                        // A non-string parameter sets vendor back to null.
                        vendor = param as? String
                        return null
                    }
                },
                EventSigner.signWithObject("customGetUsingMap", eventName)
            )
        }

        val runnable = Runnable {
            val mapLayout = pageCore.mapLayout
            mapLayout.onEvent("insertNativeMap", params["data"], null)
            val json = JSONObject().put("viewId", mapId)
            pageCore.sendEvent(EmbeddedManager.buildReadyEventName(mapId), json.toString())

            // The draw listener is attached only if a controller surface already exists and the
            // first child is an OnDrawListenLayout; otherwise nothing is hooked.
            if (embeddedManager.getSurface(EmbeddedManager.buildMapControllerId(mapId)) != null) {
                val group: ViewGroup? = pageCore.mapLayout.findViewWithTag(mapId)
                group?.getChildAt(0)
                    ?.let { listenLayout -> if (listenLayout is OnDrawListenLayout) listenLayout else null }
                    ?.let { listenLayout ->
                        listenLayout.setOnDrawListener(object : OnDrawListenLayout.OnDrawListener {
                            override fun onDraw(canvas: Canvas) {
                                if (mapView == null) {
                                    mapView = listenLayout.getChildAt(0)
                                    refreshSurface()
                                } else {
                                    refreshSurface()
                                }
                            }

                        })
                    }
            }
        }

        // vendor is read at this moment, so a handler that has not fired yet means immediate
        // UI-thread execution.
        if (vendor == "tencent") {
            handler.postDelayed(runnable, 100)
        } else {
            activity.runOnUiThread(runnable)
        }
    }

    override fun onSurfaceDestroyed(surface: Surface?) {
        super.onSurfaceDestroyed(surface)
        removeDrawListener()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event is rejected, and so is never passed on to the native map.
        if (event == null) return false
        val properties = arrayOfNulls<MotionEvent.PointerProperties>(event.pointerCount)
        for (index in 0 until event.pointerCount) {
            val pointerProperty = MotionEvent.PointerProperties()
            event.getPointerProperties(index, pointerProperty)
            // Ids are renumbered by position, so pointers with ids 3 and 7 become 0 and 1.
            pointerProperty.id = index
            properties[index] = pointerProperty
        }
        val coords = arrayOfNulls<MotionEvent.PointerCoords>(event.pointerCount)
        for (index in 0 until event.pointerCount) {
            val coord = MotionEvent.PointerCoords()
            event.getPointerCoords(index, coord)
            coords[index] = coord
        }

        // Secondary pointer events on index 0 are remapped to the second pointer's actions
        val action = if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN &&
            event.actionIndex == 0
        ) {
            MotionEvent.ACTION_POINTER_2_DOWN
        } else if (event.actionMasked == MotionEvent.ACTION_POINTER_UP &&
            event.actionIndex == 0
        ) {
            MotionEvent.ACTION_POINTER_2_UP
        } else {
            // Any other action passes through unchanged, pointer index bits included.
            event.action
        }

        // Every array slot was filled above, so the non-null assertions hold.
        val transformEvent = MotionEvent.obtain(
            event.downTime,
            event.eventTime,
            action,
            event.pointerCount,
            properties.map { it!! }.toTypedArray(),
            coords.map { it!! }.toTypedArray(),
            event.metaState,
            event.buttonState,
            event.xPrecision,
            event.yPrecision,
            event.deviceId,
            event.edgeFlags,
            event.source,
            event.flags
        )

        // Coordinates are divided by density; with density 3, x = 300 becomes 100.
        val matrix = Matrix()
        matrix.setScale(1 / density, 1 / density)

        transformEvent.transform(matrix)

        return handleTouchEvent(transformEvent)
    }

}

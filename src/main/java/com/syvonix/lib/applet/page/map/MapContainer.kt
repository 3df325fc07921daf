/*
 * Hosts native map views inside a page and routes the page's map events with their JSON params. If
 * no custom map handler is found, each event is published through EventRegistry, signed and paired
 * with this container's own eventHandler. Otherwise the custom handler does the map work first,
 * and its result is passed on to that same eventHandler. The eventHandler adds a FrameLayout
 * holder tagged with the mapId and puts the map fragment into it, resizes holders on update and
 * removes holder and fragment on remove. Results go back to the page through
 * pageCore.invokeCallback, and the shared mapIds list lets onDetachedFromWindow clean up any maps
 * still present.
 */
package com.syvonix.lib.applet.page.map

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.signing.EventSigner
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.embeddedManager
import com.syvonix.lib.applet.sdk.event.handler.FinEventHandler
import com.syvonix.lib.applet.sdk.event.helper.EventRegistry
import com.syvonix.lib.applet.sdk.map.CustomMapEventHandler
import com.syvonix.lib.applet.sdk.map.CustomMapEventHelper
import com.syvonix.lib.applet.widget.NativeViewContainer
import org.json.JSONObject

@SuppressLint("ViewConstructor")
class MapContainer(
    private val activity: FragmentActivity,
    private val pageCore: PageView2
) : NativeViewContainer(activity) {

    /**
     * The container becomes visible as soon as any child is added and becomes GONE once its last
     * child is removed, so it takes no layout space while no map holder is present.
     */
    init {
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                this@MapContainer.visibility = View.VISIBLE
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                if (this@MapContainer.childCount < 1) {
                    this@MapContainer.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Ids of maps inserted by handleInsertMap; it stays null until the first insert, an id is
     * dropped again on removeNativeMap, and whatever remains is removed and released in
     * onDetachedFromWindow.
     */
    private var mapIds: MutableList<String>? = null

    private companion object

    /**
     * Looked up once, on first access; a null handler makes both onEvent and removeNativeMaps use
     * the EventRegistry route.
     */
    private val customMapEventHandler: CustomMapEventHandler? by lazy { CustomMapEventHelper.getEventHandler() }

    fun onEvent(event: String, params: String?, callbackId: String?) {
        // Null or empty params fail at once, before either route is tried.
        if (params.isNullOrEmpty()) {
            pageCore.invokeCallback(callbackId, apiFailString(event, "params is null or empty!"))
            return
        }

        if (customMapEventHandler == null) {
            // The signature is computed from the same event, params and callbackId that are
            // published, and eventHandler is handed over to receive the result.
            EventRegistry.publish(
                event,
                params,
                callbackId,
                eventHandler,
                EventSigner.signWithParams(event, params, callbackId)
            )
        } else {
            dispatchMapEvent(event, params, callbackId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchMapEvent(event: String, params: String, callbackId: String?) {
        // The !! cannot throw here, because onEvent calls this method only after checking that the
        // handler is non-null.
        val eventHandler = customMapEventHandler!!

        // Params that are not a valid JSON object fail the call with the exception's text.
        val paramsJson = try {
            JSONObject(params)
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallback(callbackId, apiFailString(event, e.toString()))
            return
        }
        // optString yields an empty string for a missing key, so an absent mapId and an empty one
        // fail the same way.
        val mapId = paramsJson.optString("mapId")
        if (mapId.isEmpty()) {
            pageCore.invokeCallback(callbackId, apiFailString(event, "mapId is null or empty!"))
            return
        }

        // The custom handler gets the raw params string for insert, update and markers; for remove
        // it gets only the mapId, wrapped in a one-element list.
        val handleResult = when (event) {
            "insertNativeMap" -> eventHandler.handleInsertMap(params)
            "updateNativeMap" -> eventHandler.handleUpdateMap(params)
            "updateNativeMapMarkers" -> eventHandler.handleUpdateMapMarkers(params)
            "removeNativeMap" -> eventHandler.handleRemoveMap(listOf(mapId))
            else -> null
        }

        // A non-null errMsg fails the call and skips all local view and fragment work.
        val errMsg = handleResult?.errMsg
        if (errMsg != null) {
            pageCore.invokeCallback(callbackId, apiFailString(event, errMsg))
            return
        }

        when (event) {
            "insertNativeMap" -> {
                // This Triple shape (mapId, fragment, layout params paired with a hide flag) must
                // match the cast in eventHandler.invoke; the cast of handleResult assumes that
                // insert returns an InsertResult.
                this.eventHandler.invoke(
                    event,
                    callbackId,
                    Triple(
                        mapId,
                        (handleResult as CustomMapEventHandler.InsertResult).mapFragment,
                        // No hide flag is given on this path
                        createLayoutParams(paramsJson) to null
                    )
                )
            }
            "removeNativeMap" -> {
                // handleInsertMap committed the fragment with mapId as its tag, so the lookup by
                // tag finds it while the map is present.
                val mapFragment = activity.supportFragmentManager.findFragmentByTag(mapId)
                if (mapFragment != null) {
                    this.eventHandler.invoke(
                        event,
                        callbackId,
                        mapId to mapFragment
                    )
                } else {
                    pageCore.invokeCallback(
                        callbackId,
                        apiFailString(event, "map fragment not found, mapId:$mapId")
                    )
                }
            }
            "updateNativeMap" -> {
                // parseLayoutParams may return null, and handleUpdateMapLayout then leaves the
                // holder as it is but still reports success.
                this.eventHandler.invoke(
                    event,
                    callbackId,
                    mapId to parseLayoutParams(paramsJson)
                )
            }
            "updateNativeMapMarkers" -> {
                // Markers are changed entirely by the custom handler; the null data only leads to
                // a success callback.
                this.eventHandler.invoke(
                    event,
                    callbackId,
                    null
                )
            }
        }
    }

    /**
     * Returns null when "style" is absent or reading it throws; missing fields default to 0.
     * Example: style {width:300, height:200, left:10, top:20} gives a dipToPx(300) by dipToPx(200)
     * frame with margins dipToPx(10) and dipToPx(20).
     */
    private fun parseLayoutParams(paramsJson: JSONObject): FrameLayout.LayoutParams? {
        try {
            val style = paramsJson.optJSONObject("style")
            if (style != null) {
                val width = style.optDouble("width", 0.0).toFloat()
                val height = style.optDouble("height", 0.0).toFloat()
                val posX = style.optDouble("left", 0.0).toFloat()
                val posY = style.optDouble("top", 0.0).toFloat()

                val layoutParams = FrameLayout.LayoutParams(
                    context.dipToPx(width), context.dipToPx(height)
                )
                layoutParams.leftMargin = context.dipToPx(posX)
                layoutParams.topMargin = context.dipToPx(posY)

                return layoutParams
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Unlike parseLayoutParams, this never returns null: with no "style", every value stays 0f,
     * giving dipToPx(0) for size and both margins.
     */
    private fun createLayoutParams(paramsJson: JSONObject): FrameLayout.LayoutParams {
        var width = 0f
        var height = 0f
        var posX = 0f
        var posY = 0f
        val style = paramsJson.optJSONObject("style")
        if (style != null) {
            try {
                width = style.optDouble("width", 0.0).toFloat()
                height = style.optDouble("height", 0.0).toFloat()
                posX = style.optDouble("left", 0.0).toFloat()
                posY = style.optDouble("top", 0.0).toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val layoutParams = FrameLayout.LayoutParams(
            context.dipToPx(width), context.dipToPx(height)
        )
        layoutParams.leftMargin = context.dipToPx(posX)
        layoutParams.topMargin = context.dipToPx(posY)
        return layoutParams
    }

    /**
     * Finds the first child whose tag equals the mapId and changes its existing params in place,
     * one field at a time. requestLayout runs only if some field differed. The cast assumes that
     * holders were added with FrameLayout.LayoutParams, as handleInsertMap does.
     */
    private fun updateChildLayout(tag: String, layoutParam: FrameLayout.LayoutParams) {
        val childCount = this@MapContainer.childCount
        for (i in 0 until childCount) {
            val child = this@MapContainer.getChildAt(i)
            if (child.tag == tag) {
                var updated = false
                val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                if (layoutParams.width != layoutParam.width) {
                    updated = true
                    layoutParams.width = layoutParam.width
                }

                if (layoutParams.height != layoutParam.height) {
                    updated = true
                    layoutParams.height = layoutParam.height
                }

                if (layoutParams.leftMargin != layoutParam.leftMargin) {
                    updated = true
                    layoutParams.leftMargin = layoutParam.leftMargin
                }

                if (layoutParams.topMargin != layoutParam.topMargin) {
                    updated = true
                    layoutParams.topMargin = layoutParam.topMargin
                }

                if (updated) {
                    child.requestLayout()
                }
                break
            }
        }
    }

    /**
     * Releases maps on whichever route is active: the id list is published, signed, as
     * "customRemoveMap", or it is passed straight to the custom handler.
     */
    private fun removeNativeMaps(ids: List<String>) {
        if (customMapEventHandler == null) {
            EventRegistry.publishObject(
                "customRemoveMap",
                ids,
                null,
                EventSigner.signWithObject("customRemoveMap", ids)
            )
        } else {
            customMapEventHandler!!.handleRemoveMap(ids)
        }
    }

    /**
     * Receives results from both routes; String data is taken as an error message and fails the
     * call.
     */
    private val eventHandler: FinEventHandler = object : FinEventHandler {
        override fun invoke(event: String, callbackId: String?, data: Any?) {
            if (data is String) {
                pageCore.invokeCallback(callbackId, apiFailString(event, data))
                return
            }

            // Runs before any view or fragment work. For events other than insert it returns
            // without calling back.
            if (isContainerDetached()) {
                // The container is gone, so the newly created map is released again
                if (event == "insertNativeMap") {
                    val mapId = (data as Triple<*, *, *>).first as String
                    val ids = listOf(mapId)
                    removeNativeMaps(ids)
                }
                return
            }

            when (event) {
                "updateNativeMap" -> {
                    handleUpdateMapLayout(
                        event,
                        callbackId,
                        data as Pair<String, FrameLayout.LayoutParams?>
                    )
                }
                "insertNativeMap" -> {
                    handleInsertMap(
                        event,
                        callbackId,
                        data as Triple<String, Fragment, Pair<FrameLayout.LayoutParams, Boolean?>>
                    )
                }
                "removeNativeMap" -> {
                    handleRemoveMapFragment(event, callbackId, data as Pair<String, Fragment>)
                }
                "updateNativeMapMarkers" -> {
                    pageCore.invokeCallback(callbackId, apiOkString(event))
                }
            }
        }

        private fun handleUpdateMapLayout(event: String, callbackId: String?,
                                          data: Pair<String, FrameLayout.LayoutParams?>) {
            val (mapId, layoutParams) = data
            if (layoutParams != null) {
                updateChildLayout(mapId, layoutParams)
            }
            pageCore.invokeCallback(callbackId, apiOkString(event))
        }

        private fun handleRemoveMapFragment(
            event: String,
            callbackId: String?,
            data: Pair<String, Fragment>
        ) {
            val (mapId, fragment) = data
            // Dropping the id first keeps onDetachedFromWindow from removing this map a second
            // time.
            mapIds?.remove(mapId)
            val childCount = this@MapContainer.childCount
            for (i in 0 until childCount) {
                val child = this@MapContainer.getChildAt(i)
                if (child.tag == mapId) {
                    // The holder is hidden at once, and its removal is posted to run later on the
                    // UI thread; the fragment removal is committed and reported as success right
                    // after.
                    child.visibility = View.GONE
                    child.post { this@MapContainer.removeView(child) }
                    break
                }
            }
            activity.supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
            pageCore.invokeCallback(callbackId, apiOkString(event))
        }

        private fun handleInsertMap(
            event: String,
            callbackId: String?,
            data: Triple<String, Fragment, Pair<FrameLayout.LayoutParams, Boolean?>>
        ) {
            val (mapId, mapFragment, pair) = data
            val (layoutParams, hide) = pair
            // The list is created on first insert; the same id can be added more than once, and
            // remove drops only one entry.
            if (mapIds == null) {
                mapIds = ArrayList()
            }
            mapIds!!.add(mapId)
            val frameLayout = FrameLayout(this@MapContainer.context)
            // Only an explicit true hides the holder; the null flag sent by dispatchMapEvent
            // leaves it visible.
            if (hide == true) {
                frameLayout.visibility = View.GONE
            }
            // Only ids above 100 are used for the map holder
            var viewId = View.generateViewId()
            while (viewId <= 100) {
                viewId = View.generateViewId()
            }
            // replace() places the fragment by this view id, while the mapId tag ties the holder
            // to updateChildLayout, handleRemoveMapFragment and customSetHide.
            frameLayout.id = viewId
            frameLayout.tag = mapId
            // Adding a holder triggers the hierarchy listener, which makes the container visible.
            this@MapContainer.addView(
                frameLayout, layoutParams
            )
            // The fragment tag mapId is what removeNativeMap and onDetachedFromWindow use to find
            // this fragment again.
            activity.supportFragmentManager.beginTransaction()
                .replace(frameLayout.id, mapFragment, mapId)
                .commit()
            pageCore.invokeCallback(callbackId, apiOkString(event))
        }

        // True when this container is no longer part of the activity's view tree
        private fun isContainerDetached(): Boolean {
            // Walks the tree depth-first from the decor view and recurses only into ViewGroup
            // children, which is enough because the container itself has children and so is a
            // ViewGroup.
            fun contains(viewGroup: ViewGroup, view: View): Boolean {
                if (viewGroup == view) {
                    return true
                }
                val childCount = viewGroup.childCount
                for (i in 0 until childCount) {
                    val childAt = viewGroup.getChildAt(i)
                    if (childAt is ViewGroup) {
                        if (contains(childAt, view)) {
                            return true
                        }
                    }
                }
                return false
            }
            return !contains(activity.window.decorView as ViewGroup, this@MapContainer)
        }

        // "customSetHide" expects Pair(String mapId, Boolean hide) and toggles that holder between
        // GONE and VISIBLE. A wrong shape or a missing holder just returns null.
        // "customGetSurface" expects a String id and returns whatever embeddedManager gives for
        // it.
        override fun customInvoke(event: String, data: Any?): Any? {
            when (event) {
                "customSetHide" -> {
                    val (mapId, hide) = (data as? Pair<*, *>) ?: return null
                    val mapIdStr = mapId as? String ?: return null
                    val hideVar = hide as? Boolean ?: return null
                    val mapView = this@MapContainer.findViewWithTag<View>(mapIdStr) ?: return null
                    if (hideVar) {
                        mapView.visibility = View.GONE
                    } else {
                        mapView.visibility = View.VISIBLE
                    }
                }
                "customGetSurface" -> {
                    return pageCore.embeddedManager.getSurface(data as? String ?: return null)
                }
                else -> return null
            }
            return null
        }

    }

    override fun onDetachedFromWindow() {
        // Each fragment still registered is removed with commitAllowingStateLoss, since detaching
        // can happen after the activity's state was saved, when a plain commit would throw. Ids
        // without a fragment are skipped, all ids are then released, and clearing the list makes a
        // later detach do nothing.
        mapIds?.let {
            if (it.isNotEmpty()) {
                val fragmentManager = activity.supportFragmentManager
                for (mapId in it) {
                    val fragment = fragmentManager.findFragmentByTag(mapId) ?: continue
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                removeNativeMaps(it)
                it.clear()
            }
        }
        // super is called only after the fragments and maps have been cleaned up.
        super.onDetachedFromWindow()
    }
}

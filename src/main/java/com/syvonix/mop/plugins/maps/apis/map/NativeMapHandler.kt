/*
 * Handles native map requests from the applet bridge. invoke routes each event name to an insert,
 * remove, update or marker handler. Each handler parses the JSON, delegates to the shared
 * MapFragmentManager, and answers once through handler.invoke with either an error string or a
 * result object. Style values in dip are converted to pixel FrameLayout params. customInvoke
 * serves two internal events that do not go through JSON parsing.
 */
package com.syvonix.mop.plugins.maps.apis.map

import android.content.Context
import android.widget.FrameLayout
import android.widget.Toast
import com.syvonix.lib.applet.sdk.event.handler.ExtFinEventHandler
import com.syvonix.lib.applet.sdk.event.handler.FinEventHandler
import com.syvonix.lib.applet.sdk.map.model.MapMarkersCustomCallout
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.MapFragmentManager
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.google.gson.Gson
import org.json.JSONObject

class NativeMapHandler constructor(private val context: Context) : ExtFinEventHandler() {
    
    private val gson by lazy { Gson() }
    /**
     * All handlers share this one manager instance, so fragments created by insert are the ones
     * remove and update later look up by mapId.
     */
    private val mapManager by lazy { MapFragmentManager.getInstance() }

    /**
     * Checks run in order: parse, then latitude, then longitude, then fragment creation. The first
     * failure sends its error and stops, so each call gets exactly one reply.
     */
    private fun insertNativeMap(event: String, json: String, callbackId: String?, handler: FinEventHandler) {
        val params: MapParams? = parseMapParams(event, json, callbackId, handler)
        // A null here means parseMapParams has already replied with the parse error, so nothing
        // more is sent.
        if (params != null) {
            if (params.latitude == null) {
                handler.invoke(event, callbackId, "latitude is null")
                return
            }
            if (params.longitude == null) {
                handler.invoke(event, callbackId, "longitude is null")
                return
            }

            val createResult = mapManager.createFragment(context, params, handler)
            val mapFragment = createResult.first
            val error = createResult.second
            if (error != null) {
                handler.invoke(event, callbackId, error)
                return
            }

            // Any missing style field falls back to 0 dip, so a request with no style gets a 0x0
            // layout at offset 0,0.
            val style = params.style
            val layoutParams = FrameLayout.LayoutParams(
                DipUtils.dipToPx(context, style?.width ?: 0f),
                DipUtils.dipToPx(context, style?.height ?: 0f)
            )
            layoutParams.leftMargin = DipUtils.dipToPx(context, style?.left ?: 0f)
            layoutParams.topMargin = DipUtils.dipToPx(context, style?.top ?: 0f)
            
            // On success the reply is Triple(mapId, fragment, Pair(layoutParams, hide)).
            handler.invoke(event, callbackId, Triple(params.mapId, mapFragment, layoutParams to params.hide))
        }
    }

    private fun removeNativeMap(event: String, json: String, callbackId: String?, handler: FinEventHandler) {
        val mapId = JSONObject(json).optString("mapId")
        // A null fragment means the manager had no map under this mapId.
        val mapFragment = mapManager.removeFragment(mapId)
        if (mapFragment != null) {
            handler.invoke(event, callbackId, Pair(mapId, mapFragment))
        } else {
            handler.invoke(event, callbackId, "error mapId")
        }
    }

    private fun updateNativeMap(event: String, json: String, callbackId: String?, handler: FinEventHandler) {
        val params: MapParams? = parseMapParams(event, json, callbackId, handler)
        if (params != null) {
            // The hide change is pushed before the manager lookup, so it is sent even when the
            // mapId later turns out to be unknown.
            val hide = params.hide
            if (hide != null) {
                handler.customInvoke("customSetHide", params.mapId to hide)
            }
            if (mapManager.updateMapParams(params)) {
                // Stays null when the request has no style, and the reply then carries a null
                // layout.
                var layoutParams: FrameLayout.LayoutParams? = null
                val style = params.style
                if (style != null) {
                    layoutParams = FrameLayout.LayoutParams(
                        DipUtils.dipToPx(context, style.width),
                        DipUtils.dipToPx(context, style.height)
                    )
                    layoutParams.leftMargin = DipUtils.dipToPx(context, style.left)
                    layoutParams.topMargin = DipUtils.dipToPx(context, style.top)
                }
                handler.invoke(event, callbackId, Pair(params.mapId, layoutParams))
            } else {
                handler.invoke(event, callbackId, "error mapId")
            }
        }
    }

    private fun updateNativeMapMarkers(event: String, json: String, callbackId: String?, handler: FinEventHandler) {
        val mapMarkers = try {
            val callout: MapMarkersCustomCallout = gson.fromJson(json, MapMarkersCustomCallout::class.java)
            callout
        } catch (err: Throwable) {
            err.printStackTrace()
            handler.invoke(event, callbackId, "marker customCallout json parse error:$err")
            return
        }
        
        // A payload without customCallout is answered with a null, success-shaped reply, and the
        // manager is not touched.
        val customCallout = mapMarkers.customCallout
        if (customCallout == null) {
            handler.invoke(event, callbackId, null)
            return
        }

        if (mapManager.updateCustomCallouts(mapMarkers.mapId, customCallout)) {
            handler.invoke(event, callbackId, null)
        } else {
            handler.invoke(event, callbackId, "error mapId")
        }
    }

    /**
     * On failure it shows a long toast with the localized attribute error plus the exception,
     * replies with the error, and returns null so the caller stops.
     */
    private fun parseMapParams(event: String, json: String, callbackId: String?, handler: FinEventHandler): MapParams? = try {
        val mapParams: MapParams = gson.fromJson(json, MapParams::class.java)
        mapParams
    } catch (err: Throwable) {
        err.printStackTrace()
        val msg = context.getString(R.string.fin_mop_plugins_msg_map_attribute_error) + err
        mapManager.showToast(context, msg, Toast.LENGTH_LONG)
        handler.invoke(event, callbackId, "json parse error:$err")
        null
    }

    /**
     * 自定义回调
     */
    override fun customInvoke(event: String, any: Any?, eventHandler: FinEventHandler?) {
        when (event) {
            "customRemoveMap" -> {
                // Expects a list of mapId strings and removes each one. This event sends no reply.
                val list = any as List<String>
                for (mapId in list) {
                    mapManager.removeFragment(mapId)
                }
            }
            "customGetUsingMap" -> {
                val mapIds = MapUtils.resolveUsingMap(context, any as? String)
                // Only the first element of the resolved pair is returned, and nothing is sent
                // when eventHandler is null.
                eventHandler?.customInvoke(event, mapIds.first)
            }
        }
    }

    override fun invoke(event: String, params: String?, callbackId: String?, eventHandler: FinEventHandler?) {
        // Both params and eventHandler must be non-null, or this throws. Unrecognised event names
        // get no reply.
        val json = params!!
        val handler = eventHandler!!
        when (event) {
            "insertNativeMap" -> insertNativeMap(event, json, callbackId, handler)
            "removeNativeMap" -> removeNativeMap(event, json, callbackId, handler)
            "updateNativeMap" -> updateNativeMap(event, json, callbackId, handler)
            "updateNativeMapMarkers" -> updateNativeMapMarkers(event, json, callbackId, handler)
        }
    }
}

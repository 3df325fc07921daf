/*
 * Builds JSON payloads for map interaction events and sends each one, signed by MessageSigner,
 * through ExtFinEventHelper. Most public notify methods go through dispatchEvent, which wraps the
 * event name and detail with the map id and sends the result to page subscribers under the
 * "custom_event_onMapTask" channel. notifyClusterTap builds its own payload instead and sends it
 * to service subscribers through notifyServiceEvent. The object holds no state, so calls can come
 * in any order.
 */
package com.syvonix.mop.plugins.maps.map.event

import com.syvonix.lib.applet.sdk.event.helper.ExtFinEventHelper
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.signature.MessageSigner
import org.json.JSONArray
import org.json.JSONObject

object MapEventReporter {
    /**
     * Builds a top-level object with mapId, eventName and an optional detail, then copies each key
     * of extra onto that same top level. Because extra is written last, a key in extra such as
     * "mapId" would replace the earlier value. For example, extra {"type":"end"} gives
     * {"mapId":…,"eventName":"regionchange","detail":{…},"type":"end"}.
     */
    private fun buildEventJson(
        mapId: String,
        eventName: String,
        detail: JSONObject?,
        extra: JSONObject?
    ): String {
        return JSONObject().apply {
            put("mapId", mapId)
            put("eventName", eventName)
            if (detail != null) {
                put("detail", detail)
            }
            if (extra != null) {
                // Copies key by key so that extra's fields sit beside mapId rather than being
                // nested under an "extra" key.
                val keys = extra.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    put(key, extra.get(key))
                }
            }
        }.toString()
    }

    private fun dispatchEvent(
        mapId: String,
        eventName: String,
        detail: JSONObject? = null,
        extra: JSONObject? = null
    ) {
        val event = buildEventJson(mapId, eventName, detail, extra)
        // The map id is sent a second time as separate params, apart from the serialized event
        // string.
        val eventParams = JSONObject().apply { put("mapId", mapId) }
        // The signature covers the same channel name, payload and null third argument that are
        // passed to the helper, so all three have to stay in step.
        ExtFinEventHelper.notifyPageSubscribeHandler(
            "custom_event_onMapTask",
            event,
            null,
            MessageSigner.buildSignature("custom_event_onMapTask", event, null),
            eventParams
        )
    }

    /**
     * Passes 0 where dispatchEvent passes null, and signs with that same 0 so the signature
     * matches what is sent.
     */
    private fun notifyServiceEvent(eventName: String, eventPayload: String) {
        ExtFinEventHelper.notifyServiceSubscribeHandler(
            eventName,
            eventPayload,
            0,
            MessageSigner.buildSignature(eventName, eventPayload, 0)
        )
    }

    fun notifyTap(mapId: String, longitude: Double, latitude: Double) {
        dispatchEvent(
            mapId,
            "tap",
            detail = JSONObject()
                .put("longitude", longitude)
                .put("latitude", latitude)
        )
    }

    fun notifyMarkerTap(mapId: String, markerId: Long?) {
        dispatchEvent(
            mapId,
            "markertap",
            detail = JSONObject().put("markerId", markerId ?: JSONObject.NULL)
        )
    }

    fun notifyCalloutTap(mapId: String, markerId: Long?) {
        dispatchEvent(
            mapId,
            "callouttap",
            detail = JSONObject().put("markerId", markerId ?: JSONObject.NULL)
        )
    }

    fun notifyUpdated(mapId: String) {
        dispatchEvent(mapId, "updated")
    }

    fun notifyRegionChange(
        mapId: String,
        isBegin: Boolean,
        causedBy: String? = null,
        rotate: Float? = null,
        skew: Float? = null,
        scale: Float? = null,
        centerLongitude: Double? = null,
        centerLatitude: Double? = null,
        southwestLongitude: Double? = null,
        southwestLatitude: Double? = null,
        northeastLongitude: Double? = null,
        northeastLatitude: Double? = null
    ) {
        // The same "begin"/"end" value goes into both detail and the top-level extra, so receivers
        // can read the phase at either level.
        val typeValue = if (isBegin) "begin" else "end"
        val detail = JSONObject().apply {
            put("type", typeValue)
            // A begin event carries only causedBy, while an end event carries the camera rotation,
            // skew, scale, center and bounds.
            if (isBegin) {
                // With org.json, putting a null value removes the key, so a null causedBy leaves
                // it out, and null floats or coordinates below are left out the same way.
                put("causedBy", causedBy)
            } else {
                put("rotate", rotate)
                put("skew", skew)
                put("scale", scale)
                put("centerLocation", JSONObject().apply {
                    put("longitude", centerLongitude)
                    put("latitude", centerLatitude)
                })
                put("region", JSONObject().apply {
                    put("southwest", JSONObject().apply {
                        put("longitude", southwestLongitude)
                        put("latitude", southwestLatitude)
                    })
                    put("northeast", JSONObject().apply {
                        put("longitude", northeastLongitude)
                        put("latitude", northeastLatitude)
                    })
                })
            }
        }
        dispatchEvent(
            mapId,
            "regionchange",
            detail = detail,
            extra = JSONObject().put("type", typeValue)
        )
    }

    fun notifyPoiTap(mapId: String, poiName: String, longitude: Double, latitude: Double) {
        dispatchEvent(
            mapId,
            "poitap",
            detail = JSONObject()
                .put("name", poiName)
                .put("longitude", longitude)
                .put("latitude", latitude)
        )
    }

    fun notifyAnchorPointTap(mapId: String, longitude: Double, latitude: Double) {
        dispatchEvent(
            mapId,
            "anchorpointtap",
            detail = JSONObject()
                .put("longitude", longitude)
                .put("latitude", latitude)
        )
    }

    fun notifyClusterTap(
        mapId: String,
        clusterId: Long?,
        center: LatLng,
        markerIds: List<Long?>
    ) {
        // Unlike the other events, this payload skips buildEventJson, so it has no eventName
        // field, and clusterId is left out entirely when it is null.
        val eventJson = JSONObject().apply {
            put("mapId", mapId)
            put("cluster", JSONObject().apply {
                if (clusterId != null) {
                    put("clusterId", clusterId)
                }
                put("center", JSONObject().apply {
                    put("longitude", center.longitude)
                    put("latitude", center.latitude)
                })
                put("markerIds", JSONArray(markerIds))
            })
        }.toString()
        notifyServiceEvent("mapMarkerClusterClick", eventJson)
    }
}

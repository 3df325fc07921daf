/*
 * Routes each "invokeMapTask" call from the applet bridge to a map fragment found by its mapId.
 * invoke rejects unknown or not-yet-ready maps, then wraps the fragment in a MapController chosen
 * by provider type. dispatchMapCommand reads the eventName and turns the JSON data into one
 * controller call. Parse failures go to callback.onFail before the controller is reached. The
 * event handler is registered in onCreate and unregistered in onDestroy, and onDestroy also
 * empties the fragments shared through MapFragmentManager.
 */
package com.syvonix.mop.plugins.maps.apis.map

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.sdk.event.helper.ExtFinEventHelper
import com.syvonix.mop.plugins.maps.map.MapController
import com.syvonix.mop.plugins.maps.map.MapFragmentManager
import com.syvonix.mop.plugins.maps.map.amap.AMapFragment
import com.syvonix.mop.plugins.maps.map.amap.AmapMapHandler
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapApi
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.google.GoogleMapContext
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.tencent.MapApi
import com.syvonix.mop.plugins.maps.map.tencent.MapFragment
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class MapPlugin(context: Context) : BaseApi(context) {

    override fun apis(): Array<String> {
        // Only one API name is exposed; the individual map operations are picked later from the
        // eventName inside the parameters.
        return arrayOf("invokeMapTask")
    }

    override fun onCreate() {
        ExtFinEventHelper.registerEventHandler(mapEventHandler)
    }

    override fun onDestroy() {
        ExtFinEventHelper.unregisterEventHandler(mapEventHandler)
        // MapFragmentManager is a shared singleton, so after this clear every later invoke fails
        // with "mapId does not exist" until fragments are registered again.
        MapFragmentManager.getInstance().clearFragments()
    }

    /**
     * Being lazy, the same NativeMapHandler instance is created once and used by both register and
     * unregister.
     */
    private val mapEventHandler by lazy {
        NativeMapHandler(context)
    }

    private val gson: Gson by lazy { Gson() }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        // optString yields an empty string when mapId is absent, and that empty id is still looked
        // up.
        val mapId = param.optString("mapId")
        val mapFragment = MapFragmentManager.getInstance().getFragment(mapId)

        if (mapFragment == null) {
            callback.onFail(apiFail(event, "mapId does not exist"))
            return
        }

        // The readiness check runs before any provider wrapper is built, so no command reaches a
        // map that is not ready.
        if (!mapFragment.isMapReady) {
            callback.onFail(apiFail(event, "map not ready"))
            return
        }

        val eventName = param.optString("eventName")
        // A missing or non-object data value becomes an empty object, so the branches below fall
        // back to their defaults rather than failing on null.
        val data = param.optJSONObject("data") ?: JSONObject()

        // The checks run in order and Google is the fallback: any fragment not matched as Baidu,
        // Amap or Tencent is cast to GoogleMapFragment. Every branch casts the context to
        // FragmentActivity.
        val handler = when {
            MapUtils.isBaiduFragment(mapFragment) -> {
                BaiduMapApi(context as FragmentActivity, mapId, mapFragment as BaiduMapFragment, event, callback)
            }
            MapUtils.isAmapFragment(mapFragment) -> {
                AmapMapHandler(context as FragmentActivity, mapId, mapFragment as AMapFragment, event, callback)
            }
            MapUtils.isTencentFragment(mapFragment) -> {
                MapApi(context as FragmentActivity, mapId, mapFragment as MapFragment, event, callback)
            }
            else -> {
                GoogleMapContext(context as FragmentActivity, mapId, mapFragment as GoogleMapFragment, event, callback)
            }
        }

        dispatchMapCommand(handler, eventName, data, callback)
    }

    private fun dispatchMapCommand(handler: MapController, eventName: String, data: JSONObject, callback: ICallback) {
        when (eventName) {
            "moveToLocation" -> {
                // has() separates an absent key from a present one, so an absent coordinate is
                // passed as null rather than 0.0.
                handler.moveToLocation(
                    if (data.has("longitude")) data.optDouble("longitude", 0.0) else null,
                    if (data.has("latitude")) data.optDouble("latitude", 0.0) else null,
                    callback
                )
            }
            "getCenterLocation" -> {
                val imagePath = data.optString("iconPath")
                handler.getCenterLocation(imagePath, callback)
            }
            "setLocMarkerIcon" -> {
                val imagePath = data.optString("iconPath")
                // This command is served by takeSnapshot, and it requires the context to be a
                // FinAppHomeActivity because of the cast.
                handler.takeSnapshot(context as FinAppHomeActivity, imagePath, callback)
            }
            "addMarkers" -> {
                val clear = data.optBoolean("clear")
                val jsonArray = data.optJSONArray("markers")
                // Gson reads the markers array as a list whose elements may be null. Any parse
                // exception is reported with its text, and the branch returns.
                val markers = try {
                    jsonArray?.let { gson.fromJson<List<Marker?>?>(jsonArray.toString(),
                        object : TypeToken<List<Marker?>?>() {}.type) }
                } catch (e: Exception) {
                    callback.onFail(apiFail(eventName, "json parse error:$e"))
                    return
                }
                // markers is null when the "markers" key is absent or is not an array, because
                // optJSONArray then returns null.
                if (markers == null) {
                    callback.onFail(apiFail(eventName, "markers is null"))
                } else {
                    handler.addMarkers(markers, clear, callback)
                }
            }
            "removeMarkers" -> {
                // getJSONArray throws when "markerIds" is missing or not an array; that is reported
                // to the caller, like a bad element below.
                val jsonArray = try {
                    data.getJSONArray("markerIds")
                } catch (e: Exception) {
                    callback.onFail(apiFail(eventName, "markerIds should be Array"))
                    return
                }
                // The result has the same length as the input, and JSON null entries stay null at
                // their positions.
                val markerIds = arrayOfNulls<Long>(jsonArray.length())
                for (i in markerIds.indices) {
                    val markerIdLong = try {
                        if (jsonArray.isNull(i)) {
                            null
                        } else {
                            // getString followed by toLong accepts both a number and a numeric
                            // string, so 12 and "12" both give 12L. A value like "abc" throws and
                            // is reported below.
                            jsonArray.getString(i).toLong()
                        }
                    } catch (e: Exception) {
                        callback.onFail(apiFail(eventName, "markerId should be Long"))
                        // The whole request is rejected on the first bad id, and ids parsed before
                        // it are not used.
                        return
                    }
                    markerIds[i] = markerIdLong
                }
                handler.removeMarkers(markerIds, callback)
            }
            "translateMarker" -> {
                val markerIdLong = try {
                    // isNull is true both for a missing key and for an explicit JSON null, and in
                    // both cases the marker id passed on is null.
                    if (data.isNull("markerId")) {
                        null
                    } else {
                        data.getString("markerId").toLong()
                    }
                } catch (e: Exception) {
                    callback.onFail(apiFail(eventName, "markerId should be Long"))
                    return
                }
                val destinationJsonObject = try {
                    data.getJSONObject("destination")
                } catch (e: Exception) {
                    callback.onFail(apiFail(eventName, "destination should be Object"))
                    return
                }
                // Missing destination coordinates default to 0.0.
                val destination = LatLng(
                    destinationJsonObject.optDouble("latitude", 0.0),
                    destinationJsonObject.optDouble("longitude", 0.0)
                )
                // autoRotate and moveWithRotate default to false, rotate defaults to 0.0, and
                // duration defaults to 1000.
                handler.animateToLocation(
                    markerIdLong, destination,
                    data.optBoolean("autoRotate"), data.optDouble("rotate", 0.0),
                    data.optBoolean("moveWithRotate"), data.optInt("duration", 1000),
                    callback
                )
            }
            "moveAlong" -> {
                val markerIdLong = try {
                    if (data.isNull("markerId")) {
                        null
                    } else {
                        data.getString("markerId").toLong()
                    }
                } catch (e: Exception) {
                    callback.onFail(apiFail(eventName, "markerId should be Long"))
                    return
                }
                val path = mutableListOf<LatLng>()
                val jsonArray = data.optJSONArray("path")
                if (jsonArray != null) {
                    for (i in 0 until jsonArray.length()) {
                        // Null path entries are skipped, so the list passed on can be shorter than
                        // the input array.
                        if (jsonArray.isNull(i)) {
                            continue
                        }
                        val point = jsonArray.getJSONObject(i)
                        // optDouble without a default returns NaN for a missing latitude or
                        // longitude.
                        path.add(LatLng(point.optDouble("latitude"), point.optDouble("longitude")))
                    }
                }
                // Unlike translateMarker, autoRotate defaults to true here and duration defaults
                // to 0.
                handler.includeMarkerPoints(markerIdLong, path, data.optBoolean("autoRotate", true), data.optInt("duration"), callback)
            }
            "getRegion" -> {
                handler.getVisibleBounds(callback)
            }
            "openMapApp" -> {
                // Missing coordinates become NaN and a missing destination becomes an empty
                // string. The values are passed through unchanged.
                val longitude = data.optDouble("longitude")
                val latitude = data.optDouble("latitude")
                val destination = data.optString("destination")
                handler.toScreenLocation(longitude, latitude, destination, callback)
            }
            "getSkew" -> {
                handler.getTilt(callback)
            }
            "getRotate" -> {
                handler.getBearing(callback)
            }
            "getScale" -> {
                handler.getZoom(callback)
            }
            "setCenterOffset" -> {
                // Both offset values start at 0.5 and only the first two array elements are read.
                // For example, [0.3] gives [0.3, 0.5].
                val offset = arrayOf(0.5, 0.5)
                try {
                    // getJSONArray throws when "offset" is absent or not an array, and that is
                    // reported rather than falling back to the defaults.
                    val jsonArray = data.getJSONArray("offset")
                    for ((i, _) in offset.withIndex()) {
                        offset[i] = jsonArray.optDouble(i, 0.5)
                    }
                } catch (e: Exception) {
                    callback.onFail(apiFail(eventName, "offset should be Array.<number>"))
                    return
                }
                handler.setCenterOffset(offset, callback)
            }
            "includePoints" -> {
                val points = mutableListOf<LatLng>()
                val jsonArray = data.optJSONArray("points")
                if (jsonArray != null) {
                    for (i in 0 until jsonArray.length()) {
                        if (jsonArray.isNull(i)) {
                            continue
                        }
                        val point = jsonArray.getJSONObject(i)
                        points.add(LatLng(point.optDouble("latitude"), point.optDouble("longitude")))
                    }
                }
                val paddings = data.optJSONArray("padding")
                // A padding array becomes four ints, with missing positions read as 0, so [10, 20]
                // gives [10, 20, 0, 0]. Without a padding array, null is passed.
                handler.includePoints(points, paddings?.run { arrayOf(optInt(0), optInt(1), optInt(2), optInt(3)) }, callback)
            }
            "initMarkerCluster" -> {
                // Clustering defaults are default style on, zoom on click on, and a grid size of
                // 60.
                val enableDefaultStyle = data.optBoolean("enableDefaultStyle", true)
                val enableZoomOnClick = data.optBoolean("zoomOnClick", true)
                val gridSize = data.optInt("gridSize", 60)
                handler.setMapControls(enableDefaultStyle, enableZoomOnClick, gridSize, callback)
            }
            "fromScreenLocation" -> {
                // This command reads nothing from data and only forwards the callback.
                handler.getTopLeftLocation(callback)
            }
            "toScreenLocation" -> {
                // This command also takes no parameters and only forwards the callback.
                handler.getNearRightPoint(callback)
            }
        }
    }


    companion object
}

/*
 * Exposes location features to applets: getLocation reports the device position, openLocation
 * shows a given point, and chooseLocation and choosePoi let the user pick a place. The host learns
 * the available names from apis() and routes calls through invoke, which first asks
 * AppletScopeManager for the location scope and, for getLocation only, also asks for runtime
 * location permissions. The picking flows launch an activity for a result and keep the applet
 * callback in a field until onActivityResult matches the request code, answers the call and clears
 * the field. The ActivityLocationManager is created on the first getLocation and released in
 * onDestroy.
 */
package com.syvonix.mop.plugins.maps.apis.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.baidu.location.LocationClient
import com.baidu.mapapi.SDKInitializer
import com.syvonix.lib.applet.api.AppletApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.authDeny
import com.syvonix.lib.applet.api.disableAuthorized
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.maps.location.LocationUtils
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.core.ActivityLocationManager
import com.syvonix.mop.plugins.maps.location.model.LocationInfo
import com.syvonix.mop.plugins.maps.location.poi.ChoosePoiActivity
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import org.json.JSONObject

/**
 * Both invoke and getLocation cast the context to FinAppHomeActivity, so the plugin assumes it is
 * constructed with that activity.
 */
class LocationPlugin(context: Context) : AppletApi(context) {
    companion object {
        const val DEFAULT_INT = 0
        private const val TAG = "LocationPlugin"
    }
    /**
     * Each provider name is resolved once, on first access. A null result hides the matching API
     * from apis(), and a non-null value is passed into the activity intents.
     */
    private val chooseLocationSdk by lazy { LocationUtils.getLocationProvider(context) }
    private val openLocationSdk by lazy { LocationUtils.getLocationProviderWithAmap(context) }
    private val choosePoiSdk by lazy { LocationUtils.getLocationProviderWithBaidu(context) }

    /**
     * Created by the first getLocation and reused by later calls until onDestroy releases it.
     */
    private var locationHelper: ActivityLocationManager? = null

    /**
     * These fields hold the pending caller between launching a picker and onActivityResult. A
     * second call made before the result arrives replaces the first, so only the latest caller is
     * answered.
     */
    private var chooseLocationCallback: ICallback? = null
    private var choosePoiCallback: ICallback? = null

    /**
     * Baidu SDK setup runs only when at least one provider is "baidu". The privacy flags are set
     * before initialize. Each step sits in its own try, so any Throwable is ignored and
     * construction still succeeds.
     */
    init {
        val needBaiduMapSDK = (chooseLocationSdk == "baidu"
                || openLocationSdk == "baidu"
                || choosePoiSdk == "baidu")
        if (needBaiduMapSDK) {
            // There are two separate consent flags: the SDK one goes to SDKInitializer and the
            // other goes to LocationClient.
            val isSDKPrivacyAgreed = ApiKeyProvider.isSdkPrivacyAgreed(context)
            val isPrivacyAgreed = ApiKeyProvider.isPrivacyAgreed(context)
            try {
                SDKInitializer.setAgreePrivacy(context.applicationContext, isSDKPrivacyAgreed)
            } catch (e: Throwable) {
            }
            try {
                LocationClient.setAgreePrivacy(isPrivacyAgreed)
            } catch (e: Throwable) {
            }
            try {
                SDKInitializer.initialize(context.applicationContext)
                val coordTypeStr = ApiKeyProvider.getCoordType(context)
                // valueOf needs the exact name of an enum constant. A name that does not match
                // throws, the catch swallows it, and setCoordType is never called.
                SDKInitializer.setCoordType(
                    com.baidu.mapapi.CoordType.valueOf(coordTypeStr)
                )
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Any type other than "gcj02", including a missing one, gives WGS84. isHighAccuracy defaults
     * to false. The answer arrives asynchronously through the LocationCallback.
     */
    private fun getLocation(event: String, json: JSONObject, callback: ICallback) {
        val type = json.optString("type", "wgs84")
        val coordType = if (type == "gcj02") CoordType.GCJ02 else CoordType.WGS84
        val isHighAccuracy = json.optBoolean("isHighAccuracy")
        if (this.locationHelper == null) {
            this.locationHelper = ActivityLocationManager(context as FinAppHomeActivity)
        }

        locationHelper?.startLocation(
            isHighAccuracy,
            coordType,
            object : LocationCallback {
                override fun onStartLocation() {
                }

                override fun onFailure(msg: String?) {
                    FLog.d(TAG, "getLocation failure: $msg")
                    // A null or empty message gets a bare onFail. Any other message is wrapped by
                    // apiFail together with the event name.
                    if (msg.isNullOrEmpty()) {
                        callback.onFail()
                    } else {
                        callback.onFail(
                            apiFail(
                                event,
                                msg
                            )
                        )
                    }
                }

                override fun onLocationResult(location: Location) {
                    val result = JSONObject()
                    with(result) {
                        // type echoes the coordinate type reported by the location itself, not the
                        // type that was requested.
                        put("type", location.coordType)
                        put("latitude", location.latitude)
                        put("longitude", location.longitude)
                        put("speed", location.speed)
                        put("accuracy", location.accuracy)
                        put("altitude", location.altitude)
                        put("verticalAccuracy", location.verticalAccuracy)
                        put("horizontalAccuracy", location.horizontalAccuracy)
                    }
                    callback.onSuccess(result)
                }
            }
        )
    }

    /**
     * A missing latitude or longitude becomes 0.0 and a missing scale becomes 16.0. Success is
     * reported as soon as the activity is started, not when the user leaves it.
     */
    private fun openLocation(appId: String, json: JSONObject, callback: ICallback) {
        val latitude = json.optDouble("latitude", 0.0)
        val longitude = json.optDouble("longitude", 0.0)
        val scale = json.optDouble("scale", 16.0)
        val name = json.optString("name")
        val address = json.optString("address")
        // The !! relies on apis() advertising openLocation only when openLocationSdk is non-null.
        val intent = LocationActivity.startView(context, appId, openLocationSdk!!, latitude, longitude, scale, name, address)
        context.startActivity(intent)
        callback.onSuccess(null)
    }

    private fun chooseLocation(appId: String, json: JSONObject, callback: ICallback) {
        chooseLocationCallback = callback
        // has() decides whether a center is passed: a missing key gives null, while a present
        // value that does not parse as a number gives 0.0.
        val centerLatitude: Double? = if (json.has("latitude")) json.optDouble("latitude", 0.0) else null
        val centerLongitude: Double? = if (json.has("longitude")) json.optDouble("longitude", 0.0) else null

        // This request code must match the branch in onActivityResult that reads location_info.
        callback.startActivityForResult(
            LocationActivity.startSelect(context, appId, chooseLocationSdk!!, centerLatitude, centerLongitude),
            60472
        )
    }

    /**
     * choosePoi takes no parameters from the applet; only the provider and appId go into the
     * intent.
     */
    private fun choosePoi(appId: String, callback: ICallback) {
        choosePoiCallback = callback

        callback.startActivityForResult(
            ChoosePoiActivity.newIntent(context, choosePoiSdk!!, appId),
            20310
        )
    }

    @SuppressLint("CheckResult")
    override fun apis(): Array<String> {
        val apis = arrayListOf<String>()
        // getLocation is offered only when a usable location client exists, and each picker only
        // when its provider resolved to non-null.
        if (LocationUtils.hasLocationClientCanUse(context)) {
            apis.add("getLocation")
        }
        if (chooseLocationSdk != null) {
            apis.add("chooseLocation")
        }
        if (openLocationSdk != null) {
            apis.add("openLocation")
        }
        if (choosePoiSdk != null) {
            apis.add("choosePoi")
        }
        return if (apis.isNotEmpty()) apis.toTypedArray() else emptyArray()
    }

    override fun invoke(
        appId: String,
        event: String,
        param: JSONObject,
        callback: ICallback
    ) {
        FLog.d(TAG, "invoke(event=$event, params=$param)")
        // A fresh manager and request are built for each call, and every event is gated by the
        // same scope.userLocation scope.
        val scopeManager = AppletScopeManager(context, appId)
        val scopeRequest = ScopeRequest()
        scopeRequest.addScope("scope.userLocation")
        // Runs the block only once the applet holds the location scope
        val require = { block: () -> Unit ->
            scopeManager.requestScope(scopeRequest) { isGranted ->
                if (isGranted) {
                    block()
                } else {
                    callback.authDeny(
                        event
                    )
                }
            }
        }
        // Each event first passes through require. getLocation then also needs the fine and coarse
        // runtime permissions before it runs.
        when (event) {
            "getLocation" -> require {
                (context as FinAppHomeActivity).askForPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .onGranted {
                    // This point is reached only after both the scope and the runtime permissions
                    // have been granted.
                    getLocation(event, param, callback)
                }
                .onDenied {
                    FLog.d(TAG, "定位失败，未授予定位权限!")
                    // The value that onDenied hands to this block is forwarded to unauthorized
                    // along with the event.
                    callback.unauthorized(
                        event,
                        it
                    )
                }
                .onDisallowByApplet {
                    FLog.d(TAG, "定位失败，SDK设置了禁止主动发起运行时权限申请!")
                    // When the applet disallows runtime permission requests, no prompt is shown
                    // and disableAuthorized answers the call.
                    callback.disableAuthorized(
                        event
                    )
                }
                .go()
            }
            "openLocation" -> require {
                openLocation(appId, param, callback)
            }
            "chooseLocation" -> require {
                chooseLocation(appId, param, callback)
            }
            "choosePoi" -> require {
                choosePoi(appId, callback)
            }
        }
    }

    /**
     * Results are routed by the request codes used in chooseLocation and choosePoi, and any other
     * code is ignored. The callback parameter is not read; the stored field answers the call
     * instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback?) {
        when (requestCode) {
            60472 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val locationInfo = data?.getParcelableExtra<LocationInfo>("location_info")
                    // A RESULT_OK result without a location_info extra fails without a message and
                    // returns early.
                    if (locationInfo == null) {
                        chooseLocationCallback?.onFail()
                        return
                    }
                    chooseLocationCallback?.onSuccess(JSONObject()
                        .put("name", locationInfo.name)
                        .put("address", locationInfo.address)
                        .put("latitude", locationInfo.latitude)
                        .put("longitude", locationInfo.longitude))
                } else {
                    // Any result code other than RESULT_OK, such as the user backing out, is
                    // reported as a "cancel" failure.
                    chooseLocationCallback?.onFail(apiFail("chooseLocation", "cancel"))
                }
                // Clearing the field stops a later result from answering the same call a second
                // time.
                chooseLocationCallback = null
            }
            20310 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val poi = ChoosePoiActivity.getPoi(data)
                    if (poi == null) {
                        choosePoiCallback?.onFail()
                        return
                    }
                    val json = JSONObject()
                    json.put("type", poi.type)
                    // The JSON grows with poi.type: type 1 adds city, and type 2 adds city, name,
                    // address and coordinates. Any other type sends only type. For example, type 1
                    // yields {type:1, city:...}.
                    if (poi.type == 1 || poi.type == 2) {
                        json.put("city", poi.city)
                    }
                    if (poi.type == 2) {
                        json.put("name", poi.name)
                        json.put("address", poi.address)
                        json.put("latitude", poi.latitude)
                        json.put("longitude", poi.longitude)
                    }
                    choosePoiCallback?.onSuccess(json)
                } else {
                    choosePoiCallback?.onFail(apiFail("choosePoi", "cancel"))
                }
                choosePoiCallback = null
            }
        }
    }

    /**
     * Releases the location manager after the base cleanup. The field is nulled so that a later
     * getLocation would build a fresh manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationHelper?.release()
        locationHelper = null
    }
}

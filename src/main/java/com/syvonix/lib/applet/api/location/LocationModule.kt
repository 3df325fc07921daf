/*
 * Exposes start, background start and stop location APIs to applets, choosing a location backend
 * once in apis() and creating a LocationController on the first invoke. Each start passes through
 * scope authorization and the Android location permission request before the controller starts
 * updates, and fixes and errors are pushed to the service layer as onLocationChange and
 * onLocationChangeError events. Background starts first poll other module instances with a
 * broadcast. Any instance that reports it is locating blocks the start, and silence for 200 ms
 * lets it proceed. The receiver registered in onCreate answers these polls and collects replies,
 * and onDestroy unregisters it and releases the controller.
 */
package com.syvonix.lib.applet.api.location

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.syvonix.lib.applet.api.AppletApi
import com.syvonix.lib.applet.api.authDeny
import com.syvonix.lib.applet.api.disableAuthorized
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.common.broadcastPermission
import com.syvonix.lib.applet.modules.ext.registerReceiverCompat
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.lib.applet.utils.MainHandler
import org.json.JSONObject
import java.util.Locale

class LocationModule(private val activity: FinAppHomeActivity) : AppletApi(activity) {

    companion object {
        private const val TAG = "LocationModule"
        private const val API_START = "startLocationUpdate"
        private const val API_STOP = "stopLocationUpdate"
        private const val API_START_BG = "startLocationUpdateBackground"
        private const val ACTION_CHECK_LOCATION_BACKGROUND =
            "LocationModule.CHECK_LOCATION_BACKGROUND"
        private const val ACTION_IS_LOCATION_BACKGROUND = "LocationModule.IS_LOCATION_BACKGROUND"
    }

    /**
     * Identifies this instance in the broadcasts, so it can ignore its own poll and pick out
     * replies addressed to it.
     */
    private val sender by lazy { this.hashCode().toString() }
    private var sdkType: String? = null
    private lateinit var locationManager: LocationController

    /**
     * Incremented for each background poll so that a reply can be matched to the poll that asked
     * for it.
     */
    private var timesCounter = 0
    /**
     * Holds the poll numbers for which some other instance replied; checkBackgroundLocation reads
     * and removes them.
     */
    private val isLocationBackgroundTimesList by lazy { mutableListOf<Int>() }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val fromSender = intent.getStringExtra("sender")
            when (intent.action) {
                ACTION_CHECK_LOCATION_BACKGROUND -> {
                    // Skips the poll this instance sent itself. Only an instance whose controller
                    // exists and reports locating replies, echoing the asker's sender and poll
                    // number so only the asker records it.
                    if (fromSender != sender) {
                        if (::locationManager.isInitialized && locationManager.isLocating()) {
                            val times = intent.getIntExtra("times", 0)
                            val newIntent = Intent(ACTION_IS_LOCATION_BACKGROUND)
                            newIntent.putExtra("sender", fromSender)
                            newIntent.putExtra("times", times)
                            context.sendBroadcast(newIntent, broadcastPermission(activity))
                        }
                    }
                }
                ACTION_IS_LOCATION_BACKGROUND -> {
                    // Replies meant for other instances are ignored.
                    if (fromSender == sender) {
                        val times = intent.getIntExtra("times", 0)
                        isLocationBackgroundTimesList.add(times)
                    }
                }
            }
        }
    }

    override fun apis(): Array<String> {
        // The map plugin backend wins when both are present. If neither is found, sdkType stays
        // null and no API names are returned. The start methods rely on this, since they assert
        // sdkType is non-null.
        if (LocationClientFactory.checkLocationClientUsable(activity)) {
            sdkType = "mapSdk"
        } else if (LocationClientFactory.isLocationClientAvailable()) {
            sdkType = "extSdk"
        }
        return if (sdkType != null) {
            arrayOf(API_START, API_START_BG, API_STOP)
        } else {
            arrayOf()
        }
    }

    override fun invoke(appId: String, event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke(event=$event, params=$param)")
        // The controller is created lazily here. The lifecycle hooks below check isInitialized
        // because they can run before any invoke.
        if (!::locationManager.isInitialized) {
            locationManager = LocationController()
        }
        when (event) {
            API_START -> {
                requestLocationScope(
                    event,
                    appId,
                    false,
                    callback
                ) {
                    // Success is reported before updates start, so it confirms authorization, not
                    // a fix. Later failures reach the applet only through the
                    // onLocationChangeError event.
                    callback.onSuccess(null)
                    startLocationUpdate(parseCoordType(param))
                }
            }
            API_START_BG -> {
                requestLocationScope(
                    event,
                    appId,
                    true,
                    callback
                ) {
                    checkBackgroundLocation {
                        // False means some other instance answered the poll within 200 ms.
                        if (it) {
                            callback.onSuccess(null)
                            startLocationUpdateBackground(parseCoordType(param))
                        } else {
                            callback.fail(
                                "reach max concurrent background count"
                            )
                        }
                    }
                }
            }
            API_STOP -> stopLocationUpdate(callback)
        }
    }

    override fun onCreate() {
        val filter = IntentFilter()
        filter.addAction(ACTION_CHECK_LOCATION_BACKGROUND)
        filter.addAction(ACTION_IS_LOCATION_BACKGROUND)
        // Registered with the same permission used when sending, so these polls and replies pass
        // only between holders of that permission. onDestroy must undo this registration.
        activity.registerReceiverCompat(receiver, filter, broadcastPermission(activity), null)
    }

    override fun onDestroy() {
        activity.unregisterReceiver(receiver)
        if (::locationManager.isInitialized) {
            locationManager.releaseClient(activity)
        }
    }

    override fun onPause() {
        if (::locationManager.isInitialized) {
            locationManager.pauseLocation(activity)
        }
    }

    override fun onResume() {
        if (::locationManager.isInitialized) {
            locationManager.resumeLocation(activity)
        }
    }

    private fun startLocationUpdateBackground(type: CoordType) {
        // Differs from startLocationUpdate only in calling startLocation instead of
        // startLocationWithoutBackground. Results and failures are forwarded the same way.
        locationManager.startLocation(sdkType!!, activity, type, object : LocationCallback {
            override fun onStartLocation() {}

            override fun onLocationResult(location: Location) {
                sendLocationChange(location)
            }

            override fun onFailure(errMsg: String?) {
                FLog.d(TAG, "startLocationUpdateBackground failure: $errMsg")
                sendLocationChangeError(errMsg)
            }
        })
    }

    private fun startLocationUpdate(type: CoordType) {
        locationManager.startLocationWithoutBackground(
            sdkType!!,
            activity,
            type,
            object : LocationCallback {
                override fun onStartLocation() {}

                override fun onLocationResult(location: Location) {
                    sendLocationChange(location)
                }

                override fun onFailure(errMsg: String?) {
                    FLog.d(TAG, "startLocationUpdate failure: $errMsg")
                    sendLocationChangeError(errMsg)
                }
            })
    }

    // Asks other instances whether they are locating in the background; no answer within 200 ms means free
    private fun checkBackgroundLocation(callback: (Boolean) -> Unit) {
        // Example: the third poll sends times 3. If a reply carrying 3 is added within 200 ms,
        // contains is true, 3 is removed, and the callback gets false.
        timesCounter += 1
        val times = timesCounter
        val intent = Intent(ACTION_CHECK_LOCATION_BACKGROUND)
        intent.putExtra("sender", sender)
        intent.putExtra("times", times)
        activity.sendBroadcast(intent, broadcastPermission(activity))
        MainHandler.getHandler().postDelayed(Runnable {
            // apply returns the contains result unchanged after the remove runs, so the entry is
            // cleared whichever way the check goes.
            callback(!isLocationBackgroundTimesList.contains(times).apply {
                isLocationBackgroundTimesList.remove(times)
            })
        }, 200)
    }

    private fun stopLocationUpdate(callback: ICallback) {
        locationManager.stopLocationUpdate(activity, callback)
    }

    private fun sendLocationChange(location: Location) {
        val data = JSONObject()
        data.put("type", location.coordType)
        data.put("latitude", location.latitude)
        data.put("longitude", location.longitude)
        data.put("speed", location.speed)
        data.put("accuracy", location.accuracy)
        data.put("altitude", location.altitude)
        data.put("verticalAccuracy", location.verticalAccuracy)
        // horizontalAccuracy repeats the accuracy value, since no separate horizontal figure is
        // read from Location.
        data.put("horizontalAccuracy", location.accuracy)
        activity.notifyServiceSubscribeHandler("onLocationChange", data.toString(), 0)
    }

    private fun sendLocationChangeError(errMsg: String?) {
        val data = JSONObject()
        data.put("errMsg", errMsg)
        activity.notifyServiceSubscribeHandler("onLocationChangeError", data.toString(), 0)
    }

    private fun parseCoordType(json: JSONObject): CoordType {
        // Only the exact lowercase "wgs84" is kept. Anything else, including a missing key or
        // "WGS84", becomes "gcj02". The upper-cased name must match a CoordType constant, or
        // valueOf throws.
        val type = json.optString("type", "gcj02").run {
            if (this == "wgs84") {
                this
            } else {
                "gcj02"
            }
        }
        return CoordType.valueOf(type.toUpperCase(Locale.getDefault()))
    }


    private fun requestLocationScope(
        event: String,
        appId: String,
        background: Boolean,
        callback: ICallback,
        function: () -> Unit
    ) {
        val scopeManager = AppletScopeManager(context, appId)
        val request = ScopeRequest()
        // The request holds exactly one scope, so the first() calls below always name the one
        // chosen here.
        if (background) {
            request.addScope("scope.userLocationBackground")
        } else {
            request.addScope("scope.userLocation")
        }
        // The runtime permissions are requested only after the scope is granted. Each outcome
        // records the result for that scope before calling back. A refused scope ends with
        // authDeny, and no permission dialog is shown.
        scopeManager.requestScope(request) {
            if (it) {
                activity.askForPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                    .onGranted {
                        scopeManager.authResultCallback(
                            request.requestScopeList.first().scope,
                            true
                        )
                        // Runs the caller's start action only once both the scope and the
                        // permissions are granted.
                        function()
                    }
                    .onDenied {
                        FLog.d(TAG, "\u5b9a\u4f4d\u5931\u8d25\uff0c\u672a\u6388\u4e88\u5b9a\u4f4d\u6743\u9650!")
                        scopeManager.authResultCallback(
                            request.requestScopeList.first().scope,
                            false
                        )
                        // A denied permission is reported with the unauthorized helper and the
                        // denial value from onDenied. A disallowed request is reported with
                        // disableAuthorized instead.
                        callback.unauthorized(event, it)
                    }
                    .onDisallowByApplet {
                        FLog.d(TAG, "\u5b9a\u4f4d\u5931\u8d25\uff0cSDK\u8bbe\u7f6e\u4e86\u7981\u6b62\u4e3b\u52a8\u53d1\u8d77\u8fd0\u884c\u65f6\u6743\u9650\u7533\u8bf7!")
                        scopeManager.authResultCallback(
                            request.requestScopeList.first().scope,
                            false
                        )
                        callback.disableAuthorized(event)
                    }
                    .go()

            } else {
                scopeManager.authResultCallback(request.requestScopeList.first().scope, false)
                callback.authDeny(event)
            }
        }
    }
}

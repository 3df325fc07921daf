/*
 * Serves the applet API call getLocation. A request must first pass the applet's scope check for
 * scope.userLocation and then the Android runtime location permissions. Only when both are granted
 * does getLocation run: it checks connectivity, turns the parameters into a coordinate type and an
 * accuracy flag, and asks a shared LocationClientManager for a position that is copied into a JSON
 * result. Each outcome is reported to the scope manager before the callback is answered, and
 * onDestroy releases the location client.
 */
package com.syvonix.mop.plugins.apis.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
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
import com.syvonix.lib.applet.modules.common.NetworkUtils
import com.syvonix.mop.plugins.modules.location.LocationClientManager
import org.json.JSONObject
import java.util.Locale

class LocationPlugin(context: Context) : AppletApi(context) {

    companion object

    /**
     * Created on the first granted request and reused afterwards. It stays null if no location was
     * ever requested, so onDestroy then has nothing to release.
     */
    private var locationManager: LocationClientManager? = null

    @SuppressLint("CheckResult")
    override fun apis(): Array<String> {
        return arrayOf("getLocation")
    }

    // ApisManager calls this form: it goes on to the four-argument one with the host applet's id.
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        super.invoke(event, param, callback)
    }

    override fun invoke(appId: String, event: String, param: JSONObject, callback: ICallback) {
        FLog.d("LocationPlugin", "invoke(event=$event, params=$param)")
        // The scope manager is tied to the calling appId, so a new one is built on each
        // invocation.
        val appletScopeManager = AppletScopeManager(context, appId)
        appletScopeManager.requestScope(ScopeRequest().apply { addScope("scope.userLocation") }) {
            if (it) {
                // Fine and coarse location permissions are requested together. The cast requires
                // the plugin's context to be a FinAppHomeActivity.
                askForPermissions((context as FinAppHomeActivity), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .onGranted {
                        appletScopeManager.authResultCallback("scope.userLocation", true)
                        getLocation(event, param, callback)
                    }.onDenied {
                        FLog.d("LocationPlugin", "定位失败，未授予定位权限!")
                        appletScopeManager.authResultCallback("scope.userLocation", false)
                        // Here it is the onDenied lambda's own argument, which shadows the outer
                        // scope flag.
                        unauthorized(callback, event, it)
                    }.onDisallowByApplet {
                        FLog.d("LocationPlugin", "定位失败，SDK设置了禁止主动发起运行时权限申请!")
                        appletScopeManager.authResultCallback("scope.userLocation", false)
                        disableAuthorized(callback, event)
                    }.go()
            } else {
                // The scope itself was refused, so no system permission request is made.
                appletScopeManager.authResultCallback("scope.userLocation", false)
                authDeny(callback, event)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager?.destroyAll()
    }

    private fun getLocation(event: String, param: JSONObject, callback: ICallback) {
        // Without a network connection, the call fails with ERROR_NETWORK before any location work
        // starts.
        if (!NetworkUtils.isNetworkConnected(context)) {
            callback.onFail(apiFail(event, "ERROR_NETWORK"))
            return
        }
        val type = param.optString("type", "wgs84")
        // Any value except the exact lowercase "gcj02" falls back to wgs84. For example, "gcj02"
        // becomes CoordType.GCJ02, while "GCJ02" or "bd09" both become WGS84. The uppercased text
        // must match a CoordType constant name.
        val coordType = (if (type == "gcj02") type else "wgs84").let { CoordType.valueOf(it.toUpperCase(Locale.getDefault())) }
        // optBoolean gives false when the key is missing, so by default low accuracy is requested.
        val isHighAccuracy = param.optBoolean("isHighAccuracy")
        if (locationManager == null) {
            locationManager = LocationClientManager(context as FinAppHomeActivity)
        }
        locationManager!!.requestLocation(isHighAccuracy, coordType, object : LocationCallback {

            override fun onStartLocation() {

            }

            override fun onFailure(message: String?) {
                FLog.d("LocationPlugin", "getLocation failure: $message")
                // A null or empty message gives a bare failure. Any other message becomes the
                // error text for the event.
                if (message == null || message.isEmpty()) {
                    callback.onFail()
                } else {
                    callback.onFail(apiFail(event, message))
                }
            }

            override fun onLocationResult(location: Location) {
                val result = JSONObject()
                result.put("type", location.coordType)
                result.put("latitude", location.latitude)
                result.put("longitude", location.longitude)
                result.put("speed", location.speed)
                result.put("accuracy", location.accuracy)
                result.put("altitude", location.altitude)
                result.put("verticalAccuracy", location.verticalAccuracy)
                // horizontalAccuracy reports the same value as accuracy.
                result.put("horizontalAccuracy", location.accuracy)
                callback.onSuccess(result)
            }
        })

    }

}

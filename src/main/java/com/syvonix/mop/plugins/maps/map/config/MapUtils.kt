/*
 * Lets the plugin drive four map SDKs through one set of helpers. Each marker helper checks which
 * SDK's marker object it was given, testing Amap, then Google, then Baidu, and treating anything
 * else as Tencent. It then reads or writes position, rotation or the attached plugin Marker
 * through that SDK's own API. Rotation from Amap and Baidu is flipped by convertRotation, so
 * callers see one direction. The has*Sdk probes feed pickMapBySdk, which resolveUsingMap calls to
 * return either a map name or a localized error message.
 */
@file:Suppress("DEPRECATION")

package com.syvonix.mop.plugins.maps.map.config

import android.content.Context
import android.content.pm.PackageManager
import com.baidu.mapapi.map.Marker
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.util2.PackageUtils
import com.syvonix.mop.plugins.maps.map.MapController2
import com.syvonix.mop.plugins.maps.map.MapSDKInitializer
import com.syvonix.mop.plugins.maps.map.amap.AMapFragment
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.tencent.MapFragment
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import java.util.Locale
import kotlin.math.atan2

object MapUtils {

/**
 * The type test needs the SDK class to be loadable. If that SDK is not on the classpath, the
 * NoClassDefFoundError is caught and the check returns false instead of crashing the caller. The
 * Amap and Baidu checks below use the same pattern.
 */
fun isGoogleMarker(marker: Any): Boolean {
    return try {
        marker is com.google.android.gms.maps.model.Marker
    } catch (e: NoClassDefFoundError) {
        false
    }
}

fun isAmapMarker(marker: Any): Boolean {
    return try {
        marker is com.amap.api.maps.model.Marker
    } catch (e: NoClassDefFoundError) {
        false
    }
}

fun isBaiduMarker(marker: Any): Boolean {
    return try {
        marker is Marker
    } catch (e: NoClassDefFoundError) {
        false
    }
}

/**
 * Returns the first custom callout whose markerId matches. It returns null when the fragment has
 * no callout list or when no entry matches.
 */
fun findCalloutCoverParams(markerId: Long?, mapFragment: MapController2): CustomCalloutCoverParams? {
    return mapFragment.customCallouts?.firstOrNull {
        it.markerId == markerId
    }
}

fun getMarkerId(m: Any?): Long? {
    m ?: return null
    return findMarker(m)?.id
}

/**
 * Unwraps the plugin-level Marker that was attached to the native marker: Amap stores it as the
 * marker object, Google and Tencent as the tag, and Baidu in the extraInfo bundle under "marker".
 * Any object that fails the first three checks is cast to a Tencent marker, so callers must pass
 * one of the four SDK marker types or get a ClassCastException.
 */
fun findMarker(m: Any): com.syvonix.mop.plugins.maps.map.model.Marker? {
    val marker: com.syvonix.mop.plugins.maps.map.model.Marker? = when {
        isAmapMarker(m) -> (m as? com.amap.api.maps.model.Marker)?.getObject() as? com.syvonix.mop.plugins.maps.map.model.Marker
        isGoogleMarker(m) -> (m as? com.google.android.gms.maps.model.Marker)?.tag as? com.syvonix.mop.plugins.maps.map.model.Marker
        isBaiduMarker(m) -> (m as Marker).extraInfo.getParcelable<com.syvonix.mop.plugins.maps.map.model.Marker>("marker")
        else -> (m as com.tencent.tencentmap.mapsdk.maps.model.Marker).tag as? com.syvonix.mop.plugins.maps.map.model.Marker
    }
    // A null result means the native marker carries no plugin Marker. The warning records which
    // native marker it was.
    if (marker == null) {
        FLog.w("MapUtils", "getMarkerByMapMarker, maps internal marker:${m}")
    }
    return marker
}

/**
 * A callout is shown only when displayWithCallout is set and there is something to show: a custom
 * callout, a plain callout or a title.
 */
fun shouldShowCallout(marker: com.syvonix.mop.plugins.maps.map.model.Marker): Boolean {
    return marker.displayWithCallout && (marker.customCallout != null || marker.callout != null || marker.title != null)
}

/**
 * Same guarded type test as the marker checks, applied to the map fragment. It returns false when
 * the fragment class cannot be loaded.
 */
fun isBaiduFragment(mapFragment: MapController2): Boolean {
    return try {
        mapFragment is BaiduMapFragment
    } catch (e: NoClassDefFoundError) {
        false
    }
}

fun isTencentFragment(mapFragment: MapController2): Boolean {
    return try {
        mapFragment is MapFragment
    } catch (e: NoClassDefFoundError) {
        false
    }
}

fun isAmapFragment(mapFragment: MapController2): Boolean {
    return try {
        mapFragment is AMapFragment
    } catch (e: NoClassDefFoundError) {
        false
    }
}

/**
 * Builds each SDK's own LatLng from the plugin LatLng, because the SDKs do not share a coordinate
 * type.
 */
fun setMarkerPosition(marker: Any, latLng: LatLng) {
    when {
        isAmapMarker(marker) -> (marker as? com.amap.api.maps.model.Marker)
                ?.setPosition(com.amap.api.maps.model.LatLng(latLng.latitude, latLng.longitude))
        isGoogleMarker(marker) -> (marker as? com.google.android.gms.maps.model.Marker)
                ?.setPosition(com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude))
        isBaiduMarker(marker) -> (marker as? Marker)
                ?.setPosition(com.baidu.mapapi.model.LatLng(latLng.latitude, latLng.longitude))
        else -> (marker as com.tencent.tencentmap.mapsdk.maps.model.Marker)
                .setPosition(TencentLatLng(latLng.latitude, latLng.longitude))
    }
}

/**
 * Converts the native position back into the plugin LatLng. The !! and the final hard cast make
 * this throw if the object is not one of the four marker types.
 */
fun getMarkerPosition(marker: Any): LatLng {
    return when {
        isAmapMarker(marker) -> (marker as? com.amap.api.maps.model.Marker)?.position!!.let {
            LatLng(it.latitude, it.longitude)
        }
        isGoogleMarker(marker) -> (marker as? com.google.android.gms.maps.model.Marker)?.position!!.let {
            LatLng(it.latitude, it.longitude)
        }
        isBaiduMarker(marker) -> (marker as? Marker)?.position!!.let {
            LatLng(it.latitude, it.longitude)
        }
        else -> (marker as com.tencent.tencentmap.mapsdk.maps.model.Marker).position!!.let {
            LatLng(it.latitude, it.longitude)
        }
    }
}

/**
 * Bearing in degrees from point1 to point2, computed on raw degree differences with no spherical
 * correction. The longitude difference is the atan2 numerator, so 0 points north and 90 points
 * east, and the range is -180 to 180. For example, (0,0) to (1,1) gives atan2(1,1) = π/4, which is
 * 45.
 */
fun calculateBearing(point1: com.syvonix.mop.plugins.maps.map.model.LatLng, point2: com.syvonix.mop.plugins.maps.map.model.LatLng): Double {
    val dy = point2.longitude - point1.longitude
    val dx = point2.latitude - point1.latitude
    val angle = atan2(dy, dx)
    return angle / Math.PI * 180
}

/**
 * Amap and Baidu angles pass through convertRotation. Because that function is its own inverse, a
 * value written with setMarkerRotation reads back unchanged. Google and Tencent values pass
 * through as they are.
 */
fun getMarkerRotation(marker: Any): Float {
    return when {
        isAmapMarker(marker) -> (marker as? com.amap.api.maps.model.Marker)?.rotateAngle!!.let {
            convertRotation(it)
        }
        isGoogleMarker(marker) -> (marker as? com.google.android.gms.maps.model.Marker)?.rotation!!
        isBaiduMarker(marker) -> (marker as? Marker)?.rotate!!.let {
            convertRotation(it)
        }
        else -> (marker as com.tencent.tencentmap.mapsdk.maps.model.Marker).rotation
    }
}

fun setMarkerRotation(marker: Any, rotation: Float) {
    when {
        isAmapMarker(marker) -> (marker as? com.amap.api.maps.model.Marker)?.rotateAngle = convertRotation(rotation)
        isGoogleMarker(marker) -> (marker as? com.google.android.gms.maps.model.Marker)?.rotation = rotation
        isBaiduMarker(marker) -> (marker as? Marker)?.rotate = convertRotation(rotation)
        else -> (marker as com.tencent.tencentmap.mapsdk.maps.model.Marker).rotation = rotation
    }
}

/**
 * Maps r to 360 − r, so 90 becomes 270. Zero stays 0 instead of becoming 360. Applying it twice
 * returns the original value for any angle other than 360.
 */
fun convertRotation(rotation: Float): Float {
    // 高德和百度地图的旋转角方向与其他地图相反, 所以这里需要转换一下
    return if (rotation != 0f) 360 - rotation else rotation
}

//TODO 判断是否集成了google地图
fun hasGoogleSdk(): Boolean {
    try {
        return true
    } catch (e: ClassNotFoundException) {
    }
    return false
}

@JvmStatic
fun hasTencentSdk(): Boolean {
    // If the Tencent SDK is absent, touching its constant fails to load the class; that load is
    // what the try is meant to detect.
    try {
        // 访问腾讯地图sdk中的常量, 用于判断是否集成了腾讯地图sdk
        TencentMap.MAP_TYPE_NORMAL
        return true
    } catch (e: ClassNotFoundException) {
    }
    return false
}

@JvmStatic
fun hasAmapSdk(): Boolean {
    // Looks the class up by name, so this check does not need the SDK at compile time. It returns
    // false only when ClassNotFoundException is thrown. The other Class.forName probes below work
    // the same way.
    try {
        Class.forName("com.amap.api.maps.AMap")
        return true
    } catch (e: ClassNotFoundException) {
    }
    return false
}

@JvmStatic
fun hasBaiduMapSdk(): Boolean {
    try {
        Class.forName("com.baidu.mapapi.map.BaiduMap")
        return true
    } catch (e: ClassNotFoundException) {
    }
    return false
}

@JvmStatic
fun hasAmapPoiSearch(): Boolean {
    try {
        Class.forName("com.amap.api.services.poisearch.PoiSearch")
        return true
    } catch (e: ClassNotFoundException) {
    }
    return false
}

@JvmStatic
fun hasBaiduPoiSearch(): Boolean {
    try {
        Class.forName("com.baidu.mapapi.search.poi.PoiSearch")
        return true
    } catch (e: ClassNotFoundException) {
    }
    return false
}

/**
 * Checks whether the standalone map app is present and enabled, by delegating to PackageUtils. It
 * does not check the SDK inside this app.
 */
fun isAmapInstalled(packageManager: PackageManager): Boolean {
    return PackageUtils.isPackageEnabled("com.autonavi.minimap", packageManager)
}

fun isTencentMapInstalled(packageManager: PackageManager): Boolean {
    return PackageUtils.isPackageEnabled("com.tencent.map", packageManager)
}

fun isGoogleMapInstalled(packageManager: PackageManager): Boolean {
    return PackageUtils.isPackageEnabled("com.google.android.apps.maps", packageManager)
}

fun isBaiduMapInstalled(packageManager: PackageManager): Boolean {
    return PackageUtils.isPackageEnabled("com.baidu.BaiduMap", packageManager)
}

// 根据map sdk注入的key计算要使用的Map
// 优先按照开发者指定的Map使用，如果开发者没有指定，则根据优先级amap > baidu > tencent > google
// Map sdk选择规则
// 1. 如果开发者没有指定地图类型，则在sdk key中取
// 2. sdk key中如果已经指定了要是用的地图类型，则必须集成哟点地图sdk，如果没有集成地图sdk则报错
// 3. 如果sdk key中没有指定地图类型，则按照sdk集成的优先级使用集成的地图
private fun pickMapBySdk(using: String?, context: Context): Pair<String?, String?> = when (using) {
    "amap" -> {
        // Each branch returns either (map name, null) or (null, error message), so exactly one
        // side of the pair is set. A name other than the four handled here, such as an uppercase
        // "AMAP", falls through to the priority list in the else branch.
        if (hasAmapSdk())
            using to null
        else
            null to context.getString(R.string.fin_mop_plugins_msg_need_integrate_amap_map_sdk)
    }
    "tencent" -> {
        if (hasTencentSdk())
            using to null
        else
            null to context.getString(R.string.fin_mop_plugins_msg_need_integrate_tencent_map_sdk)
    }
    "google" -> {
        if (hasGoogleSdk())
            using to null
        else
            null to context.getString(R.string.fin_mop_plugins_msg_need_integrate_google_map_sdk)
    }
    "baidu" -> {
        if (hasBaiduMapSdk())
            using to null
        else
            null to context.getString(R.string.fin_mop_plugins_msg_need_integrate_baidu_map_sdk)
    }
    else -> {
        // With no usable choice, the integrated SDKs are tried in the order amap, baidu, tencent,
        // google.
        if (hasAmapSdk())
            "amap" to null
        else if (hasBaiduMapSdk())
            "baidu" to null
        else if (hasTencentSdk())
            "tencent" to null
        else if (hasGoogleSdk())
            "google" to null
        else
            null to context.getString(R.string.fin_mop_plugins_msg_need_integrate_multiple_map_sdk)
    }
}

/**
 * An explicit map name is passed straight on to pickMapBySdk. A null name or "auto" defers to the
 * map configured through ApiKeyProvider.
 */
fun resolveUsingMap(context: Context, using: String?): Pair<String?, String?> {
    if (using == null || using == "auto") {
        val usingMap = ApiKeyProvider.getUsingMap(context)
        if (usingMap != MapSDKInitializer.UsingMap.AUTO) {
            // The configured enum's name is lowercased and must equal one of the names handled in
            // pickMapBySdk to be honored. Any other name goes to the priority fallback.
            return pickMapBySdk(usingMap.name.lowercase(Locale.getDefault()), context)
        } else {
            // When the configuration is also AUTO, passing null selects by SDK priority alone.
            return pickMapBySdk(null, context)
        }
    } else {
        return pickMapBySdk(using, context)
    }
}
}

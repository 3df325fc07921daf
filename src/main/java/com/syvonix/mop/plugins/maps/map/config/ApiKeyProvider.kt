package com.syvonix.mop.plugins.maps.map.config

import android.content.Context
import com.amap.api.maps.MapsInitializer
import com.syvonix.mop.plugins.maps.map.MapSDKInitializer

/**
 * The map plug-in's settings that the host makes through MapSDKInitializer: which map SDK to use, Baidu's
 * coordinate system, each SDK's privacy consent and Tencent's secret key. Kept in the plug-in's preferences.
 */
object ApiKeyProvider {

    private const val PREFS = "fin_mop_plugins_maps"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun put(context: Context, vararg values: Pair<String, Boolean>) {
        prefs(context).edit().apply { values.forEach { putBoolean(it.first, it.second) } }.apply()
    }

    private fun flag(context: Context, key: String) = prefs(context).getBoolean(key, false)

    @JvmStatic
    fun setUsingMap(context: Context, usingMap: MapSDKInitializer.UsingMap) {
        prefs(context).edit().putString("using_map", usingMap.name).apply()
    }

    @JvmStatic
    fun getUsingMap(context: Context): MapSDKInitializer.UsingMap {
        val name = prefs(context).getString("using_map", null) ?: return MapSDKInitializer.UsingMap.AUTO
        return runCatching { MapSDKInitializer.UsingMap.valueOf(name) }.getOrDefault(MapSDKInitializer.UsingMap.AUTO)
    }

    @JvmStatic
    fun setBaiduCoordType(context: Context, coordType: String) {
        prefs(context).edit().putString("baidu_coord_type", coordType).apply()
    }

    /** Baidu's coordinate system (a CoordType name); BD09LL, Baidu's own, until the host sets one. */
    @JvmStatic
    fun getCoordType(context: Context): String =
        prefs(context).getString("baidu_coord_type", null) ?: MapSDKInitializer.CoordType.BD09LL.name

    @JvmStatic
    fun setAMapPrivacy(context: Context, showPrivacy: Boolean, containsPrivacy: Boolean, agree: Boolean) =
        put(context, "amap_show" to showPrivacy, "amap_contains" to containsPrivacy, "amap_agree" to agree)

    /** AMap map's privacy flags as the host set them (setAMapPrivacy): contained, shown, agreed. */
    @JvmStatic
    fun getPrivacyStatus(context: Context): Triple<Boolean, Boolean, Boolean> =
        Triple(flag(context, "amap_contains"), flag(context, "amap_show"), flag(context, "amap_agree"))

    /**
     * Hands AMap map's stored privacy flags (getPrivacyStatus) to MapsInitializer before a map is made. The served
     * map SDK (3dmap 8.0.0) has no privacy calls (they came in 8.1.0): they are looked up by name, and a failure of
     * either (lookup or call) is ignored without stopping the other.
     */
    @JvmStatic
    fun applyAMapPrivacy(context: Context) {
        val (contains, show, agree) = getPrivacyStatus(context)
        runCatching {
            MapsInitializer::class.java.getMethod("updatePrivacyShow", Context::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
                .invoke(null, context, contains, show)
        }
        runCatching {
            MapsInitializer::class.java.getMethod("updatePrivacyAgree", Context::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, context, agree)
        }
    }

    @JvmStatic
    fun setAMapLocationPrivacy(context: Context, showPrivacy: Boolean, containsPrivacy: Boolean, agree: Boolean) =
        put(context, "amap_loc_show" to showPrivacy, "amap_loc_contains" to containsPrivacy, "amap_loc_agree" to agree)

    /** AMap location's privacy flags as the host set them: shown, contained, agreed. */
    @JvmStatic
    fun getPrivacyFlags(context: Context): Triple<Boolean, Boolean, Boolean> =
        Triple(flag(context, "amap_loc_show"), flag(context, "amap_loc_contains"), flag(context, "amap_loc_agree"))

    @JvmStatic
    fun setBaiduMapPrivacy(context: Context, agree: Boolean) = put(context, "baidu_map_agree" to agree)

    /** Whether the user agreed to Baidu map SDK's privacy policy. */
    @JvmStatic
    fun isSdkPrivacyAgreed(context: Context): Boolean = flag(context, "baidu_map_agree")

    @JvmStatic
    fun setBaiduLocationPrivacy(context: Context, agree: Boolean) = put(context, "baidu_loc_agree" to agree)

    /** Whether the user agreed to Baidu location's privacy policy. */
    @JvmStatic
    fun isPrivacyAgreed(context: Context): Boolean = flag(context, "baidu_loc_agree")

    @JvmStatic
    fun setTencentLocationPrivacy(context: Context, agree: Boolean?) = put(context, "tencent_loc_agree" to (agree == true))

    @JvmStatic
    fun setTencentMapPrivacy(context: Context, agree: Boolean?) = put(context, "tencent_map_agree" to (agree == true))

    /** Whether the user agreed to Tencent map's privacy policy (setTencentMapPrivacy). */
    @JvmStatic
    fun isTencentPrivacyAgreed(context: Context): Boolean = flag(context, "tencent_map_agree")

    /** Whether the user agreed to Tencent location's privacy policy. */
    @JvmStatic
    fun isUserAgreePrivacy(context: Context): Boolean = flag(context, "tencent_loc_agree")

    @JvmStatic
    fun setTencentSecretKey(context: Context, secretKey: String?) {
        prefs(context).edit().putString("tencent_secret_key", secretKey).apply()
    }

    @JvmStatic
    fun getTencentSecretKey(context: Context): String? = prefs(context).getString("tencent_secret_key", null)
}

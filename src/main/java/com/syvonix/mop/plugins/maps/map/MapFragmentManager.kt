/*
 * Keeps one process-wide registry of map fragments keyed by mapId, and builds each new fragment
 * for the provider that MapUtils.resolveUsingMap picks. Baidu and Google fragments are registered
 * as they are. AMap and Tencent fragments are registered through hostSupportMap, which also
 * records an androidx host fragment under the same mapId. removeFragment gives back that host when
 * one exists, otherwise the map fragment itself. clearFragments empties both collections together
 * so they stay in step.
 */
package com.syvonix.mop.plugins.maps.map

import android.content.Context
import android.view.Surface
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.syvonix.lib.applet.sdk.event.handler.FinEventHandler
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.mop.plugins.maps.map.amap.AMapFragment
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.tencent.MapFragment
import com.syvonix.mop.plugins.maps.map.model.MapParams

class MapFragmentManager private constructor() {

    /**
     * Lookups scan this list by mapId; createFragment refuses a mapId already present, so
     * fragments it creates are unique per mapId.
     */
    private val mapFragments by lazy { mutableListOf<MapController2>() }
    /**
     * Shared by every caller of showToast, whatever Context it passes.
     */
    private var lastToastTime = 0L

    /** The androidx fragments hosting the support-library map fragments (AMap, Tencent), by mapId. */
    private val supportHosts = HashMap<String, Fragment>()

    /** Registers a support-library map fragment and gives the androidx fragment that hosts it. */
    private fun hostSupportMap(map: MapController2): Fragment {
        // The controller goes into mapFragments here, before its host exists, so getFragment finds
        // the map itself and not the host.
        mapFragments.add(map)
        return SupportMapHostFragment.newInstance(map.mapParams.mapId).also { supportHosts[map.mapParams.mapId] = it }
    }

    companion object {
        /**
         * Volatile together with the second null check inside synchronized means only one instance
         * is built, and other threads see it fully constructed.
         */
        @Volatile
        private var instance: MapFragmentManager? = null

        fun getInstance(): MapFragmentManager {
            return instance ?: synchronized(this) {
                instance ?: MapFragmentManager().also { instance = it }
            }
        }
    }

    // Shows at most one toast every two seconds
    fun showToast(context: Context, msg: String, duration: Int) {
        val now = System.currentTimeMillis()
        // The comparison is strict: after a toast at t=1000, calls at 2500 and 3000 are dropped
        // and a call at 3001 is shown.
        if (now - lastToastTime > 2000) {
            Toast.makeText(context, msg, duration).show()
            lastToastTime = now
        }
    }

    fun removeFragment(mapId: String): Fragment? {
        // Removing through the iterator avoids a ConcurrentModificationException while scanning.
        val iterator = mapFragments.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.mapParams.mapId == mapId) {
                iterator.remove()
                // AMap and Tencent maps return their host from supportHosts; the others have no
                // host, so the controller itself is returned as the Fragment.
                return supportHosts.remove(mapId) ?: next as Fragment
            }
        }
        return null
    }

    fun createFragment(
        context: Context,
        params: MapParams,
        eventHandler: FinEventHandler
    ): Pair<Fragment?, String?> {
        val fragment = mapFragments.firstOrNull { it.mapParams.mapId == params.mapId }
        if (fragment == null) {
            // first is the chosen provider name or null; second carries the reason when none could
            // be chosen.
            val result = MapUtils.resolveUsingMap(context, params.map)
            val map = result.first
            if (map == null) {
                // A null reason becomes an empty string, so the toast and the returned message
                // still have a value.
                val msg = result.second ?: ""
                showToast(context, msg, Toast.LENGTH_SHORT)
                return null to msg
            }
            var tencentSurface: Surface? = null
            // Only Baidu and Tencent receive a Surface; the result is null when customInvoke
            // returns something that is not a Surface.
            if (map == "baidu" || map == "tencent") {
                tencentSurface = eventHandler.customInvoke("customGetSurface", params.mapId) as? Surface
            }
            // Any name other than baidu, google or tencent falls through to AMap.
            val pair: Pair<Fragment?, String?> = when (map) {
                "baidu" -> BaiduMapFragment.newInstance(context, params, tencentSurface) to null
                "google" -> GoogleMapFragment.newInstance(params) to null
                "tencent" -> hostSupportMap(MapFragment.newInstance(context, params, tencentSurface)) to null
                else -> hostSupportMap(AMapFragment.newInstance(context, params)) to null
            }
            if (pair.first != null) {
                // Only created fragments are registered, so later lookups by mapId can find them (a
                // support-library one was registered by hostSupportMap).
                (pair.first as? MapController2)?.let { mapFragments.add(it) }
            }
            return pair
        } else {
            // The existing fragment is not returned; the caller gets null plus this message.
            return null to "map with mapId(${params.mapId}) already existed"
        }
    }

    fun getFragment(mapId: String): MapController2? {
        return mapFragments.find { it.mapParams.mapId == mapId }
    }

    /**
     * Returns false, changing nothing, when no registered map has this mapId.
     */
    fun updateMapParams(params: MapParams): Boolean {
        val fragment = mapFragments.find { it.mapParams.mapId == params.mapId }
        if (fragment != null) {
            fragment.updateParams(params)
            return true
        }
        return false
    }

    fun updateCustomCallouts(mapId: String, params: List<CustomCalloutCoverParams>): Boolean {
        val fragment = mapFragments.find { it.mapParams.mapId == mapId }
        if (fragment != null) {
            fragment.refreshCallouts(params)
            return true
        }
        return false
    }

    /**
     * lastToastTime is left as is, so toast throttling continues across a clear.
     */
    fun clearFragments() {
        mapFragments.clear()
        supportHosts.clear()
    }

}

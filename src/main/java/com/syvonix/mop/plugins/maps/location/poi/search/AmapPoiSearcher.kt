/*
 * Runs paged POI searches through the AMap search SDK: a nearby search by category within a circle
 * around a point, and a keyword search near a point. Each kind keeps its own client and busy flag.
 * Every search installs a fresh listener on its client, so a cancel marks only the listener of the
 * search in flight. Callbacks clear the busy flag and drop results if cancelled. Otherwise they
 * map each item to Poi2 and hand the list to the nearby listener or to secondaryListener.
 */
package com.syvonix.mop.plugins.maps.location.poi.search

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.syvonix.mop.plugins.maps.location.model.Poi2
import com.syvonix.mop.plugins.maps.map.model.LatLng

class AmapPoiSearcher(private val context: Context) : BasePoiListener() {

    /**
     * Reused between searches of one kind until a search starts while the last is still busy,
     * construction fails, or release() runs.
     */
    private var nearbySearch: AmapSearchClient? = null
    private var keywordSearch: AmapSearchClient? = null

    /**
     * Set when a search is issued and cleared in its callback; if still set at the next search,
     * the client reference is replaced.
     */
    private var nearbyBusy = false
    private var keywordBusy = false

    override fun searchNearby(location: LatLng, page: Int) {
        // A search still in flight is abandoned in favour of a fresh client
        if (nearbyBusy) {
            nearbySearch = null
        }
        nearbyBusy = true
        if (nearbySearch == null) {
            try {
                nearbySearch = AmapSearchClient(context)
            } catch (e: Throwable) {
                e.printStackTrace()
                val error = "高德PoiSearch：${e.message}"
                getNearbyListener()?.onError(error)
                return
            }
        }
        // A new listener per search gives each request its own cancelled flag, which
        // cancelNearbySearch() sets.
        nearbySearch!!.setListener(object : AmapPoiListener() {
            override fun onPoiSearched(poiResult: PoiResult?, i: Int) {
                nearbyBusy = false
                if (isCancelled()) {
                    return
                }
                // Only result code 1000 yields results; any other code is reported as "amap:" plus
                // the code, e.g. "amap:42".
                if (i == 1000) {
                    getNearbyListener()?.onPoiResults(poiResult?.pois?.map {
                        // The address joins province, city, district and snippet with no
                        // separator, e.g. "P", "C", "D", "S" give "PCDS"; a null item list is
                        // passed on as null.
                        val address =
                            "${it.provinceName}${it.cityName}${it.adName}${it.snippet}"
                        val latPoi = it.latLonPoint
                        Poi2(it.title, address, latPoi.latitude, latPoi.longitude, it.cityName)
                    }, null)
                } else {
                    getNearbyListener()?.onError("amap:$i")
                }
            }
        })
        // Empty keyword, a category filter and an empty city, with 20 items per page; page is
        // passed through unchanged, whereas the Baidu searcher subtracts one.
        val query = PoiSearch.Query("", "商务住宅|生活服务", "")
        query.pageSize = 20
        query.pageNum = page
        nearbySearch!!.query = query
        // Limits the search to a 5000-metre circle around the given point.
        nearbySearch!!.bound =
            PoiSearch.SearchBound(LatLonPoint(location.latitude, location.longitude), 5000)
        nearbySearch!!.searchPOIAsyn()
    }

    override fun cancelNearbySearch() {
        // Flags the current listener cancelled and detaches it, but keeps the client for the next
        // search.
        nearbySearch?.cancel()
    }

    override fun searchKeyword(keyword: String, location: LatLng, page: Int) {
        // A search still in flight is abandoned in favour of a fresh client
        if (keywordBusy) {
            keywordSearch = null
        }
        keywordBusy = true
        if (keywordSearch == null) {
            keywordSearch = AmapSearchClient(context)
        }
        keywordSearch!!.setListener(object : AmapPoiListener() {
            override fun onPoiSearched(poiResult: PoiResult?, i: Int) {
                keywordBusy = false
                if (isCancelled()) {
                    return
                }
                if (i == 1000) {
                    secondaryListener?.onPoiResults(poiResult?.pois?.map {
                        val address =
                            "${it.provinceName}${it.cityName}${it.adName}${it.snippet}"
                        val latPoi = it.latLonPoint
                        Poi2(it.title, address, latPoi.latitude, latPoi.longitude, it.cityName)
                    }, null)
                } else {
                    secondaryListener?.onError("amap:$i")
                }
            }
        })
        val query = PoiSearch.Query(keyword, "")
        query.pageSize = 20
        query.pageNum = page
        query.location = LatLonPoint(location.latitude, location.longitude)
        keywordSearch!!.query = query
        keywordSearch!!.searchPOIAsyn()
    }

    override fun cancelKeywordSearch() {
        keywordSearch?.cancel()
    }

    override fun release() {
        super.release()
        // Drops both clients, so the next search of either kind constructs a new one.
        nearbySearch = null
        keywordSearch = null
    }

    abstract class AmapPoiListener : PoiSearch.OnPoiSearchListener {
        private var cancelled: Boolean = false

        fun cancel() {
            cancelled = true
        }

        fun isCancelled(): Boolean {
            return cancelled
        }

        override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
        }
    }

    /**
     * A PoiSearch built with no query that remembers its current listener, so cancel() can flag it
     * and then detach it from the SDK.
     */
    class AmapSearchClient(context: Context) : PoiSearch(context, null) {

        private var poiSearch: AmapPoiListener? = null

        fun setListener(listener: AmapPoiListener) {
            super.setOnPoiSearchListener(listener)
            poiSearch = listener
        }

        fun cancel() {
            poiSearch?.cancel()
            super.setOnPoiSearchListener(null)
        }

    }

    companion object

}

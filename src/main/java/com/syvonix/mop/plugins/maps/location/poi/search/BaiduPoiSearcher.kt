/*
 * Runs paged POI searches through the Baidu map SDK. A nearby search is a reverse geocode of the
 * point with POIs requested, and a keyword search is a PoiSearch nearby query with an unbounded
 * radius. Each kind holds its own wrapper client and busy flag. Every search installs a fresh
 * listener whose cancelled flag is set when the wrapper is released, so a late callback from a
 * destroyed client is ignored. Both result paths rewrite each POI's address so that province, city
 * and district appear once at its start before building Poi2.
 */
package com.syvonix.mop.plugins.maps.location.poi.search

import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.syvonix.mop.plugins.maps.location.model.Poi2
import com.syvonix.mop.plugins.maps.map.model.LatLng

class BaiduPoiSearcher : BasePoiListener() {

    /**
     * Wrapper around a GeoCoder, set to null after release so a destroyed instance is not reused.
     */
    private var geoSearch: BaiduGeoCoderClient? = null
    private var poiSearch: BaiduPoiSearchClient? = null

    /**
     * Cleared by the result callback; if still set when the next search begins, the old client is
     * dropped and a new one built, and the keyword path also releases it first.
     */
    private var nearbyBusy = false
    private var keywordBusy = false

    override fun searchNearby(location: LatLng, page: Int) {
        if (nearbyBusy) {
            geoSearch = null
        }
        nearbyBusy = true
        if (geoSearch == null) {
            geoSearch = BaiduGeoCoderClient()
        }
        geoSearch!!.setListener(object : BaiduGeoListener() {
            override fun onGetReverseGeoCodeResult(p0: ReverseGeoCodeResult?) {
                nearbyBusy = false
                if (isCancelled()) {
                    return
                }
                // Not-found counts as success, so the listener gets whatever poiList holds,
                // possibly null, instead of an error; other codes become "baidu:" plus the error
                // name.
                if (p0?.error == SearchResult.ERRORNO.NO_ERROR || p0?.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    getNearbyListener()?.onPoiResults(p0.poiList?.map {
                        // Null region parts become empty strings, so the prefix concatenations
                        // below never contain "null".
                        var province = it.province
                        if (province == null) {
                            province = ""
                        }
                        var cityStr = it.city
                        if (cityStr == null) {
                            cityStr = ""
                        }
                        var districtStr = it.area
                        if (districtStr == null) {
                            districtStr = ""
                        }
                        // Strip any leading region names, then prefix the full region once
                        var address = it.address
                        // Longest combinations are tried first. With province "P", city "C" and
                        // district "D", "PCDRoad" is cut to "Road" by this step and "CRoad" by the
                        // city-only step, and both end as "PCDRoad". An empty part only shortens
                        // the prefixes tried.
                        address =
                            address.removePrefix(province + cityStr + districtStr)
                        address =
                            address.removePrefix(province + cityStr)
                        address =
                            address.removePrefix(province + districtStr)
                        address =
                            address.removePrefix(province)
                        address =
                            address.removePrefix(cityStr + districtStr)
                        address =
                            address.removePrefix(cityStr)
                        address =
                            address.removePrefix(districtStr)
                        address = province + cityStr + districtStr + address

                        // The city field is passed as given, possibly null, while the list's
                        // second argument carries the city from addressDetail.
                        Poi2(it.name, address, it.location.latitude, it.location.longitude, it.city)
                    }, p0.addressDetail.city)
                } else {
                    getNearbyListener()?.onError("baidu:${p0?.error}")
                }
            }
        })
        // pageNum is page minus one, so page 1 maps to pageNum 0; the request asks for 20 POIs per
        // page within 5000 around the point.
        geoSearch!!.reverseGeocode(
            ReverseGeoCodeOption().pageSize(20).pageNum(page - 1)
                .location(com.baidu.mapapi.model.LatLng(location.latitude, location.longitude))
                .radius(5000).extensionsRoad(true)
                .newVersion(1)
        )
    }

    override fun cancelNearbySearch() {
        // This destroys the GeoCoder and drops the reference, so a later search creates a new
        // client.
        geoSearch?.release()
        geoSearch = null
    }

    override fun searchKeyword(keyword: String, location: LatLng, page: Int) {
        if (keywordBusy) {
            // Releasing the busy client flags its listener cancelled before destroying it, so its
            // pending result is dropped.
            poiSearch?.release()
            poiSearch = null
        }
        keywordBusy = true
        if (poiSearch == null) {
            poiSearch = BaiduPoiSearchClient()
        }
        poiSearch!!.setListener(object : BaiduPoiListener() {
            override fun onGetPoiResult(p0: PoiResult?) {
                keywordBusy = false
                if (isCancelled()) {
                    return
                }
                // Same success rule as the nearby path, but the second argument to onPoiResults is
                // always null here.
                if (p0?.error == SearchResult.ERRORNO.NO_ERROR || p0?.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    secondaryListener?.onPoiResults(p0.allPoi?.map {
                        var province = it.province
                        if (province == null) {
                            province = ""
                        }
                        var cityStr = it.city
                        if (cityStr == null) {
                            cityStr = ""
                        }
                        var districtStr = it.area
                        if (districtStr == null) {
                            districtStr = ""
                        }
                        // Strip any leading region names, then prefix the full region once
                        var address = it.address
                        // Same region-prefix rewrite as the nearby path.
                        address =
                            address.removePrefix(province + cityStr + districtStr)
                        address =
                            address.removePrefix(province + cityStr)
                        address =
                            address.removePrefix(province + districtStr)
                        address =
                            address.removePrefix(province)
                        address =
                            address.removePrefix(cityStr + districtStr)
                        address =
                            address.removePrefix(cityStr)
                        address =
                            address.removePrefix(districtStr)
                        address = province + cityStr + districtStr + address

                        Poi2(it.name, address, it.location.latitude, it.location.longitude, it.city)
                    }, null)
                } else {
                    secondaryListener?.onError("baidu:${p0?.error}")
                }
            }
        })
        // An Int.MAX_VALUE radius puts no practical distance limit on the keyword match; the point
        // and page-minus-one paging still apply.
        poiSearch!!.searchNearby(
            PoiNearbySearchOption().pageCapacity(20).pageNum(page - 1)
                .location(com.baidu.mapapi.model.LatLng(location.latitude, location.longitude))
                .radius(Int.MAX_VALUE).keyword(keyword)
        )
    }

    override fun cancelKeywordSearch() {
        // Same as the nearby case: the PoiSearch is destroyed and dropped, so a later search
        // creates a new client.
        poiSearch?.release()
        poiSearch = null
    }

    override fun release() {
        super.release()
        // Drops both wrappers after super.release(), so later searches build new SDK instances.
        geoSearch = null
        poiSearch = null
    }

    /**
     * Listener base for reverse geocoding that ignores forward geocode results; in this code the
     * cancelled flag is set only by BaiduGeoCoderClient.release().
     */
    abstract class BaiduGeoListener : OnGetGeoCoderResultListener {

        private var cancelled: Boolean = false

        fun cancel() {
            cancelled = true
        }

        fun isCancelled(): Boolean {
            return cancelled
        }

        override fun onGetGeoCodeResult(p0: GeoCodeResult?) {
        }
    }

    /**
     * Owns one GeoCoder for its whole life; after release() the GeoCoder is destroyed and the
     * wrapper must not be used again.
     */
    class BaiduGeoCoderClient {

        private var listener: BaiduGeoListener? = null
        private val geoCoder = GeoCoder.newInstance()

        fun setListener(listener: BaiduGeoListener) {
            geoCoder.setOnGetGeoCodeResultListener(listener)
            this.listener = listener
        }

        fun reverseGeocode(reverseGeoCodeOption: ReverseGeoCodeOption) {
            geoCoder.reverseGeoCode(reverseGeoCodeOption)
        }

        fun release() {
            // Cancels before destroying, so any callback that still reaches the listener is
            // ignored.
            listener?.cancel()
            geoCoder.destroy()
        }

    }

    /**
     * Listener base for POI searches that leaves only onGetPoiResult to subclasses and ignores
     * detail and indoor results.
     */
    abstract class BaiduPoiListener : OnGetPoiSearchResultListener {

        private var cancelled: Boolean = false

        fun cancel() {
            cancelled = true
        }

        fun isCancelled(): Boolean {
            return cancelled
        }

        override fun onGetPoiDetailResult(p0: PoiDetailResult?) {
        }

        override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) {
        }

        override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {
        }

    }

    /**
     * Owns one PoiSearch; release() flags the listener cancelled and destroys the SDK object.
     */
    class BaiduPoiSearchClient {

        private var listener: BaiduPoiListener? = null
        private val poiSearch = PoiSearch.newInstance()

        fun setListener(listener: BaiduPoiListener) {
            poiSearch.setOnGetPoiSearchResultListener(listener)
            this.listener = listener
        }

        fun searchNearby(nearbySearchOption: PoiNearbySearchOption) {
            poiSearch.searchNearby(nearbySearchOption)
        }

        fun release() {
            listener?.cancel()
            poiSearch.destroy()
        }

    }

}

/*
 * Declares paged nearby and keyword POI searches with separate cancel calls, plus nearby and
 * keyword result listeners.
 */
package com.syvonix.mop.plugins.maps.location.poi.search

import com.syvonix.mop.plugins.maps.map.model.LatLng

interface PoiSearcher {

    fun searchNearby(location: LatLng, page: Int)

    fun cancelNearbySearch()

    fun searchKeyword(keyword: String, location: LatLng, page: Int)

    fun cancelKeywordSearch()

    fun setNearbyListener(listener: PoiResultListener?)

    fun getNearbyListener(): PoiResultListener?

    fun setKeywordListener(listener: PoiResultListener?)

    /**
     * By default, releasing cancels both searches, nearby first.
     */
    fun release() {
        cancelNearbySearch()
        cancelKeywordSearch()
    }

    object PoiSearcherDefaults

}

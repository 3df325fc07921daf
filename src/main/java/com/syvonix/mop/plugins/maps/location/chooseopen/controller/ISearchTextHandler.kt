package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.map.model.LatLng

/**
 * Runs a keyword search around a point for the chooser's search field.
 */
internal interface ISearchTextHandler {

    fun searchPoi(keyword: String, latlng: LatLng)
}

/*
 * Matches a list item only if it is a search result whose latitude and longitude both exactly
 * equal the given coordinates. Any other item type never matches.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.adapter.ListItem
import com.syvonix.mop.plugins.maps.adapter.matcher.MarkerMatcher
import com.syvonix.mop.plugins.maps.adapter.item.SearchResultItem
import com.syvonix.mop.plugins.maps.map.model.LatLng

internal class LatLngMarkerMatcher(private val latLng: LatLng) : MarkerMatcher {

    override fun matches(item: ListItem<*>): Boolean {
        return item is SearchResultItem && item.data.let {
            it.latitude == latLng.latitude && it.longitude == latLng.longitude
        }
    }
}

/*
 * Wraps one location as a callback that, given a map fragment, selects a marker at that location's
 * coordinates.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.location.model.LocationInfo

internal class AddHistoryItemAction(private val info: LocationInfo) :
    Function1<MapFragment<*>, Unit> {

    override fun invoke(mapFragment: MapFragment<*>) {
        addHistoryItem(mapFragment)
    }

    /**
     * Uses the history-item drawable as the marker icon, unlike ShowSelectedPoi, which passes no
     * icon.
     */
    fun addHistoryItem( receiver: MapFragment<*>) = receiver.selectMarker(
        info.latitude,
        info.longitude,
        R.drawable.fin_mop_plugins_map_poi_history_item
    )

}

/*
 * Callback that selects a marker at a location's coordinates on a map fragment, passing no icon to
 * selectMarker, unlike AddHistoryItemAction.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.location.model.LocationInfo

internal class ShowSelectedPoi(private val info: LocationInfo) : Function1<MapFragment<*>, Unit> {

    override fun invoke(mapFragment: MapFragment<*>) {
        showSelectedPoi(mapFragment)
    }

    fun showSelectedPoi( receiver: MapFragment<*>) =
        receiver.selectMarker(info.latitude, info.longitude)

}

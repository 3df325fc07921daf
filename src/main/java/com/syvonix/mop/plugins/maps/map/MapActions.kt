package com.syvonix.mop.plugins.maps.map

/** Runs a map API's camera change on its map fragment, once the fragment's map exists. */
object MapActions {

    fun runWhenReady(mapFragment: MapController2, action: () -> Unit) {
        mapFragment.runWhenMapReady(true, action)
    }
}

/*
 * Callback that resets a given map fragment through its reset method, the same step that
 * ResetSelection performs.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment

internal object ClearResults : Function1<MapFragment<*>, Unit> {

    override fun invoke(mapFragment: MapFragment<*>) {
        clearResults(mapFragment)
    }

    fun clearResults(receiver: MapFragment<*>) {
        receiver.reset()
    }

}

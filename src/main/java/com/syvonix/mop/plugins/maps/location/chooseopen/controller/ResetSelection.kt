/*
 * Callback that resets a given map fragment through its reset method, exactly as ClearResults
 * does.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment

internal object ResetSelection : Function1<MapFragment<*>, Unit> {

    override fun invoke(mapFragment: MapFragment<*>) {
        resetSelection(mapFragment)
    }

    fun resetSelection(receiver: MapFragment<*>) {
        receiver.reset()
    }

}

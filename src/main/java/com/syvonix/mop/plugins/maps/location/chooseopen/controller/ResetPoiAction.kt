/*
 * Calls reset on whatever map fragment it is handed, and does nothing more.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment

internal object ResetPoiAction : (MapFragment<*>) -> Unit {

    override fun invoke(mapFragment: MapFragment<*>) {
        mapFragment.reset()
    }
}

/*
 * Scrolls the searchRv list to position zero, like ScrollListToTop, but leaves its scrolling
 * method public so it can be called directly.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object ScrollSearchToTop : Function1<LocationActivity, Unit> {

    override fun invoke(activity: LocationActivity) {
        scrollSearchToTop(activity)
    }

    fun scrollSearchToTop(activity: LocationActivity) = with(activity.findViewById<RecyclerView>(R.id.searchRv)) {
        scrollToPosition(0)
    }

}

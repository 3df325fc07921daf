/*
 * Jumps the searchRv list back to its first item with scrollToPosition, which moves without a
 * smooth-scroll animation; it does the same as ScrollSearchToTop.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object ScrollListToTop : Function1<LocationActivity, Unit> {

    override fun invoke(activity: LocationActivity) {
        scrollListToTop(activity)
    }

    private fun scrollListToTop(activity: LocationActivity) = with(activity.findViewById<RecyclerView>(R.id.searchRv)) {
        scrollToPosition(0)
    }

}

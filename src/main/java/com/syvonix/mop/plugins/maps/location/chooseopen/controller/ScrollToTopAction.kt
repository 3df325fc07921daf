/*
 * Jumps the search result list back to its first position. It is the fixed zero case of
 * ScrollToPositionAction.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object ScrollToTopAction : (LocationActivity) -> Unit {

    override fun invoke(activity: LocationActivity) {
        activity.findViewById<RecyclerView>(R.id.searchRv).scrollToPosition(0)
    }
}

/*
 * Scrolls the search result list to the position given at construction.
 * RecyclerView.scrollToPosition jumps there without a smooth animation.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal class ScrollToPositionAction(private val position: Int) : (LocationActivity) -> Unit {

    override fun invoke(activity: LocationActivity) {
        activity.findViewById<RecyclerView>(R.id.searchRv).scrollToPosition(position)
    }
}

/*
 * Callback that scrolls the searchRv list so that the position given at construction comes into
 * view.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal class ScrollListToPosition(private val position: Int) : Function1<LocationActivity, Unit> {

    override fun invoke(activity: LocationActivity) {
        scrollListToPosition(activity)
    }

    fun scrollListToPosition(activity: LocationActivity) = with(activity.findViewById<RecyclerView>(R.id.searchRv)) {
        // The label makes clear that the constructor's position is meant, not a member of the
        // RecyclerView receiver.
        scrollToPosition(this@ScrollListToPosition.position)
    }

}

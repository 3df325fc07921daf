/*
 * Enables the complete button only when the search list's adapter is a FooterAdapter whose
 * selection reports something selected; with any other adapter the button's enabled state is left
 * as it was.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.FooterAdapter
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object CompleteButtonUpdater : (LocationActivity) -> Unit {

    override fun invoke(activity: LocationActivity) {
        if (activity.findViewById<RecyclerView>(R.id.searchRv).adapter is FooterAdapter) {
            activity.findViewById<TextView>(R.id.completeBtn).isEnabled =
                (activity.findViewById<RecyclerView>(R.id.searchRv).adapter as FooterAdapter).selection().hasSelected()
        }
    }
}

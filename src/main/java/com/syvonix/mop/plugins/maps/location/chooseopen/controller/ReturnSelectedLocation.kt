/*
 * Ends the location screen by returning the search list's selected result to the activity's
 * caller.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.ItemAdapter
import com.syvonix.mop.plugins.maps.adapter.item.SearchResultItem
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object ReturnSelectedLocation : Function1<LocationActivity, Unit> {

    override fun invoke(activity: LocationActivity) {
        returnSelectedLocation(activity)
    }

    // Hands the selected search result back to the caller and closes the screen
    fun returnSelectedLocation(activity: LocationActivity) = with(activity.findViewById<RecyclerView>(R.id.searchRv)) {
        // The cast assumes the searchRv adapter is an ItemAdapter; any other adapter, or no
        // adapter, makes it throw.
        val selector = (adapter as ItemAdapter).selection()
        (selector.selected() as? SearchResultItem)?.run {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("location_info", data as Parcelable))
            activity.finish()
        }
    }

}

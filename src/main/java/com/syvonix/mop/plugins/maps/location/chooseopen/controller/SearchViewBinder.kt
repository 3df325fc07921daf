/*
 * Wires up the search UI of a LocationActivity. When invoked, it attaches text watchers and click
 * or search listeners to the search field, the clear icon and the cancel button, and each listener
 * holds this binder to reach the shared controller and text handler.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.widget.ImageView
import android.widget.TextView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.widget.SearchEditText

internal class SearchViewBinder(
    val controller: ChooseController,
    val handler: SearchTextHandler
) : (LocationActivity) -> Unit {

    override fun invoke(activity: LocationActivity) {
        activity.findViewById<SearchEditText>(R.id.searchEdt).addTextChangedListener(SearchTextWatcher(this, activity))
        activity.findViewById<ImageView>(R.id.clearIv).setOnClickListener(ClearSearchClickListener(this, activity))
        activity.findViewById<TextView>(R.id.searchCancelBtn).setOnClickListener(ResetSearchClickListener(this, activity))
        activity.findViewById<SearchEditText>(R.id.searchEdt).setOnSearchListener(SearchQueryHandler(this, activity))
        activity.findViewById<SearchEditText>(R.id.searchEdt).setOnClickListener(SearchEditClickListener(this))
        // This is a second text watcher on the same field, so both watchers run on every edit.
        activity.findViewById<SearchEditText>(R.id.searchEdt).addTextChangedListener(SearchTextWatcher2(this))
    }
}

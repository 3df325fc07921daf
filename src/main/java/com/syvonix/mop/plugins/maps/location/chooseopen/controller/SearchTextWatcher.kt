/*
 * Watches the search field and toggles the clear icon: the icon is hidden and the list refreshed
 * when the text becomes empty, and shown otherwise. Only afterTextChanged does any work.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal class SearchTextWatcher(private val binder: SearchViewBinder, private val activity: LocationActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable yields null rather than 0, so it falls to the else branch and shows the
        // icon.
        if (s?.length == 0) {
            activity.findViewById<ImageView>(R.id.clearIv).visibility = View.GONE
            binder.controller.getSearchAdapter().refresh()
        } else {
            activity.findViewById<ImageView>(R.id.clearIv).visibility = View.VISIBLE
        }
    }

}

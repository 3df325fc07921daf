/*
 * Click handler that empties the search field and then asks the controller to leave search mode;
 * unlike ClearSearchClickListener, it neither hides the keyboard nor refreshes the adapter.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.widget.SearchEditText

internal class ResetSearchClickListener(
    private val binder: SearchViewBinder,
    private val activity: LocationActivity
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        activity.findViewById<SearchEditText>(R.id.searchEdt).setText(null)
        binder.controller.exitSearchMode()
    }

}

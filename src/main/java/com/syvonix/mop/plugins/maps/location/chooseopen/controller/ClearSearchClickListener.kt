/*
 * Click handler for the clear button that empties the search field, hides the keyboard and
 * refreshes the controller's search adapter, in that order.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.util.KeyboardUtils
import com.syvonix.mop.plugins.maps.widget.SearchEditText

internal class ClearSearchClickListener(private val binder: SearchViewBinder, private val activity: LocationActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Passing null sets empty text, so the field's length becomes zero.
        activity.findViewById<SearchEditText>(R.id.searchEdt).setText(null)
        KeyboardUtils.hideKeyboard(activity.findViewById<SearchEditText>(R.id.searchEdt))
        binder.controller.getSearchAdapter().refresh()
    }

}

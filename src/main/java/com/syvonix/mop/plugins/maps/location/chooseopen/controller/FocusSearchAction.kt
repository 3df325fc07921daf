/*
 * Shows the soft keyboard for the activity's search field, looking the field up by its id each
 * time it runs.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.util.KeyboardUtils
import com.syvonix.mop.plugins.maps.widget.SearchEditText

internal object FocusSearchAction : (LocationActivity) -> Unit {

    override fun invoke(activity: LocationActivity) {
        KeyboardUtils.showKeyboard(activity.findViewById<SearchEditText>(R.id.searchEdt))
    }
}

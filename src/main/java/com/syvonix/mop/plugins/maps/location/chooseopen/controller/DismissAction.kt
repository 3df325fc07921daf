/*
 * Hides the soft keyboard for the given activity when invoked, and does nothing else to its views.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.util.KeyboardUtils

internal object DismissAction : (LocationActivity) -> Unit {

    override fun invoke(activity: LocationActivity) {
        KeyboardUtils.hideKeyboard(activity)
    }
}

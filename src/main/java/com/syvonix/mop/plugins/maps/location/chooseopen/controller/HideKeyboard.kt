/*
 * Callback for the controller's withActivity, as SearchTextHandler uses it, that hides the soft
 * keyboard for the given activity through KeyboardUtils.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.util.KeyboardUtils

internal object HideKeyboard : Function1<LocationActivity, Unit> {

    override fun invoke(activity: LocationActivity) {
        hideKeyboard(activity)
    }

    private fun hideKeyboard(activity: LocationActivity) {
        KeyboardUtils.hideKeyboard(activity)
    }

}

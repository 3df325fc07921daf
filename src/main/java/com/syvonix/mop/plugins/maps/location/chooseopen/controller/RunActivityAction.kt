/*
 * Hides the soft keyboard for the given activity when invoked, and changes no views beyond that.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.util.KeyboardUtils

internal object RunActivityAction : (LocationActivity) -> Unit {

    override fun invoke(activity: LocationActivity) {
        KeyboardUtils.hideKeyboard(activity)
    }
}

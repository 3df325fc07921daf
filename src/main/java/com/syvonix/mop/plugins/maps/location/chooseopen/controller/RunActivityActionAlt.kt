/*
 * Hides the soft keyboard for the given activity. Its body is the same as RunActivityAction and
 * DismissAction.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.util.KeyboardUtils

internal object RunActivityActionAlt : (LocationActivity) -> Unit {

    override fun invoke(activity: LocationActivity) {
        KeyboardUtils.hideKeyboard(activity)
    }
}

/*
 * Reads the platform's medium animation duration from the activity's resources and widens it to
 * Long, so callers can use it as a duration in milliseconds.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object MediumAnimTime : (LocationActivity) -> Long {

    override fun invoke(activity: LocationActivity) = mediumAnimTime(activity)

    private fun mediumAnimTime(activity: LocationActivity) =
        activity.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

}

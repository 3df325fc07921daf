/*
 * Returns the platform's short animation duration in milliseconds as a Long, read from the
 * activity's resources; MediumAnimTime does the same for the medium value.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object ShortAnimTime : (LocationActivity) -> Long {

    override fun invoke(activity: LocationActivity) = shortAnimTime(activity)

    private fun shortAnimTime(activity: LocationActivity) =
        activity.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

}

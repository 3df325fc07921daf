/*
 * Reports whether the activity's launch intent carries both "latitude" and "longitude" extras; it
 * checks only that they are present, not their values or types.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object HasLatLngExtras : Function1<LocationActivity, Boolean> {

    override fun invoke(activity: LocationActivity) = hasLatLngExtras(activity)

    fun hasLatLngExtras(activity: LocationActivity) =
        activity.intent.hasExtra("latitude") && activity.intent.hasExtra("longitude")

}

package com.syvonix.lib.applet.sdk.location

import com.syvonix.lib.applet.sdk.location.model.Location

/** What a location client reports: that it started, a fix, or why it failed. */
interface LocationCallback {

    fun onStartLocation() {
    }

    fun onFailure(msg: String? = null)

    fun onLocationResult(location: Location)
}

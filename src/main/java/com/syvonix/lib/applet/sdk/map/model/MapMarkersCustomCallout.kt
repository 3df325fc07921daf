package com.syvonix.lib.applet.sdk.map.model

/** A page's update of the custom callouts of the markers of the map [mapId]. */
class MapMarkersCustomCallout(
    val mapId: String = "",
    val customCallout: List<CustomCalloutCoverParams>? = null
)

package com.syvonix.lib.applet.sdk.map.model

import com.syvonix.lib.applet.page.components.coverview.model.CoverParams

/**
 * A map marker's custom callout as the page draws it: the cover views (cover-view labels and
 * cover-image pictures, placed in dp inside the callout) of the marker whose id is [markerId].
 */
class CustomCalloutCoverParams(
    val markerId: Long? = null,
    val covers: List<CoverParams>? = null
)

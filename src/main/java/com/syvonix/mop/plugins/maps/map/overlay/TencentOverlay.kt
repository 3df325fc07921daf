package com.syvonix.mop.plugins.maps.map.overlay

import com.syvonix.mop.plugins.maps.map.marker2.addMarkerToTencentMap
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.map.tencent.MapFragment
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

/** Draws a page marker on the Tencent map from [options] (its icon and callout as the model asks). */
internal fun MapFragment.addTencentMarker(marker: Marker, options: MarkerOptions): com.tencent.tencentmap.mapsdk.maps.model.Marker =
    addMarkerToTencentMap(this, marker, options)

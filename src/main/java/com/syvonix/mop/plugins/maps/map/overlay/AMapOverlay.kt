package com.syvonix.mop.plugins.maps.map.overlay

import com.amap.api.maps.model.MarkerOptions
import com.syvonix.mop.plugins.maps.map.amap.AMapFragment
import com.syvonix.mop.plugins.maps.map.marker2.addMarkerToAMap
import com.syvonix.mop.plugins.maps.map.model.Marker

/** Draws a page marker on the AMap map from [options] (its icon and callout as the model asks). */
fun AMapFragment.addAMapMarker(marker: Marker, options: MarkerOptions): com.amap.api.maps.model.Marker =
    addMarkerToAMap(this, marker, options)

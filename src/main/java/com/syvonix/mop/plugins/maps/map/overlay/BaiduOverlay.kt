package com.syvonix.mop.plugins.maps.map.overlay

import com.baidu.mapapi.map.MarkerOptions
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.marker2.MarkerUtils
import com.syvonix.mop.plugins.maps.map.model.Marker

/** Draws a page marker on the Baidu map from [options] (its icon and callout as the model asks). */
fun BaiduMapFragment.addBaiduMarker(marker: Marker, options: MarkerOptions): com.baidu.mapapi.map.Marker =
    MarkerUtils.addMarker(this, marker, options)

package com.syvonix.mop.plugins.maps.map.overlay

import com.google.android.gms.maps.model.MarkerOptions
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.marker2.MarkerHelper
import com.syvonix.mop.plugins.maps.map.model.Marker

/** Draws a page marker on the Google map from [options] (its icon and callout as the model asks). */
fun GoogleMapFragment.addGoogleMarker(marker: Marker, options: MarkerOptions): com.google.android.gms.maps.model.Marker =
    MarkerHelper.addMarkerToGoogleMap(this, marker, options)

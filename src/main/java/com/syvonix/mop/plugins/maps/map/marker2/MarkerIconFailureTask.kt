/*
 * When a marker icon fails to load, this Runnable decodes the bundled default marker drawable. It
 * applies that icon and the info-window offset to the shared options, then pushes them to any
 * marker already added.
 */
package com.syvonix.mop.plugins.maps.map.marker2

import android.graphics.BitmapFactory
import android.app.Activity
import com.syvonix.mop.plugins.maps.R

internal class MarkerIconFailureTask(private val callback: MarkerIconCallback, private val activity: Activity) : Runnable {
    override fun run() {
        val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.fin_mop_plugins_map_marker)
        applyMarkerIcon(activity, callback.markerOptions, bitmap, callback.marker, callback.tMarker.element)
        applyInfoWindowOffset(activity, callback.markerOptions, callback.marker)
        callback.tMarker.element?.setMarkerOptions(callback.markerOptions)

    }
}

package com.syvonix.mop.plugins.maps.map.marker2

import android.graphics.BitmapFactory
import android.app.Activity
import com.syvonix.mop.plugins.maps.R

internal class DefaultIconRunnable(
    private val callback: MarkerIconCallback,
    private val activity: Activity
) :
    Runnable {
    override fun run() {
        val bitmap = BitmapFactory.decodeResource(
            activity.resources,
            R.drawable.fin_mop_plugins_map_marker
        )
        // The same options object passed to addMarkerToAMap is changed, then pushed to the marker once
        // it exists.
        applyIcon(activity, callback.optionsRef.element, bitmap, callback.marker)
        applyCallout(activity, callback.optionsRef.element, callback.marker)
        // If the marker has not been added yet, only the options are updated.
        callback.markerRef.element?.setMarkerOptions(callback.optionsRef.element)
    }
}

/*
 * Moves a marker to each animated LatLng frame; path animations and single moves in the map API
 * share this update listener.
 */
package com.syvonix.mop.plugins.maps.map

import android.animation.ValueAnimator

import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.model.LatLng

internal class MarkerPositionUpdater(private val marker: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        MapUtils.setMarkerPosition(marker, animator.animatedValue as LatLng)
    }
}

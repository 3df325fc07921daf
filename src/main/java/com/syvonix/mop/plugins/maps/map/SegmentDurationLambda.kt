package com.syvonix.mop.plugins.maps.map

import android.animation.ValueAnimator

import com.syvonix.mop.plugins.maps.map.config.DistanceUtils
import com.syvonix.mop.plugins.maps.map.model.LatLng

import kotlin.math.roundToLong

/**
 * Reused for every segment of one path; elapsed accumulates across calls, so each path needs a new
 * instance.
 */
internal class SegmentDurationLambda(val totalDistance: Double, val totalDuration: Int) : Function4<ValueAnimator, LatLng, LatLng, Long, ValueAnimator> {

    // Sum of the expected durations of all segments applied so far
    var elapsed: Long = 0

    /**
     * Apply segment animation
     * @param latLngAnimator The animator used for animating the given segment of LatLng.
     * @param from The starting LatLng value for the current segment.
     * @param to The ending LatLng value for the current segment.
     * @param durationOverflow The time amount of animation that leaked from the previous segment.
     *
     * @return The LatLng animator with updated duration.
     */
    internal fun ValueAnimator.applySegmentAnimation(
            latLngAnimator: ValueAnimator,
            from: LatLng,
            to: LatLng,
            durationOverflow: Long
    ): ValueAnimator {
        val currentSegmentDistance = DistanceUtils.distance(from, to)
        // The segment's share of the total duration by distance, e.g. 100 of 400 over 2000 ms
        // gives 500 ms.
        val currentSegmentExpectedDuration = ((currentSegmentDistance / totalDistance) * totalDuration).roundToLong()
        elapsed += currentSegmentExpectedDuration
        // Time already lost on earlier segments is taken from this one, and the result is clamped
        // at zero so a long overrun cannot produce a negative duration.
        val currentSegmentDuration = currentSegmentExpectedDuration - durationOverflow

        latLngAnimator.setObjectValues(from, to)
        latLngAnimator.duration = if (currentSegmentDuration < 0) 0L else currentSegmentDuration

        return latLngAnimator
    }

    override fun invoke(
            animator: ValueAnimator,
            from: LatLng,
            to: LatLng,
            durationOverflow: Long
    ): ValueAnimator = animator.applySegmentAnimation(animator, from, to, durationOverflow)

}

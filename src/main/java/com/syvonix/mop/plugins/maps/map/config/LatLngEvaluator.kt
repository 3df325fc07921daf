/*
 * Supplies a TypeEvaluator so an animator can move a LatLng, blending latitude and longitude
 * linearly by the animation fraction.
 */
package com.syvonix.mop.plugins.maps.map.config

import android.animation.TypeEvaluator
import com.syvonix.mop.plugins.maps.map.model.LatLng

/**
 * 按动画进度在两个坐标之间线性插值
 */
class LatLngEvaluator : TypeEvaluator<LatLng> {
    override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        // Example: fraction 0.25 from longitude 100 to 120 gives 100 + 20 × 0.25 = 105.
        val longitude = startValue.longitude + (endValue.longitude - startValue.longitude) * fraction
        val latitude = startValue.latitude + (endValue.latitude - startValue.latitude) * fraction
        return LatLng(latitude, longitude)
    }
}

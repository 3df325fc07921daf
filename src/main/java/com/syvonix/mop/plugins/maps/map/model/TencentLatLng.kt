/*
 * A Tencent map LatLng subclass whose constructors all delegate to the parent, and whose latitude
 * setter clamps values into the valid range before storing them.
 */
package com.syvonix.mop.plugins.maps.map.model

import android.location.Location
import android.os.Parcel

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class TencentLatLng : LatLng {
    constructor() : super()
    constructor(latitude: Double, longitude: Double) : super(latitude, longitude)
    constructor(latitude: Double, longitude: Double, altitude: Double) : super(latitude, longitude, altitude)
    constructor(location: Location) : super(location)
    constructor(latLng: LatLng) : super(latLng)

    /**
     * For example, setLatitude(95.0) stores 90.0 and setLatitude(-100.0) stores -90.0. Values
     * already inside the range pass through unchanged.
     */
    override fun setLatitude(latitude: Double) {
        // 纬度限制在[-90, 90]之间
        super.setLatitude(latitude.coerceAtLeast(-90.0).coerceAtMost(90.0))
    }

    constructor(parcel: Parcel) : super(parcel)
}

/*
 * Baidu version of the marker manager. It creates markers through an inner collection and hides
 * any open info window before removing a marker. It forwards only marker clicks to the base class
 * and registers neither an info-window adapter nor an info-window click listener.
 */
package com.syvonix.mop.plugins.maps.map.marker

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.SupportMapFragment
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.overlay.addBaiduMarker

class BaiduMarkerManager(
    private val fragment: BaiduMapFragment
) : BaseClusterManager<Marker, MarkerOptions>() {

    override fun createMarkerCreator(): MarkerCollection {
        return BaiduMarkerCreator()
    }

    override fun removeMarker(marker: Marker) {
        marker.hideInfoWindow() // hide info window if shown
        marker.remove()
    }

    override fun bindMapListeners() {
        (fragment as SupportMapFragment).baiduMap.apply {
            setOnMarkerClickListener(object : BaiduMap.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker): Boolean {
                    return this@BaiduMarkerManager.onMarkerClick(marker)
                }
            })
        }
    }

    inner class BaiduMarkerCreator : MarkerCollection() {

        override fun addOrUpdateMarker(
            opts: MarkerOptions,
            marker: com.syvonix.mop.plugins.maps.map.model.Marker?
        ): Marker {
            // addOverlay returns a general overlay, so the cast to Marker on the next line relies
            // on MarkerOptions producing a marker; a plugin model routes through addBaiduMarker
            // instead.
            val m = if (marker == null) (fragment as SupportMapFragment).baiduMap.addOverlay(opts) else fragment.addBaiduMarker(marker, opts)
            super.add(m as Marker)
            return m
        }

    }

}

/*
 * Tencent map version of the marker manager, visible only inside its module. It adds markers
 * through an inner collection, either directly from options or via addTencentMarker when a plugin
 * marker model is given, and records each SDK marker it creates. Marker clicks and info-window
 * clicks are forwarded to the base class. Every info window is a custom view that InfoWindowHelper
 * builds from the matching plugin marker, using the fragment's context.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.view.View

import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.syvonix.mop.plugins.maps.map.tencent.MapFragment
import com.syvonix.mop.plugins.maps.map.marker2.InfoWindowHelper
import com.syvonix.mop.plugins.maps.map.overlay.addTencentMarker
import com.syvonix.mop.plugins.maps.map.config.MapUtils

internal class TencentMarkerManager(
    private val fragment: MapFragment
) : BaseClusterManager<Marker, MarkerOptions>() {

    override fun createMarkerCreator(): MarkerCollection {
        return TencentMarkerCreator()
    }

    override fun removeMarker(marker: Marker) {
        marker.remove()
    }

    override fun bindMapListeners() {
        fragment.map.apply {
            setOnInfoWindowClickListener(object : TencentMap.OnInfoWindowClickListener {
                // The SDK also reports where inside the info window a click landed; that callback
                // is left empty, and only the marker-based click is forwarded.
                override fun onInfoWindowClickLocation(width: Int, height: Int, x: Int, y: Int) {}

                override fun onInfoWindowClick(marker: Marker) {
                    this@TencentMarkerManager.onInfoWindowClick(marker)
                }
            })
            setOnMarkerClickListener(object : TencentMap.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker): Boolean {
                    return this@TencentMarkerManager.onMarkerClick(marker)
                }
            })
            setInfoWindowAdapter(object : TencentMap.InfoWindowAdapter {
                override fun getInfoContents(marker: Marker): View? {
                    // Because getInfoWindow returns a complete view for every marker, this content
                    // hook only returns null.
                    return null
                }

                override fun getInfoWindow(marker: Marker): View {
                    // requireContext is called on the fragment, so the fragment must be attached
                    // when the SDK asks for an info window.
                    fragment.run {
                        return InfoWindowHelper.buildInfoView(
                            requireContext(),
                            this,
                            MapUtils.findMarker(marker)!!
                        )!!
                    }
                }
            })
        }
    }

    inner class TencentMarkerCreator : MarkerCollection() {

        override fun addOrUpdateMarker(
            opts: MarkerOptions,
            marker: com.syvonix.mop.plugins.maps.map.model.Marker?
        ): Marker {
            // With no plugin model, the options are added to fragment.map as they are. With a
            // model, addTencentMarker builds the marker from the model and the options. In both
            // cases the SDK marker is stored in the collection and returned.
            val m = if (marker == null) fragment.map.addMarker(opts) else fragment.addTencentMarker(marker, opts)
            super.add(m)
            return m
        }

    }

}

/*
 * Connects the shared cluster-manager base to an AMap fragment. It creates markers through an
 * inner collection and removes them directly. It also routes the map's marker-click and
 * info-window-click events back into the base class handlers. The info-window adapter builds a
 * custom view through InfoWindowHelper for markers that carry an attached object. The fragment is
 * cast to TextureSupportMapFragment wherever the map or a context is needed.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.view.View

import com.amap.api.maps.AMap
import com.amap.api.maps.TextureSupportMapFragment
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.syvonix.mop.plugins.maps.map.amap.AMapFragment
import com.syvonix.mop.plugins.maps.map.marker2.InfoWindowHelper
import com.syvonix.mop.plugins.maps.map.overlay.addAMapMarker
import com.syvonix.mop.plugins.maps.map.config.MapUtils

class AMapMarkerManager(
    private val fragment: AMapFragment
) : BaseClusterManager<Marker, MarkerOptions>() {

    override fun createMarkerCreator(): MarkerCollection {
        return AMapMarkerCreator()
    }

    override fun removeMarker(marker: Marker) {
        marker.remove()
    }

    /**
     * Each setter installs a single listener or adapter on the map, and every one of them
     * delegates to this manager.
     */
    override fun bindMapListeners() {
        (fragment as TextureSupportMapFragment).map.apply {
            setOnInfoWindowClickListener(object : AMap.OnInfoWindowClickListener {
                override fun onInfoWindowClick(marker: Marker) {
                    this@AMapMarkerManager.onInfoWindowClick(marker)
                }
            })
            setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker): Boolean {
                    return this@AMapMarkerManager.onMarkerClick(marker)
                }
            })
            setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
                // getInfoWindow always returns a view, so this content hook only returns null.
                override fun getInfoContents(marker: Marker): View? {
                    return null
                }

                override fun getInfoWindow(marker: Marker): View {
                    // markers without attached data get an empty info window
                    return marker.`object`?.run {
                        // The plugin marker is looked up from the SDK marker and passed, together
                        // with the fragment, to InfoWindowHelper to build the view.
                        InfoWindowHelper.buildInfoView(
                            (fragment as TextureSupportMapFragment).requireContext(),
                            fragment,
                            MapUtils.findMarker(marker)!!
                        )!!
                    } ?: View((fragment as TextureSupportMapFragment).context)
                }
            })
        }
    }

    inner class AMapMarkerCreator : MarkerCollection() {

        override fun addOrUpdateMarker(
            opts: MarkerOptions,
            marker: com.syvonix.mop.plugins.maps.map.model.Marker?
        ): Marker {
            // With no plugin model, the options go straight to the map. Otherwise addAMapMarker
            // receives both the model and the options. Either way, the SDK marker it returns is
            // recorded and handed back.
            val m = if (marker == null) (fragment as TextureSupportMapFragment).map.addMarker(opts) else fragment.addAMapMarker(marker, opts)
            super.add(m)
            return m
        }

    }

}

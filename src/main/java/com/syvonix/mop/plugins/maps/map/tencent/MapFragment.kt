package com.syvonix.mop.plugins.maps.map.tencent

import android.graphics.Bitmap
import android.os.Handler
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.Circle
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.tencent.tencentmap.mapsdk.maps.model.Polygon
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import kotlin.jvm.internal.Ref

internal class MapFragment : SupportMapFragment() {

    /**
     * Factory objects build the overlay lists and handler, each fragment instance getting its own.
     */
    object MarkerListFactory : () -> MutableList<Marker> {
        override fun invoke(): MutableList<Marker> = mutableListOf<Marker>()
    }

    object PolylineListFactory : () -> MutableList<Polyline> {
        override fun invoke(): MutableList<Polyline> = mutableListOf<Polyline>()
    }

    object CircleListFactory : () -> MutableList<Circle> {
        override fun invoke(): MutableList<Circle> = mutableListOf<Circle>()
    }

    object PolygonListFactory : () -> MutableList<Polygon> {
        override fun invoke(): MutableList<Polygon> = mutableListOf<Polygon>()
    }

    object HandlerFactory : () -> Handler {
        /**
         * Handler() binds to the looper of the creating thread, so the fragment must be created on
         * the main thread for mainHandler to post there.
         */
        override fun invoke(): Handler = Handler()
    }


    private val markerDataList = MarkerListFactory()
    private val polylineDataList = PolylineListFactory()
    private val circleDataList = CircleListFactory()
    private val polygonDataList = PolygonListFactory()
    private val mainHandler: Handler = HandlerFactory()
    private var myLocationStyle: MyLocationStyle? = null
    /**
     * Stays null until a location is received; moveToLocation fails while it is null.
     */
    var userLocation: LatLng? = null


    /**
     * Created lazily and then reused, so icon changes accumulate on one style object.
     */
    fun getMyLocationStyle(): MyLocationStyle {
        if (myLocationStyle == null) {
            myLocationStyle = MyLocationStyle()
        }
        return myLocationStyle!!
    }

    /**
     * Applies a loaded arrow texture to the polyline once its bitmap is ready,
     * falling back to the bundled foot-print texture when loading fails.
     */
    inner class PolylineBitmapCallback(
            private val options: PolylineOptions,
            private val ref: Ref.ObjectRef<Polyline?>
    ) : BitmapCallback {


        override fun onLoadSuccess(r: Bitmap) {
            // Bitmap loading may finish off the main thread; map changes are posted to the UI
            // thread, and are dropped if the fragment is detached and activity is null.
            activity?.runOnUiThread(ArrowTextureTask(r))
        }

        override fun onLoadFailure() {
            activity?.runOnUiThread(ArrowFallbackTask())
        }

        inner class ArrowTextureTask(private val bitmap: Bitmap) : Runnable {
            override fun run() {
                options.arrowTexture(BitmapDescriptorFactory.fromBitmap(bitmap))
                // The polyline may not be created yet when the bitmap arrives; the options still
                // keep the texture for later use.
                ref.element?.setPolylineOptions(options)
            }
        }

        inner class ArrowFallbackTask : Runnable {
            override fun run() {
                options.arrowTexture(BitmapDescriptorFactory.fromResource(R.drawable.fin_mop_plugins_map_line_foot_print_tencent))
                ref.element?.setPolylineOptions(options)
            }
        }
    }

}

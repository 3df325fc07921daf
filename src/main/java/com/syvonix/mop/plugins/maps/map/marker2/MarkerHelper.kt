/*
 * Adds a plugin Marker to a Google map and keeps its icon and info-window anchor in step with the
 * model. The map marker starts with a 1x1 placeholder icon. The real icon is either a bitmap from
 * a network URL, a local file or the bundled default, or the callout view rendered to a bitmap.
 * Network icons load asynchronously through MarkerIconLoader, whose runnables reach the map marker
 * through a lambda. scaleIcon runs before applyInfoWindowAnchor because the anchor fractions
 * depend on the final icon size.
 */
package com.syvonix.mop.plugins.maps.map.marker2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.syvonix.mop.plugins.maps.util2.ViewBitmapUtils
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.File

object MarkerHelper {


    /**
     * A caller-supplied options object keeps its existing position. Alpha, rotation, icon and
     * zIndex are always overwritten, while the anchor is set only when the model has one.
     */
    fun addMarkerToGoogleMap(fragment: GoogleMapFragment, marker: Marker, optionsIn: MarkerOptions? = null): com.google.android.gms.maps.model.Marker {
        val context = fragment.context

        var addedMarker: com.google.android.gms.maps.model.Marker? = null
        val options = optionsIn ?: MarkerOptions()
        //经纬度
        if (options.position == null) {
            options.position(LatLng(marker.latitude, marker.longitude))
        }
        // The 1x1 ARGB_8888 bitmap is a transparent placeholder, so the marker can be added before
        // its real icon is ready.
        options
            .alpha(marker.alpha ?: 1f)
            .rotation(marker.rotate)
            .icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            .zIndex(marker.zIndex ?: 0f)
        marker.anchor?.let {
            options.anchor(it.x, it.y)
        }
        if (!MapUtils.shouldShowCallout(marker)) {
            val densityDpi = context.resources.displayMetrics.densityDpi
            val iconPath = marker.iconPath
            // addedMarker is assigned only after addMarker below. A callback that runs earlier
            // changes just the options; a later one also sets the icon on the map marker.
            if (URLUtil.isNetworkUrl(iconPath)) {
                // the loader reads the added marker later, once it exists
                ImageLoader.get(context).load(iconPath!!, MarkerIconLoader(fragment, densityDpi, options, marker) { addedMarker })
            }
            else {
                // Relative paths are resolved through the hosting FinAppHomeActivity's app config.
                // Under any other activity, or with an empty path or a missing file, the bundled
                // default drawable is used.
                val localPath = if (iconPath.isNullOrEmpty()) null else {
                    (fragment.activity as? FinAppHomeActivity)?.mAppConfig?.getLocalFileAbsolutePath(context, iconPath)
                }
                var bitmap = if (localPath.isNullOrEmpty() || !File(localPath).exists()) {
                    BitmapFactory.decodeResource(context.resources, R.drawable.fin_mop_plugins_map_marker)
                } else {
                    // The file is treated as 480 dpi art and scaled to the screen, so a 300x300 px
                    // file on a 320 dpi device decodes to 200x200 px.
                    BitmapFactory.Options().also {
                        it.inDensity = 480
                        it.inTargetDensity = densityDpi
                    }.let { op ->
                        BitmapFactory.decodeFile(localPath, op)
                    }
                }
                // decodeFile returns null for an undecodable file, and the default drawable is
                // used instead.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.fin_mop_plugins_map_marker)
                }
                // addedMarker is still null here, so both calls only set up the options passed to
                // addMarker.
                val size = scaleIcon(context, options, bitmap, marker, addedMarker)
                applyInfoWindowAnchor(context, options, size.width, size.height, marker, addedMarker)
            }
        }
        else {
            // When a callout should show, the icon is the rendered callout view itself. The
            // callback re-renders it onto the added marker when the custom callout asks for an
            // update.
            val infoView = InfoWindowHelper.buildInfoView(context, fragment, marker, false) {
                //更新回调
                addedMarker?.apply {
                    val view = InfoWindowHelper.buildInfoView(context, fragment, marker, false)
                    setIcon(BitmapDescriptorFactory.fromBitmap(ViewBitmapUtils.toBitmap(view!!)))
                }
            }
            // A null view leaves the 1x1 placeholder as the icon.
            if (infoView != null) {
                val bitmap = (ViewBitmapUtils.toBitmap(infoView))
                options.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }
        }
        addedMarker = fragment.map.addMarker(options)
        // The model is stored as the tag so the plugin Marker can be read back from the map
        // marker.
        addedMarker.tag = marker
        return addedMarker
    }

    /**
     * Results that arrive after the fragment has lost its activity are dropped, and all icon work
     * is moved onto the UI thread.
     */
    class MarkerIconLoader(
        private val fragment: GoogleMapFragment,
        private val densityDpi: Int,
        private val options: MarkerOptions,
        private val marker: Marker,
        private val addedMarker: () -> com.google.android.gms.maps.model.Marker?
    ) : BitmapCallback {

        override fun onLoadSuccess(r: Bitmap) {
            val activity = fragment.activity ?: return
            activity.runOnUiThread(ScaledIconRunnable(r, activity))
        }

        override fun onLoadFailure() {
            val activity = fragment.activity ?: return
            activity.runOnUiThread(FallbackIconRunnable(activity))
        }

        /**
         * If loading fails, the bundled default marker is used, still resized to the marker's
         * width and height.
         */
        inner class FallbackIconRunnable(
            private val activity: FragmentActivity
        ) : Runnable {
            override fun run() {
                val item = BitmapFactory.decodeResource(activity.resources, R.drawable.fin_mop_plugins_map_marker)
                val icon = scaleIcon(activity, options, item, marker, addedMarker())
                applyInfoWindowAnchor(activity, options, icon.width, icon.height, marker, addedMarker())
            }
        }

        inner class ScaledIconRunnable(
            private val it: Bitmap,
            private val activity: FragmentActivity
        ) : Runnable {

            /**
             * The same 480 dpi assumption as for local files applies, so a 150 px image on a 240
             * dpi screen becomes 75 px. coerceAtLeast(1) keeps createScaledBitmap from getting a
             * zero size.
             */
            override fun run() {
                val scale = densityDpi / 480f
                val width = (it.width * scale).toInt().coerceAtLeast(1)
                val height = (it.height * scale).toInt().coerceAtLeast(1)

                val bitmap = Bitmap.createScaledBitmap(it, width, height, true)
                val icon = scaleIcon(activity, options, bitmap, marker, addedMarker())
                applyInfoWindowAnchor(activity, options, icon.width, icon.height, marker, addedMarker())
            }
        }
    }

    /**
     * Resizes only when both the marker's width and height are positive; for example, 30dp at 3x
     * density gives 90 px. The result is set on the options and on the map marker if it exists,
     * and returned so the anchor uses the real size.
     */
    private fun scaleIcon(
            context: Context,
            options: MarkerOptions,
            bitmapIn: Bitmap,
            marker: Marker,
            addedMarker: com.google.android.gms.maps.model.Marker?
    ): Bitmap {
        var bitmap = bitmapIn
        var realBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)

        if ((marker.width ?: 0F) > 0 && (marker.height ?: 0F) > 0) {
            val defWidth = DipUtils.dipToPx(context, marker.width!!)
            val defHeight = DipUtils.dipToPx(context, marker.height!!)

            if (defWidth != bitmap.width || defHeight != bitmap.height) {
                bitmap = Bitmap.createScaledBitmap(bitmap, defWidth, defHeight, true)

                realBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
            }
        }
        options.icon(realBitmapDescriptor)
        addedMarker?.setIcon(options.icon)
        return bitmap
    }

    /**
     * The anchor is a fraction of the icon: left is 0.5 plus offsetX over the width, and top is
     * offsetY over the height. For example, an 18 px offset on a 90 px wide icon gives left 0.7. A
     * customCallout's anchor overrides the callout's, and a zero dimension skips its division.
     */
    private fun applyInfoWindowAnchor(
            context: Context,
            options: MarkerOptions,
            bitmapWidth: Int,
            bitmapHeight: Int,
            marker: Marker,
            addedMarker: com.google.android.gms.maps.model.Marker?
    ) {
        var offsetX = 0
        var offsetY = 0
        marker.callout?.let {
            offsetX = DipUtils.dipToPx(context, it.anchorX)
            offsetY = DipUtils.dipToPx(context, it.anchorY)
        }
        marker.customCallout?.let {
            offsetX = DipUtils.dipToPx(context, it.anchorX)
            offsetY = DipUtils.dipToPx(context, it.anchorY)
        }

        var top = 0f
        var left = 0.5f
        if (bitmapWidth != 0) {
            left += offsetX / bitmapWidth.toFloat()
        }
        if (bitmapHeight != 0) {
            top += offsetY / bitmapHeight.toFloat()
        }
        options.infoWindowAnchor(left, top)
        addedMarker?.setInfoWindowAnchor(left, top)
    }

    /**
     * Re-renders the callout onto an existing map marker and keeps the current icon if no view can
     * be built. The callback repeats the rendering when the custom callout reports a change.
     */
    fun updateMarkerIcon(fragment: GoogleMapFragment, marker: Marker, googleMapMarker: com.google.android.gms.maps.model.Marker) {
        val context = fragment.context
        val view = InfoWindowHelper.buildInfoView(context, fragment, marker, false) {
            val updatedView = InfoWindowHelper.buildInfoView(context, fragment, marker, false)
            googleMapMarker.setIcon(BitmapDescriptorFactory.fromBitmap(ViewBitmapUtils.toBitmap(updatedView!!)))
        }
        if (view != null) {
            googleMapMarker.setIcon(BitmapDescriptorFactory.fromBitmap(ViewBitmapUtils.toBitmap(view)))
        }
    }

}

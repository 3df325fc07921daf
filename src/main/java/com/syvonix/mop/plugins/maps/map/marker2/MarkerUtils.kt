/*
 * Builds Baidu map markers from Marker models and keeps their icons and callouts current after
 * later asynchronous updates. addMarker fills in position, alpha, rotation, z-index, anchor and a
 * 1x1 placeholder icon. It then draws the icon from one of two sources: a callout view rendered to
 * a bitmap, or an image taken from a network URL, a local app file or the bundled default
 * drawable, which applyMarkerIcon resizes. The added overlay carries the model in its extraInfo
 * bundle. Rebuild callbacks from InfoWindowHelper replace an icon or info window only while the
 * marker still shows the one that call created.
 */
package com.syvonix.mop.plugins.maps.map.marker2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.webkit.URLUtil
import android.widget.FrameLayout

import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.Marker as BaiduMarker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.event.MapEventReporter
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.syvonix.mop.plugins.maps.util2.ViewBitmapUtils

import java.io.File


object MarkerUtils {

/**
 * Returns the added overlay before any network icon has loaded. The load callbacks read the
 * captured `out` when they run, so once the overlay exists they set its icon directly as well as
 * the options.
 */
fun addMarker(fragment: BaiduMapFragment, marker: Marker, options: MarkerOptions? = null): BaiduMarker {
    val context = fragment.context
    var out: BaiduMarker? = null
    // Options passed in by the caller are changed in place, and a position they already hold is
    // kept.
    var markerOptions = options ?: MarkerOptions()

    if (markerOptions.position == null) {
        markerOptions.position(LatLng(marker.latitude, marker.longitude))
    }

    // A transparent 1x1 placeholder icon is used until the real icon is set
    markerOptions.alpha(marker.alpha ?: 1.0f).rotate(MapUtils.convertRotation(marker.rotate)) .icon(
        BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    ).zIndex(marker.zIndex?.toInt() ?: 0)

    marker.anchor?.let {
        markerOptions.anchor(it.x, it.y)
    }

    // When true, the rendered callout view itself becomes the marker icon and no image is loaded.
    val useCallout = MapUtils.shouldShowCallout(marker)

    if (!useCallout) {
        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.densityDpi

        val iconPath = marker.iconPath

        if (URLUtil.isNetworkUrl(iconPath)) {
            ImageLoader.get(context).load(iconPath!!, object : BitmapCallback {
                override fun onLoadSuccess(r: Bitmap) {
                    (fragment.activity)?.let { activity ->
                        activity.runOnUiThread {
                            // Icons are treated as 480 dpi images and scaled to the screen density
                            val scale = density.toFloat() / 480

                            // With a densityDpi of 320 the scale is 320/480 ≈ 0.667, so a 96x96
                            // image becomes 64x64. coerceAtLeast(1) stops very small images from
                            // reaching a zero size, which createScaledBitmap rejects.
                            val bitmap = Bitmap.createScaledBitmap(
                                r,
                                (r.width * scale).toInt().coerceAtLeast(1),
                                (r.height * scale).toInt().coerceAtLeast(1),
                                true
                            )
                            applyMarkerIcon(
                                activity,
                                markerOptions,
                                bitmap,
                                marker,
                                out
                            )
                        }
                    }
                }

                override fun onLoadFailure() {
                    (fragment.activity)?.let { activity ->
                        activity.runOnUiThread {
                            // A failed download falls back to the bundled marker drawable.
                            val defaultIcon =
                                BitmapFactory.decodeResource(
                                    activity.resources,
                                    R.drawable.fin_mop_plugins_map_marker
                                )
                            applyMarkerIcon(
                                activity,
                                markerOptions,
                                defaultIcon,
                                marker,
                                out
                            )
                        }
                    }
                }
            })

        } else {
            // A local path is resolved only when the host activity is a FinAppHomeActivity with an
            // app config. Otherwise the result is null and the default drawable is used.
            val iconFilePath = if (iconPath != null && iconPath.isNotEmpty()) {
                ((fragment.activity) as? FinAppHomeActivity)?.mAppConfig?.getLocalFileAbsolutePath(
                    context,
                    iconPath
                )
            } else {
                null
            }

            val bitmap = if (iconFilePath.isNullOrEmpty()) {
                null
            } else {
                val file = File(iconFilePath)
                if (file.exists()) {
                    val options = BitmapFactory.Options()
                    // Decoding from 480 to the screen density scales file icons the same way as
                    // network icons.
                    options.inDensity = 480
                    options.inTargetDensity = density
                    BitmapFactory.decodeFile(iconFilePath, options)
                } else {
                    null
                }
            }
            val defaultIcon = bitmap
                ?: BitmapFactory.decodeResource(context.resources, R.drawable.fin_mop_plugins_map_marker)

            // No overlay exists yet, so the icon reaches the marker only through markerOptions.
            applyMarkerIcon(context, markerOptions, defaultIcon, marker)
        }

    } else {
        var rootLayout: BitmapDescriptor? = null
        // The callback redraws the icon from a fresh view, but only while the marker still shows
        // rootLayout. An icon set later is therefore not overwritten.
        val infoView = InfoWindowHelper.buildInfoView(context, fragment, marker, false) {
            val addedMarker = out
            if (addedMarker != null && addedMarker.icon == rootLayout) {
                addedMarker.icon = BitmapDescriptorFactory.fromBitmap(
                    ViewBitmapUtils.toBitmap(InfoWindowHelper.buildInfoView(context, fragment, marker)!!)
                )
            }
        }

        // With no view, the transparent placeholder stays as the icon.
        infoView?.let {
            rootLayout = BitmapDescriptorFactory.fromBitmap(ViewBitmapUtils.toBitmap(it))
            markerOptions.icon(rootLayout)
        }
    }

    // From this point `out` is non-null for the callbacks created above.
    out = fragment.baiduMap.addOverlay(markerOptions) as BaiduMarker

    val extraInfo = Bundle()
    // Stores the model on the overlay so it can be read back from the map marker later.
    extraInfo.putParcelable("marker", marker)
    out?.extraInfo = extraInfo

    // A customCallout display value overrides the callout's. Only "ALWAYS" opens the callout right
    // away.
    if (!useCallout) {
        var display = ""
        marker.callout?.display?.let {
            display = it
        }
        marker.customCallout?.display?.let {
            display = it
        }
        if (display == "ALWAYS") {
            out?.let { showCallout(fragment, fragment.mapParams.mapId, marker, it) }
        }
    }

    return out!!
}

/**
 * Resizes only when the model's width and height are both positive, converting them with
 * DipUtils.dipToPx. Scaling is skipped when the icon already has that pixel size.
 */
private fun applyMarkerIcon(
    context: Context,
    markerOptions: MarkerOptions,
    icon: Bitmap,
    model: Marker,
    marker: BaiduMarker? = null
) {
    var descriptor = BitmapDescriptorFactory.fromBitmap(icon)

    if ((model.width ?: 0f) > 0 && (model.height ?: 0f) > 0) {
        val desiredWidth = DipUtils.dipToPx(context, model.width!!)
        val desiredHeight = DipUtils.dipToPx(context, model.height!!)

        if (desiredWidth != icon.width || desiredHeight != icon.height) {
            descriptor = BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(icon, desiredWidth, desiredHeight, true)
            )
        }
    }

    markerOptions.icon(descriptor)
    // marker is null during addMarker, so then only the options change.
    marker?.icon = markerOptions.icon
}

/**
 * Re-renders the callout view as the icon of a marker that is already on the map. It uses the same
 * still-current check on later rebuilds.
 */
fun refreshMarkerIcon(fragment: BaiduMapFragment, model: Marker, marker: BaiduMarker) {
    val context = fragment.context
    var rootLayout: BitmapDescriptor? = null
    val infoView = InfoWindowHelper.buildInfoView(context, fragment, model, false) {
        if (marker.icon == rootLayout) {
            marker.icon = BitmapDescriptorFactory.fromBitmap(
                ViewBitmapUtils.toBitmap(InfoWindowHelper.buildInfoView(context, fragment, model)!!)
            )
        }
    }
    infoView?.let {
        rootLayout = BitmapDescriptorFactory.fromBitmap(ViewBitmapUtils.toBitmap(it))
        marker.icon = rootLayout
    }
}

fun showCallout(
    fragment: BaiduMapFragment,
    mapId: String,
    marker: Marker,
    addedMarker: BaiduMarker
) {
    // A model with no title, callout or customCallout shows no window.
    if (marker.title == null && marker.customCallout == null && marker.callout == null) {
        return
    }

    val context = fragment.context

    var calloutOffset = if (marker.callout != null) {
        DipUtils.dipToPx(context, marker.callout!!.anchorY)
    } else {
        0
    }

    // A customCallout anchorY takes the place of the callout's offset.
    if (marker.customCallout != null) {
        calloutOffset = DipUtils.dipToPx(context, marker.customCallout!!.anchorY)
    }

    val iconHeight = addedMarker.icon.bitmap.height
    // Example: an icon 100 px tall with anchorY 0.5 gives 50, so the window's y offset is -100 +
    // calloutOffset + 50.
    val positionFromBottom = (iconHeight * (1 - addedMarker.anchorY)).toInt()
    var currentWindow: InfoWindow? = null

    // The rebuild callback swaps the bitmap only if the marker's current info window is the one
    // this call showed. currentWindow is set only just before showing, so earlier callbacks do
    // nothing.
    var rootLayout = BitmapDescriptorFactory.fromView(InfoWindowHelper.buildInfoView(context, fragment, marker) {
        val infoWindow = addedMarker.infoWindow
        if (infoWindow != null && infoWindow == currentWindow) {
            val layout = BitmapDescriptorFactory.fromView(InfoWindowHelper.buildInfoView(context, fragment, marker))
            if (layout != null) {
                infoWindow.setBitmapDescriptor(layout)
            }
        }
    })
    // A custom callout whose view is null still gets an empty 1x1 layout, so a window and its tap
    // listener exist.
    if (marker.customCallout != null && rootLayout == null) {
        val defaultLayout = FrameLayout(context)
        defaultLayout.minimumWidth = 1
        defaultLayout.minimumHeight = 1
        rootLayout = BitmapDescriptorFactory.fromView(defaultLayout)
    }
    if (rootLayout != null) {
        val infoWindow = InfoWindow(
            rootLayout,
            LatLng(marker.latitude, marker.longitude),
            -iconHeight + calloutOffset + positionFromBottom,
            InfoWindow.OnInfoWindowClickListener {
                // Tapping the window reports the map id and the overlay's marker id.
                MapEventReporter.notifyCalloutTap(
                    mapId,
                    MapUtils.getMarkerId(addedMarker)
                )
            })
        currentWindow = infoWindow
        addedMarker.showInfoWindow(infoWindow)
    }
}
}

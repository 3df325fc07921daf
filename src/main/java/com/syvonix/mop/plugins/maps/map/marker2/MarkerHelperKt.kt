/*
 * Builds AMap markers from the plugin's marker model and keeps each marker's icon and info-window
 * offset in step with it. addMarkerToAMap fills a MarkerOptions with position, alpha, rotation, a
 * placeholder icon, z-index and anchor. It then picks the icon: a rendered callout view when
 * MapUtils.shouldShowCallout is true, otherwise a network image loaded later through
 * MarkerIconCallback, or a local file or bundled drawable decoded at once. The options object and
 * a Ref that later holds the added marker are shared with those callbacks, so a result that
 * arrives after addMarker can still reach the marker.
 */
package com.syvonix.mop.plugins.maps.map.marker2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.webkit.URLUtil
import com.amap.api.maps.TextureSupportMapFragment
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.amap.AMapFragment
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.util2.ViewBitmapUtils
import com.syvonix.mop.plugins.maps.util.dip
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Used by the icon runnables. It sets the options' icon from bitmap, resized to the marker's width
 * and height when both are given.
 */
internal fun applyIcon(
    context: Context,
    markerOptions: MarkerOptions,
    bitmap: Bitmap,
    marker: com.syvonix.mop.plugins.maps.map.model.Marker
) {
    applyScaledIcon(context, markerOptions, bitmap, marker)
}

private fun applyScaledIcon(
    context: Context,
    markerOptions: MarkerOptions,
    bitmap: Bitmap,
    marker: com.syvonix.mop.plugins.maps.map.model.Marker
) {
    var icon = BitmapDescriptorFactory.fromBitmap(bitmap)

    // Null sizes count as 0, so scaling happens only when both are positive; if only one dimension
    // is set, the bitmap keeps its own size.
    if ((marker.width ?: 0f) > 0 && (marker.height ?: 0f) > 0) {
        val scaledWidth = context.dip(marker.width!!)
        val scaledHeight = context.dip(marker.height!!)
        if (scaledWidth != bitmap.width || scaledHeight != bitmap.height) {
            val scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                scaledWidth,
                scaledHeight,
                true
            )
            icon = BitmapDescriptorFactory.fromBitmap(scaledBitmap)
        }
    }
    markerOptions.icon(icon)
}

/**
 * Call this after applyIcon on the same options, because the offset is computed from the icon
 * already set there.
 */
internal fun applyCallout(
    context: Context,
    markerOptions: MarkerOptions,
    marker: com.syvonix.mop.plugins.maps.map.model.Marker
) {
    applyCalloutOffset(context, markerOptions, marker)
}


private fun applyCalloutOffset(
    context: Context,
    markerOptions: MarkerOptions,
    marker: com.syvonix.mop.plugins.maps.map.model.Marker
) {
    var offsetX = 0
    var offsetY = 0
    // A customCallout's anchors replace a plain callout's when both exist; with neither, the
    // offset starts at 0,0.
    val callout = marker.callout
    if (callout != null) {
        offsetX = context.dip(callout.anchorX)
        offsetY = context.dip(callout.anchorY)
    }
    val customCallout = marker.customCallout
    if (customCallout != null) {
        offsetX = context.dip(customCallout.anchorX)
        offsetY = context.dip(customCallout.anchorY)
    }

    // Adds the icon's distance from its anchor, scaled by icon size: a 90x90 icon anchored at 0,0
    // adds 45 to x and 90 to y, while an anchor of 0.5,1 adds nothing.
    markerOptions.setInfoWindowOffset(
        offsetX + (markerOptions.icon.width * (0.5f - markerOptions.anchorU)).toInt(),
        offsetY + (markerOptions.icon.height * (1.0f - markerOptions.anchorV)).toInt(),
    )

}

/**
 * A caller-supplied options object keeps any position it already has. The icon set here is
 * replaced below, or later by a network load callback.
 */
fun addMarkerToAMap(
    fragment: AMapFragment,
    requestData: com.syvonix.mop.plugins.maps.map.model.Marker,
    options: MarkerOptions? = null
): Marker {
    val context = (fragment as TextureSupportMapFragment).context!!

    // Filled only after addMarker, so callbacks that run earlier read null here.
    val markerRef = Ref.ObjectRef<Marker>()
    val markerOptions = options ?: MarkerOptions()
    if (markerOptions.position == null) {
        markerOptions.position(
            LatLng(
                requestData.latitude,
                requestData.longitude
            )
        )
    }
    // A 1x1 transparent placeholder icon until the real one is applied
    markerOptions.alpha(requestData.alpha ?: 1.0f)
        .rotateAngle(MapUtils.convertRotation(requestData.rotate))
        .icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        .zIndex(requestData.zIndex ?: 0f)

    requestData.anchor?.let {
        markerOptions.anchor(it.x, it.y)
    }

    val shouldShowCallout = MapUtils.shouldShowCallout(requestData)
    if (!shouldShowCallout) {
        val displayMetrics = context.resources.displayMetrics
        val iconPath = requestData.iconPath
        // The callback gets this same options object through optionsRef, so its late icon and
        // offset edits land on the options passed to addMarker.
        if (URLUtil.isNetworkUrl(iconPath)) {
            val optionsRef = Ref.ObjectRef<MarkerOptions>()
            optionsRef.element = markerOptions
            ImageLoader.get(context)
                .load(
                    iconPath!!,
                    MarkerIconCallback(
                        fragment,
                        displayMetrics.densityDpi,
                        optionsRef,
                        requestData,
                        markerRef
                    )
                )
        } else {
            val activity = fragment.activity
            var filePath: String? = null
            // Relative paths are resolved only through a FinAppHomeActivity's app config; for any
            // other host, the bundled marker drawable is used.
            if (iconPath != null && iconPath.isNotEmpty() && activity is FinAppHomeActivity) {
                filePath =
                    activity.mAppConfig?.getLocalFileAbsolutePath(context, iconPath)
            }
            var bitmap: Bitmap?
            bitmap = if (filePath.isNullOrEmpty() || !File(filePath).exists()) {
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.fin_mop_plugins_map_marker
                )
            } else {
                // Local icon files are treated as xxhdpi assets
                val options = BitmapFactory.Options()
                // For example, a 144px-wide file on a 320dpi screen decodes as 144 * 320 / 480 =
                // 96px wide.
                options.inDensity = DisplayMetrics.DENSITY_XXHIGH
                options.inTargetDensity = displayMetrics.densityDpi
                BitmapFactory.decodeFile(filePath, options)
            }
            // decodeFile can return null, so this keeps a bitmap for the steps below.
            if (bitmap == null) {
                bitmap =
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.fin_mop_plugins_map_marker
                    )
            }
            applyScaledIcon(context, markerOptions, bitmap, requestData)
            applyCalloutOffset(context, markerOptions, requestData)
        }
    } else {
        // Captured by the lambda below and assigned after the view is built; the refresh compares
        // the marker's icons against this first descriptor.
        var icon: BitmapDescriptor? = null
        // The lambda rebuilds the view and swaps the icon only while the added marker still holds
        // this first icon, so it does not overwrite a newer icon.
        val view = InfoWindowHelper.buildInfoView(context, fragment, requestData, false) {
            markerRef.element?.let {
                if (it.icons.contains(icon)) {
                    it.setIcon(
                        BitmapDescriptorFactory.fromBitmap(
                            ViewBitmapUtils.toBitmap(
                                InfoWindowHelper.buildInfoView(
                                    context,
                                    fragment,
                                    requestData
                                )!!
                            )
                        )
                    )
                }
            }
        }
        if (view != null) {
            icon = BitmapDescriptorFactory.fromBitmap(
                ViewBitmapUtils.toBitmap(view)
            )
            markerOptions.icon(icon)
        }
    }

    // Stored in markerRef so that pending icon callbacks and the refresh lambda can reach the
    // marker; the model is attached as its object.
    val added = fragment.map.addMarker(markerOptions)
    markerRef.element = added
    added.`object` = requestData

    // When both are set, a customCallout's display replaces the plain callout's; only the exact
    // string ALWAYS opens the info window.
    if (!shouldShowCallout) {
        val callout = requestData.callout
        var showCallout = false
        if (callout != null) {
            val display = callout.display
            if (display != null) {
                showCallout = display == "ALWAYS"
            }
        }
        val customCallout = requestData.customCallout
        if (customCallout != null) {
            val display = customCallout.display
            if (display != null) {
                showCallout = display == "ALWAYS"
            }
        }

        if (showCallout) {
            val view = fragment.view
            if (view != null) {
                // Posted so the info window opens after this call returns; nothing is shown when
                // the fragment has no view.
                view.post {
                    markerRef.element.showInfoWindow()
                }
            }
        }
    }
    return markerRef.element
}

/**
 * Redraws an existing marker's callout-view icon and sets it at once when a view can be built.
 */
fun refreshMarkerIcon(
    fragment: AMapFragment,
    requestData: com.syvonix.mop.plugins.maps.map.model.Marker,
    marker: Marker
) {
    val context = (fragment as TextureSupportMapFragment).context!!

    var icon: BitmapDescriptor? = null

    // This follows the same deferred-refresh rule as addMarkerToAMap: only replace the icon while the
    // marker still holds the first one.
    val view = InfoWindowHelper.buildInfoView(context, fragment, requestData, false) {
        if (marker.icons.contains(icon)) {
            marker.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    ViewBitmapUtils.toBitmap(
                        InfoWindowHelper.buildInfoView(
                            context,
                            fragment,
                            requestData
                        )!!,
                    )
                )
            )
        }
    }
    if (view != null) {
        icon = BitmapDescriptorFactory.fromBitmap(
            ViewBitmapUtils.toBitmap(view)
        )
        marker.setIcon(icon)
    }
}

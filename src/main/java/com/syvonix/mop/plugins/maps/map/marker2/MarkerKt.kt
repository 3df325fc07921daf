/*
 * Builds and updates Tencent map markers from the Marker model. addMarkerToTencentMap fills
 * MarkerOptions and picks the icon source: a network icon loaded asynchronously through
 * MarkerIconCallback, a local or default drawable decoded on the spot, or a rendered callout view.
 * It then adds the marker and stores it in a Ref shared with the asynchronous callbacks.
 * applyMarkerIcon and applyInfoWindowOffset are the entry points the icon tasks use to reach the
 * private helpers.
 */
package com.syvonix.mop.plugins.maps.map.marker2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.URLUtil
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.tencent.MapFragment
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.syvonix.mop.plugins.maps.util2.ViewBitmapUtils
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 应用图标到 MarkerOptions：
 * - 如果定义了宽高，按 dip 转换为像素后缩放
 * - 通过 BitmapDescriptorFactory.fromBitmap 设置给 options 和现有 marker
 */
internal fun applyMarkerIcon(
    context: Context,
    options: MarkerOptions,
    bitmap: Bitmap,
    marker: Marker,
    tMarker: com.tencent.tencentmap.mapsdk.maps.model.Marker?
): Bitmap {
    return scaleAndApplyIcon(context, options, bitmap, marker, tMarker)
}

/**
 * Resizes only when both model dimensions are positive and their pixel size differs from the
 * bitmap. For example, if dipToPx yields 60×60 for a 120×120 bitmap, a scaled copy and a new
 * descriptor replace the first ones. Returns whichever bitmap ended up as the icon.
 */
private fun scaleAndApplyIcon(
    context: Context,
    options: MarkerOptions,
    bitmap: Bitmap,
    marker: Marker,
    tMarker: com.tencent.tencentmap.mapsdk.maps.model.Marker?
): Bitmap {
    var finalBitmap = bitmap
    var descriptor = BitmapDescriptorFactory.fromBitmap(finalBitmap)
    if ((marker.width ?: 0f) > 0 && (marker.height ?: 0f) > 0) {
        val w = DipUtils.dipToPx(context, marker.width!!)
        val h = DipUtils.dipToPx(context, marker.height!!)
        if (w != finalBitmap.width || h != finalBitmap.height) {
            finalBitmap = Bitmap.createScaledBitmap(finalBitmap, w, h, true)
            descriptor = BitmapDescriptorFactory.fromBitmap(finalBitmap)
        }
    }
    options.icon(descriptor)
    // tMarker is null when called before the map marker exists, as from addMarkerToTencentMap, so
    // then only the options change.
    tMarker?.setIcon(options.icon)
    return finalBitmap
}

/**
 * 根据 Marker 的 callout 或 customCallout 计算并设置 infoWindowOffset
 */
internal fun applyInfoWindowOffset(context: Context, options: MarkerOptions, marker: Marker) {
    computeInfoWindowOffset(context, options, marker)
}

/**
 * customCallout is read after callout, so its anchors win when both are set. With neither set, the
 * offset is (0, 0).
 */
private fun computeInfoWindowOffset(context: Context, options: MarkerOptions, marker: Marker) {
    var left = 0
    var top = 0
    marker.callout?.let {
        left = DipUtils.dipToPx(context, it.anchorX)
        top = DipUtils.dipToPx(context, it.anchorY)
    }
    marker.customCallout?.let {
        left = DipUtils.dipToPx(context, it.anchorX)
        top = DipUtils.dipToPx(context, it.anchorY)
    }
    options.infoWindowOffset(left, top)
}

/**
 * 添加一个 marker 到地图。若 MapUtils.shouldShowCallout 为真，则以自定义视图渲染的位图作为图标；
 * 否则加载 iconPath 对应的图标，并在 callout 的 display 为 ALWAYS 时显示信息窗。
 */
internal fun addMarkerToTencentMap(fragment: MapFragment, marker: Marker, options: MarkerOptions? = null): com.tencent.tencentmap.mapsdk.maps.model.Marker {
    val context = fragment.requireContext()
    // The element stays null until addMarker returns below. A network callback or view re-render
    // that runs earlier can only change the options, not a live marker.
    val tMarker = Ref.ObjectRef<com.tencent.tencentmap.mapsdk.maps.model.Marker?>()

    // 基础 options
    val tmpOptions = options ?: MarkerOptions(TencentLatLng(marker.latitude, marker.longitude))
    if (tmpOptions.position == null) {
        tmpOptions.position(TencentLatLng(marker.latitude, marker.longitude))
    }

    // Alpha is clamped, so 1.5 becomes 1 and -0.2 becomes 0. The 1×1 blank bitmap gives the
    // options an icon while a network load is pending, or when no callout view is built.
    tmpOptions
        .alpha((marker.alpha ?: 1f).coerceAtLeast(0f).coerceAtMost(1f))
        .rotation(marker.rotate)
        .icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        .zIndex(marker.zIndex ?: 0f)

    // Without a model anchor, the icon's bottom centre sits on the coordinate.
    marker.anchor?.let { tmpOptions.anchor(it.x, it.y) } ?: tmpOptions.anchor(0.5f, 1f)

    val useCustomContent = MapUtils.shouldShowCallout(marker)
    if (!useCustomContent) {
        val density = context.resources.displayMetrics.densityDpi
        val iconPath = marker.iconPath
        // 普通 icon
        if (URLUtil.isNetworkUrl(iconPath)) {
            // 预处理形成 icon
            ImageLoader.get(context).load(
                iconPath!!,
                MarkerIconCallback(fragment, density, tmpOptions, marker, tMarker)
            )
        } else {
            // A non-network path is resolved only through a FinAppHomeActivity host with an app
            // config. Otherwise filePath is null and the default drawable is used.
            val filePath = if (iconPath != null && iconPath.isNotEmpty())
                (fragment.activity as? FinAppHomeActivity)?.run {
                    mAppConfig?.getLocalFileAbsolutePath(context, iconPath)
                } else null
            val bitmap = if (!filePath.isNullOrEmpty() && File(filePath).exists()) {
                // With inDensity 480 and inTargetDensity 320, a 96 px wide file decodes to 64 px.
                BitmapFactory.Options().run {
                    // 本地图标按 480dpi 解码并缩放到屏幕密度
                    inDensity = 480
                    inTargetDensity = density
                    BitmapFactory.decodeFile(filePath, this)
                }
            } else {
                BitmapFactory.decodeResource(context.resources, R.drawable.fin_mop_plugins_map_marker)
            }
            // decodeFile returns null for an unreadable file, so the default drawable is decoded
            // again as a fallback.
            scaleAndApplyIcon(context, tmpOptions, bitmap ?: BitmapFactory.decodeResource(context.resources, R.drawable.fin_mop_plugins_map_marker), marker, null)
            computeInfoWindowOffset(context, tmpOptions, marker)
        }
    } else {
        // 使用自定义视图生成的位图作为图标
        var infoIcon: BitmapDescriptor? = null
        // The lambda re-renders the view only while the marker still shows infoIcon. This keeps an
        // icon set elsewhere in the meantime from being overwritten by a stale render.
        val infoView = InfoWindowHelper.buildInfoView(context, fragment, marker, false) {
            tMarker.element?.let {
                if (it.options.icon == infoIcon) {
                    val view = InfoWindowHelper.buildInfoView(context, fragment, marker)!!
                    it.setIcon(BitmapDescriptorFactory.fromBitmap(ViewBitmapUtils.toBitmap(view)))
                }
            }
        }
        // With no view, the marker keeps the 1×1 placeholder icon.
        if (infoView != null) {
            infoIcon = BitmapDescriptorFactory.fromBitmap(ViewBitmapUtils.toBitmap(infoView))
            tmpOptions.icon(infoIcon)
        }
    }
    val added = fragment.map.addMarker(tmpOptions)
    // Publishing the marker lets a still-pending MarkerIconCallback apply its icon to the live
    // marker. The tag links the map marker back to its model.
    tMarker.element = added
    added.tag = marker

    // 如果 callout 指示需要显示，显示 info window
    if (!useCustomContent) {
        var showAlways = false
        // When both callouts give a display value, customCallout's is read last and decides. Only
        // an exact "ALWAYS" opens the window.
        marker.callout?.display?.let { showAlways = it == "ALWAYS" }
        marker.customCallout?.display?.let { showAlways = it == "ALWAYS" }
        if (showAlways) added.showInfoWindow()
    }
    return added
}

/**
 * 刷新现有 Marker 的图标（主要为自定义视图场景）
 */
internal fun refreshMarkerIcon(fragment: MapFragment, model: Marker, marker: com.tencent.tencentmap.mapsdk.maps.model.Marker) {
    val context = fragment.requireContext()
    var infoIcon: BitmapDescriptor? = null
    // If no view is built, the marker keeps its current icon unchanged.
    val infoView = InfoWindowHelper.buildInfoView(context, fragment, model, false) {
        // Same guard as in addMarkerToTencentMap: the view is re-rendered only if the icon is still the one
        // set here.
        if (marker.options.icon == infoIcon) {
            val view = InfoWindowHelper.buildInfoView(context, fragment, model)!!
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(ViewBitmapUtils.toBitmap(view)))
        }
    }
    if (infoView != null) {
        infoIcon = BitmapDescriptorFactory.fromBitmap(ViewBitmapUtils.toBitmap(infoView))
        marker.setIcon(infoIcon)
    }
}

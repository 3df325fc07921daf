/*
 * Sends a destination to an external map app (Amap, Baidu, Tencent or Google Maps) as a deep-link
 * route request, and offers a bottom-sheet chooser that lists only the installed ones.
 * showMapChooser first converts the destination to gcj02. It then binds each chooser row so that
 * tapping it calls the matching open* method and reports success or failure through the optional
 * ICallback. Each open* method checks installation through MapUtils, formats a URI with
 * Locale.ENGLISH and starts an intent limited to that app's package. It returns true only when
 * startActivity did not throw; otherwise it shows a toast and returns false.
 */
package com.syvonix.mop.plugins.maps.map.config

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.CoordinateConverter
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale


object MapNavigator {

/**
 * 使用高德地图打开导航
 *
 * @param activity
 * @param startLongitude 起点经度
 * @param startLatitude 起点纬度
 * @param startName 起点名称
 * @param endLongitude 终点经度
 * @param endLatitude 终点纬度
 */
fun openAmap(
    activity: Activity,
    startLongitude: Double?, startLatitude: Double?, startName: String?,
    endLongitude: Double, endLatitude: Double, endName: String
): Boolean {
    // The same "not installed" text is shown both when the app is missing and when launching it
    // throws.
    val hint = activity.getString(R.string.fin_mop_plugin_amap_not_installed)
    val packageManager = activity.packageManager
    if (MapUtils.isAmapInstalled(packageManager)) {
        // Locale.ENGLISH keeps '.' as the decimal mark on any device locale. The start fields are
        // left empty unless both start coordinates are given, and the start name is dropped in
        // that case too. Example: end 31.2304, 121.4737 with no start gives
        // slat=&slon=&sname=&…&dlat=31.230400&dlon=121.473700, because %f prints six decimals.
        val uri =
            String.format(Locale.ENGLISH, "amapuri://route/plan?sid=sourceApplication=&slat=%s&slon=%s&sname=%s&did=&dlat=%f&dlon=%f&dname=%s&dev=0&t=0&rideType=",
                startLatitude ?: "",
                startLongitude ?: "",
                if (startLongitude == null || startLatitude == null) "" else startName ?: "",
                endLatitude, endLongitude, endName)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
                .setPackage("com.autonavi.minimap")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setData(Uri.parse(uri))
            // Any exception from startActivity, such as no activity accepting the intent, is
            // caught below and turns into the toast and a false result.
            activity.startActivity(intent)
            return true
        } catch (e: Exception) {
            Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show()
        }
    } else {
        Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show()
    }
    return false
}

/**
 * 打开Google Map
 *
 * @param activity
 * @param startLongitude 起点经度
 * @param startLatitude 起点纬度
 * @param endLongitude 终点经度
 * @param endLatitude 终点纬度
 */
fun openGoogleMap(
    activity: Activity,
    startLongitude: Double?, startLatitude: Double?,
    endLongitude: Double, endLatitude: Double
): Boolean {
    val hint = activity.getString(R.string.fin_mop_plugin_google_map_not_installed)
    val packageManager = activity.packageManager
    if (MapUtils.isGoogleMapInstalled(packageManager)) {
        // With no complete start point the origin is left empty. Otherwise it is built from
        // Double.toString, so 39.9, 116.4 gives "39.9,116.4".
        val origin = if (startLongitude != null && startLatitude != null)
            "$startLatitude,$startLongitude"
        else ""
        // Example: destination 31.2304, 121.4737 is formatted as destination=31.230400,121.473700.
        val uri =
            String.format(Locale.ENGLISH, "https://www.google.com/maps/dir/?api=1&origin=%s&destination=%f,%f&travelmode=driving",
                origin,
                endLatitude, endLongitude)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
                .setPackage("com.google.android.apps.maps")
                .setData(Uri.parse(uri))
            activity.startActivity(intent)
            return true
        } catch (e: Exception) {
            Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show()
        }
    } else {
        Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show()
    }
    return false
}

/**
 * 显示第三方地图选择弹窗
 *
 * @param destination 目标地点名称
 * @param coordType bd09ll、gcj02、wgs84
 * @param longitude 经度
 * @param latitude 纬度
 * @param callback 打开第三方地图后的回调方法
 */
fun showMapChooser(
    activity: Activity, coordType: String, longitude: Double, latitude: Double,
    destination: String, callback: ICallback? = null
) {
    // The destination is passed through unchanged for gcj02; bd09ll and wgs84 are converted to it.
    var destLongitude = longitude
    var destLatitude = latitude
    // The comparison is case-insensitive, so "BD09LL" is converted too. Any other coordType,
    // including unknown ones, keeps the input coordinates.
    if (coordType.toLowerCase(Locale.getDefault()) == "bd09ll") { // 传入的是百度坐标系，需转为火星坐标系，腾讯和高德使用的是火星坐标系
        val converter = CoordinateConverter()
        // The converter takes latitude first, then longitude.
        val point = converter.bd09ToGcj02(latitude, longitude)
        destLongitude = point.longitude()
        destLatitude = point.latitude()
    } else if (coordType.toLowerCase(Locale.getDefault()) == "wgs84") {
        // Coordinate is built latitude first, matching the order used for bd09ll above.
        val point = AbstractLocationClient.wgs84ToGcj02(Coordinate(latitude, longitude))
        destLongitude = point.longitude
        destLatitude = point.latitude
    }

    // enable() runs once, at bind time, and its result is returned even for a null view. That way
    // a row missing from the layout still counts toward showSecondLayout. chosen() runs only on
    // click.
    fun View?.bindChooserItem(
        dialog: Dialog,
        enable: () -> Boolean, chosen: () -> Boolean
    ): Boolean {
        val enableValue = enable()
        this?.run {
            visibility = if (enableValue) View.VISIBLE else View.GONE
        }
        this?.setOnClickListener {
            // chosen() is the open* call's result, so true means the app was launched.
            if (chosen()) {
                callback?.onSuccess(null)
            } else {
                callback?.fail("map app may not be installed")
            }
            // The dialog is dismissed after either outcome. dismiss() does not fire the cancel
            // listener below, so a tapped row never also reports "cancel".
            dialog.dismiss()
        }
        return enableValue
    }

    val bottomDialog = BottomSheetDialog(activity)
    // This is set to true once any map app is installed, and it decides whether emptyTip is shown.
    var showSecondLayout = false
    bottomDialog.setContentView(R.layout.fin_mop_plugins_map_chooser_dialog)
    bottomDialog.show()
    bottomDialog.findViewById<View>(R.id.design_bottom_sheet)?.background = null

    // 高德地图
    val amapBtn: View? = bottomDialog.findViewById(R.id.amapBtn)
    // The infix `or` evaluates its argument every time, so every row gets bound even after an
    // earlier row was found available.
    showSecondLayout =
        showSecondLayout or amapBtn.bindChooserItem(bottomDialog, {
            MapUtils.isAmapInstalled(activity.packageManager)
        }) {
            // The chooser never passes a start point, so each app plans from its own default. Amap
            // and Baidu get empty start fields, Tencent gets "CurrentLocation", and Google gets an
            // empty origin.
            openAmap(activity, null, null, null,
                destLongitude, destLatitude, destination)
        }
    // 百度地图
    val baiduBtn: View? = bottomDialog.findViewById(R.id.baiduMapBtn)
    showSecondLayout =
        showSecondLayout or baiduBtn.bindChooserItem(bottomDialog, {
            MapUtils.isBaiduMapInstalled(activity.packageManager)
        }) {
            // The Baidu URI declares coord_type=gcj02, which matches the converted destination.
            openBaiduMap(activity, null, null, null,
                destLongitude, destLatitude, destination)
        }
    // 腾讯地图
    val tencentBtn: View? = bottomDialog.findViewById(R.id.tencentMapBtn)
    showSecondLayout =
        showSecondLayout or tencentBtn.bindChooserItem(bottomDialog, {
            MapUtils.isTencentMapInstalled(activity.packageManager)
        }) {
            openTencentMap(activity, null, null, null,
                destLongitude, destLatitude, destination)
        }
    // Google Map
    val googleBtn: View? = bottomDialog.findViewById(R.id.googleMapBtn)
    showSecondLayout =
        showSecondLayout or googleBtn.bindChooserItem(bottomDialog, {
            MapUtils.isGoogleMapInstalled(activity.packageManager)
        }) {
            // Google Maps receives no destination name, only coordinates.
            openGoogleMap(activity, null, null,
                destLongitude, destLatitude)
        }
    // 有可用的地图应用时隐藏空提示，否则显示
    if (showSecondLayout) {
        bottomDialog.findViewById<View>(R.id.emptyTip)?.visibility = View.GONE
    } else {
        bottomDialog.findViewById<View>(R.id.emptyTip)?.visibility = View.VISIBLE
    }
    // 设置第一个item的上方背景
    run findFirst@{
        // The layout must contain itemsLayout, or the !! throws.
        val itemsLayout: ViewGroup = bottomDialog.findViewById(R.id.itemsLayout)!!
        for (i in 0 until itemsLayout.childCount) {
            // Only the first visible child in layout order gets the top drawable. The labelled
            // return ends just this run block. If no child is visible, nothing is restyled.
            if (itemsLayout.getChildAt(i).visibility == View.VISIBLE) {
                itemsLayout.getChildAt(i)
                    .setBackgroundResource(R.drawable.fin_mop_plugins_dialog_item_top)
                return@findFirst
            }
        }
    }
    // Dismissing first and then reporting "cancel" gives exactly one callback, because dismiss()
    // does not trigger the cancel listener.
    bottomDialog.findViewById<View>(R.id.cancelBtn)?.setOnClickListener {
        bottomDialog.dismiss()
        callback?.fail("cancel")
    }
    // Cancelling the dialog, for example with Back, reports "cancel" as well.
    bottomDialog.setOnCancelListener {
        callback?.fail("cancel")
    }
}

/**
 * 打开百度地图导航
 *
 * @param activity
 * @param startLongitude 起点经度
 * @param startLatitude 起点纬度
 * @param startName 起点名称
 * @param endLongitude 终点经度
 * @param endLatitude 终点纬度
 */
fun openBaiduMap(
    activity: Activity,
    startLongitude: Double?, startLatitude: Double?, startName: String?,
    endLongitude: Double, endLatitude: Double, endName: String
): Boolean {
    val hint = activity.getString(R.string.fin_mop_plugin_baidu_map_not_installed)
    val packageManager = activity.packageManager
    if (MapUtils.isBaiduMapInstalled(packageManager)) {
        // The origin has the form name:<start>|latlng:lat,lng. It is used only when both start
        // coordinates exist, with an empty name when startName is null.
        val origin =
            if (startLongitude != null && startLatitude != null) "name:${startName
                ?: ""}|latlng:$startLatitude,$startLongitude" else ""
        // Example: end "Home" at 31.2304, 121.4737 with no start gives
        // origin=&destination=name:Home|latlng:31.230400,121.473700.
        val uri =
            String.format(Locale.ENGLISH, "baidumap://map/direction?origin=%s&destination=name:%s|latlng:%f,%f&coord_type=gcj02&mode=driving",
                origin, endName, endLatitude, endLongitude)
        try {
            val intent = Intent()
                .setPackage("com.baidu.BaiduMap")
                .setData(Uri.parse(uri))
            activity.startActivity(intent)
            return true
        } catch (e: Exception) {
            Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show()
        }
    } else {
        Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show()
    }
    return false
}

/**
 * 打开腾讯地图导航
 *
 * @param activity
 * @param startLongitude 起点经度
 * @param startLatitude 起点纬度
 * @param startName 起点名称
 * @param endLongitude 终点经度
 * @param endLatitude 终点纬度
 */
fun openTencentMap(
    activity: Activity,
    startLongitude: Double?, startLatitude: Double?, startName: String?,
    endLongitude: Double, endLatitude: Double, endName: String
): Boolean {
    val hint = activity.getString(R.string.fin_mop_plugin_tencent_map_not_installed)
    val packageManager = activity.packageManager
    if (MapUtils.isTencentMapInstalled(packageManager)) {
        // Without both start coordinates, fromcoord becomes "CurrentLocation". Unlike Amap and
        // Baidu, startName is still passed as "from" in that case.
        val fromCoord = if (startLongitude != null && startLatitude != null)
            "$startLatitude,$startLongitude"
        else
            "CurrentLocation"
        // Example: no start, end "Home" at 31.2304, 121.4737 gives
        // from=&fromcoord=CurrentLocation&to=Home&tocoord=31.230400,121.473700.
        val uri =
            String.format(Locale.ENGLISH, "qqmap://map/routeplan?type=drive&from=%s&fromcoord=%s&to=%s&tocoord=%f,%f&referer=",
                startName ?: "",
                fromCoord, endName, endLatitude, endLongitude)
        try {
            val intent = Intent().setPackage("com.tencent.map").setData(Uri.parse(uri))
            activity.startActivity(intent)
            return true
        } catch (e: Exception) {
            Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show()
        }
    } else {
        Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show()
    }
    return false
}
}

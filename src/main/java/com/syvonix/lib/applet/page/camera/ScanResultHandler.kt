/*
 * Turns a ZXing decode result into a JSON payload and sends it to the page as the
 * "onCameraScanCode" event on the main thread. The scan region passed to the parser is a rectangle
 * built from the result points with the smallest and largest x+y sums.
 */
package com.syvonix.lib.applet.page.camera

import android.graphics.RectF
import com.syvonix.lib.applet.api.system.ScanResultUtils
import com.syvonix.lib.applet.camera.Camera2
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.utils.MainHandler
import com.google.zxing.Result
import com.google.zxing.ResultPoint

class ScanResultHandler(private val pageCore: PageView2) : Camera2.ScanCallback {

    override fun onScanResult(result: Result) {
        // Corners are chosen by x+y sum: the points (10,20), (50,60) and (10,60) give (50,60) as
        // bottom-right and (10,20) as top-left. The points array must be non-empty, since
        // maxBy/minBy return null on an empty array and !! then throws.
        val point = rightMostPoint(result.resultPoints)
        val anotherPoint = leftMostPoint(result.resultPoints)
        val scanType = result.barcodeFormat.name
        val json = ScanResultUtils.parse(
            result.text,
            scanType,
            null,
            RectF(anotherPoint.x, anotherPoint.y, point.x, point.y)
        )
        json.put("type", scanType)
        // Posting to the main handler means sendEvent runs on the main thread, whatever thread
        // delivered the scan.
        MainHandler.getHandler().post {
            pageCore.sendEvent("onCameraScanCode", json.toString())
        }
    }

    private fun rightMostPoint(points: Array<ResultPoint>): ResultPoint {
        return points.maxBy { it.x + it.y }!!
    }

    private fun leftMostPoint(points: Array<ResultPoint>): ResultPoint {
        return points.minBy { it.x + it.y }!!
    }
}

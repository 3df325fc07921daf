package com.syvonix.lib.applet.modules.barcode.util

import android.content.Context
import android.content.pm.PackageManager

object BarcodeUtils {

    /** Whether the device has a camera of any kind (the scanner then offers its torch). */
    @JvmStatic
    fun hasCamera(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
}

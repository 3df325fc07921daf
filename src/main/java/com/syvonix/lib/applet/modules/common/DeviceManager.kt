package com.syvonix.lib.applet.modules.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import java.util.Locale

/** The device facts the runtime reports: its id, screen density class, name and language. */
class DeviceManager(private val context: Context) {

    /** The device's Android id; empty when the system gives none. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** The screen's density class ("mdpi" ... "xxxhdpi"); null for a density between the named ones. */
    fun getDpiName(): String? = when (context.resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_LOW -> "ldpi"
        DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
        DisplayMetrics.DENSITY_HIGH -> "hdpi"
        DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
        DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
        DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
        else -> null
    }

    /** The maker and model, e.g. "Google Pixel 7". */
    fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /** The device's language tag, e.g. "en-US". */
    fun getLanguage(): String = Locale.getDefault().toLanguageTag()
}

/** The Android release the device runs, e.g. "14". */
fun getAndroidSystemVersion(): String = Build.VERSION.RELEASE.orEmpty()

package com.syvonix.lib.applet.utils

import android.os.Build

/** The device's processor ABI, which names the native libraries built for it. */
object AbiUtils {

    /** The device's preferred ABI (e.g. "arm64-v8a"). */
    @JvmStatic
    fun getAbi(): String = Build.SUPPORTED_ABIS.firstOrNull() ?: "armeabi-v7a"
}

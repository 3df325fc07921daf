package com.syvonix.lib.applet.utils

import android.os.Handler
import android.os.Looper

/**
 * The one handler on the main thread, for posting work to the UI thread.
 */
object MainHandler {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getHandler(): Handler = mainHandler

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}

// Stand-in for NetEase XKit common's XKitUtils: holds the application context.
package com.netease.yunxin.kit.common.utils

import android.content.Context

object XKitUtils {
    private var applicationContext: Context? = null

    @JvmStatic
    fun setApplicationContext(context: Context) {
        applicationContext = context.applicationContext
    }

    @JvmStatic
    fun getApplicationContext(): Context =
        checkNotNull(applicationContext) { "XKitUtils.setApplicationContext was not called" }
}

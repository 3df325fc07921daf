// Stand-in for NetEase's ALog logging library: writes to the Android log.
package com.netease.yunxin.kit.alog

import android.util.Log

object ALog {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

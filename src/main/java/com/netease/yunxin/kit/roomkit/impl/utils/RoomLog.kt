/*
 * Thin wrapper that forwards each log level to XKitLog with the fixed RoomKit module name, after
 * init has handed the application context and options to XKitLog.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.netease.yunxin.kit.corekit.XKitLog
import com.netease.yunxin.kit.corekit.XKitLogOptions

/** RoomKit log */
object RoomLog {

  private const val MODULE = "RoomKit"

  fun init(applicationContext: Context, options: XKitLogOptions) {
    XKitLog.init(applicationContext, options)
  }

  /**
   * 获取NERtc的根目录，添加了子目录/nertc/
   * @param context context对象
   */
  @SuppressLint("UsingALog")
  fun getNERtcRootPath(context: Context): String {
    // Appends /nertc/ to the path XKitLog returns, so the result ends in a slash.
    return XKitLog.getNimExtraLogPath(context) + "/nertc/"
  }

  fun api(tag: String, log: String) {
    XKitLog.api(tag, log, MODULE)
  }

  fun d(tag: String, log: String) {
    XKitLog.d(tag, log, MODULE)
  }

  fun w(tag: String, log: String) {
    XKitLog.w(tag, log, MODULE)
  }

  fun i(tag: String, log: String) {
    XKitLog.i(tag, log, MODULE)
  }

  fun e(tag: String, log: String) {
    XKitLog.e(tag, log, MODULE)
  }

  fun e(tag: String, log: String, throwable: Throwable?) {
    // Folds the stack trace into the message text after a space-newline-space separator.
    XKitLog.e(tag, log + " \n " + Log.getStackTraceString(throwable), MODULE)
  }
}

/*
 * init stores the options and fixes the log root, which is options.logDir or else xkit/log under
 * the app's files directory. getNimExtraLogPath builds an extra folder beneath that root, and
 * every level method goes through write.
 */
package com.netease.yunxin.kit.corekit

import android.content.Context
import android.util.Log
import java.io.File

/**
 * Kit logs, tagged by module, written to the Android log from the configured level on.
 */
object XKitLog {
    /**
     * Until init runs, the default options apply, so only INFO and higher are printed.
     */
    private var options = XKitLogOptions()
    private var logRoot: String? = null

    @JvmStatic
    fun init(context: Context, options: XKitLogOptions) {
        this.options = options
        logRoot = options.logDir ?: File(context.filesDir, "xkit/log").absolutePath
    }

    /**
     * The directory for the logs of the SDKs the kits run (IM, RTC).
     */
    @JvmStatic
    fun getNimExtraLogPath(context: Context): String {
        // Uses the same default as init, so the path is the same whether or not init ran first.
        val root = logRoot ?: File(context.filesDir, "xkit/log").absolutePath
        val dir = File(root, "extra")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    @JvmStatic
    fun api(tag: String, log: String, module: String) = write(Log.INFO, tag, "[API] $log", module)

    @JvmStatic
    fun d(tag: String, log: String, module: String) = write(Log.DEBUG, tag, log, module)

    @JvmStatic
    fun i(tag: String, log: String, module: String) = write(Log.INFO, tag, log, module)

    @JvmStatic
    fun w(tag: String, log: String, module: String) = write(Log.WARN, tag, log, module)

    @JvmStatic
    fun e(tag: String, log: String, module: String) = write(Log.ERROR, tag, log, module)

    private fun write(priority: Int, tag: String, log: String, module: String) {
        // Android priorities run from DEBUG 3 to ERROR 6, so with level INFO (4) calls to d are
        // dropped while api, i, w and e print. The tag becomes module and tag joined by a colon.
        if (priority >= options.level) Log.println(priority, "$module:$tag", log)
    }
}

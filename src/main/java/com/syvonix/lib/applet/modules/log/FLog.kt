/*
 * Routes tagged log messages through an enable check and a level check, then either to an external
 * router or to a pluggable IFLog backend. It also lists, zips and exports the log files that
 * backend writes. A single FLogConfig instance is filled by init or updateLogConfig and handed to
 * the backend by reference, so the log methods and file helpers all read the same flag, level and
 * directory. Until init runs, enableLog is false and there is no backend, so every log call
 * returns early. Log files are picked out by name prefix: the applet id or the main-process
 * prefix.
 */
package com.syvonix.lib.applet.modules.log

import android.content.Context
import android.widget.Toast
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.modules.log_delegate.LogDelegateRouter
import com.syvonix.lib.applet.utils.BitmapFileWriter
import com.syvonix.xlog.XLogLevel
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object FLog {

    /**
     * Subdirectory of the app's internal files directory, used as the log path when the config
     * gives no directory of its own.
     */
    private const val LOG_DIR = "fino_log"

    /**
     * Joined to every tag sent to the backend with a colon, so tag "Net" reaches it as
     * "miniprogram:Net"; the router still sees the bare tag.
     */
    private const val TAG_PREFIX = "miniprogram"

    /**
     * Prefix of log files not tied to an applet id; getLogFiles always includes these, and
     * exportLogFile falls back to it when no appId is given.
     */
    private const val MAIN_PROCESS_PREFIX = "mainProcess"

    /**
     * Its fields are overwritten in place rather than the object being replaced, so the backend
     * keeps reading the same instance.
     */
    private var fLogConfig = FLogConfig()

    val isEnableLog: Boolean
        get() {
            return fLogConfig.enableLog
        }

    val logLevel: XLogLevel
        get() = fLogConfig.logLevel

    /**
     * Created on the first init and reused by later init calls.
     */
    private var delegate: IFLog? = null

    internal fun init(context: Context, appId: String?, finAppConfig: FinAppConfig) {
        fLogConfig.appId = appId
        fLogConfig.enableLog = finAppConfig.isEnableLog
        fLogConfig.enableXLogConsole = finAppConfig.isEnableXLogConsole
        fLogConfig.logLevel = finAppConfig.logLevel
        fLogConfig.logPath = if (finAppConfig.xLogDir.isNullOrEmpty()) {
            File(context.filesDir, LOG_DIR).absolutePath
        } else {
            finAppConfig.xLogDir
        }
        fLogConfig.logMaxAliveSec = finAppConfig.logMaxAliveSec
        // The class loaded by reflection is tried first; any failure to find, instantiate or cast
        // it falls back to FLogImpl.
        if (delegate == null) {
            delegate = try {
                Class.forName("com.syvonix.mop.xlog.FLogXLogImpl").newInstance() as IFLog
            } catch (e: Exception) {
                FLogImpl()
            }
        }
        // A null backend counts as a failed init. A non-default backend that fails is swapped for
        // FLogImpl and re-initialised with the same config; the warning still passes through the
        // enable and level checks.
        val initSucceed = delegate?.init(context.applicationContext, fLogConfig) ?: false
        if (delegate !is FLogImpl && !initSucceed) {
            delegate = FLogImpl()
            delegate?.init(context.applicationContext, fLogConfig)
            w("Flog", context.getString(R.string.fin_xlog_downgrade))
        }
    }

    @JvmStatic
    @JvmOverloads
    fun v(tag: String, content: String?, e: Throwable? = null) {
        val level = XLogLevel.LEVEL_VERBOSE;
        if (!isEnableLog) {
            return
        }
        // Drops messages whose level compares below the configured XLogLevel; each of the five
        // level methods repeats this same gate.
        if (logLevel > level) {
            return
        }
        val msg = getMsg(content, e)
        // A router that returns true has consumed the message, so the message is not also written
        // to the backend.
        if (LogDelegateRouter.delegate.route("V", tag, msg)) {
            return
        }
        delegate?.v("$TAG_PREFIX:$tag", msg)
    }

    @JvmStatic
    @JvmOverloads
    fun d(tag: String, content: String?, e: Throwable? = null) {
        val level = XLogLevel.LEVEL_DEBUG
        if (!isEnableLog) {
            return
        }
        if (logLevel > level) {
            return
        }
        val msg = getMsg(content, e)
        if (LogDelegateRouter.delegate.route("D", tag, msg)) {
            return
        }
        delegate?.d("$TAG_PREFIX:$tag", msg)
    }

    @JvmStatic
    @JvmOverloads
    fun i(tag: String, content: String?, e: Throwable? = null) {
        val level = XLogLevel.LEVEL_INFO
        if (!isEnableLog) {
            return
        }
        if (logLevel > level) {
            return
        }

        val msg = getMsg(content, e)

        if (LogDelegateRouter.delegate.route("I", tag, msg)) {
            return
        }
        delegate?.i("$TAG_PREFIX:$tag", msg)
    }

    @JvmStatic
    @JvmOverloads
    fun w(tag: String, content: String?, e: Throwable? = null) {
        val level = XLogLevel.LEVEL_WARNING
        if (!isEnableLog) {
            return
        }
        if (logLevel > level) {
            return
        }
        val msg = getMsg(content, e)
        if (LogDelegateRouter.delegate.route("W", tag, msg)) {
            return
        }
        delegate?.w("$TAG_PREFIX:$tag", msg)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, content: String?, e: Throwable? = null) {
        val level = XLogLevel.LEVEL_ERROR
        if (!isEnableLog) {
            return
        }
        if (logLevel > level) {
            return
        }
        val msg = getMsg(content, e)
        if (LogDelegateRouter.delegate.route("E", tag, msg)) {
            return
        }
        delegate?.e("$TAG_PREFIX:$tag", msg)
    }

    internal fun updateLogConfig(
        context: Context,
        enableLog: Boolean,
        enableXLogConsole: Boolean,
        logLevel: XLogLevel,
        logDir: File,
        logMaxAliveSec: Long
    ) {
        fLogConfig.enableLog = enableLog
        fLogConfig.enableXLogConsole = enableXLogConsole
        fLogConfig.logLevel = logLevel
        fLogConfig.logPath = logDir.absolutePath
        fLogConfig.logMaxAliveSec = logMaxAliveSec
        // appId is left as it was; the backend only sees the other settings refreshed, and if init
        // never ran, only the config changes.
        delegate?.updateConfig(context, fLogConfig)
    }

    /**
     * Returns false when there are no files or when listing or zipping throws; otherwise returns
     * the zip writer's own result.
     */
    internal fun zipCurrentAppLogFile(appId: String? = null, uploadZipFile: File): Boolean {
        try {
            val logFiles = getLogFiles(appId)
            return if (logFiles.isNullOrEmpty()) {
                false
            } else {
                BitmapFileWriter.zipFiles(uploadZipFile, logFiles)
            }
        } catch (e: Exception) {
        }
        return false
    }

    internal fun getLogFiles(appId: String? = null): Array<out File>? {
        try {
            val logDir = if (fLogConfig.logPath.isNullOrEmpty()) {
                return null
            } else {
                File(fLogConfig.logPath!!)
            }
            if (!logDir.exists() || logDir.isFile) {
                return null
            }
            // Keeps names starting with appId, when one is given, or with the main-process prefix,
            // so a null appId returns only main-process files. listFiles can itself return null.
            val logFiles = logDir.listFiles { file ->
                (!appId.isNullOrEmpty() && file.name.startsWith(appId)) || file.name.startsWith(
                    MAIN_PROCESS_PREFIX
                )
            }
            return logFiles
        } catch (e: Exception) {
        }
        return null
    }

    private fun getMsg(content: String?, e: Throwable? = null): String {
        val msg = StringBuilder().apply {
            append(content ?: "")
            if (e != null) {
                //检测是否为网络未连接引起的异常
                append("\n").append(getStackTraceString(e))
            }
        }.toString()
        return msg
    }

    /**
     * Returns no trace at all if any throwable in the cause chain is an UnknownHostException. For
     * example, an IOException caused by one gives "", so getMsg ends the message with a bare
     * newline.
     */
    private fun getStackTraceString(tr: Throwable?): String {
        if (tr == null) {
            return ""
        }
        var newTr: Throwable = tr
        // The loop actually ends through the break at the last cause, because newTr is non-null
        // and never fails this check.
        while (newTr != null) {
            if (newTr is UnknownHostException) {
                return ""
            }
            newTr = newTr.cause ?: break
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        tr.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    internal fun exportLogFile(
        context: Context,
        appId: String? = null,
        date: Date? = null,
        exportDir: File
    ): Boolean {
        try {
            val logDir = if (fLogConfig.logPath.isNullOrEmpty()) {
                Toast.makeText(context, context.getString(R.string.fin_applet_log_dir_err), Toast.LENGTH_SHORT).show()
                return false
            } else {
                File(fLogConfig.logPath!!)
            }
            if (!logDir.exists() || logDir.isFile) {
                Toast.makeText(context, context.getString(R.string.fin_applet_log_dir_err), Toast.LENGTH_SHORT).show()
                return false
            }
            if (!exportDir.exists()) {
                exportDir.mkdirs()
            }
            if (exportDir.isFile) {
                Toast.makeText(context, context.getString(R.string.fin_applet_output_dir_err), Toast.LENGTH_SHORT).show()
                return false
            }
            // Exported files follow the pattern name_yyyyMMdd.xlog, with the date formatted in the
            // CHINA locale.
            val name = if (appId.isNullOrEmpty()) {
                MAIN_PROCESS_PREFIX
            } else {
                appId
            }

            if (date != null) {
                //指定日期导出
                val logFileName = "${name}_${SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date)}.xlog"
                val logFile = File(logDir, logFileName)
                // A missing file for that date returns false without the toast that directory
                // errors show.
                if (!logFile.exists()) {
                    return false
                }
                val outLogFile = File(exportDir, logFile.name)
                // The old target is deleted first because copyTo without overwrite throws when the
                // target exists, and the catch below would turn that into false.
                if (outLogFile.exists()) {
                    outLogFile.delete()
                }
                logFile.copyTo(outLogFile)
            } else {
                //全部导出
                val logFiles = logDir.listFiles { file ->
                    file.name.startsWith(name)
                } ?: arrayOf()
                if (logFiles.isEmpty()) {
                    return false
                }
                logFiles.forEach { logFile ->
                    val outLogFile = File(exportDir, logFile.name)
                    if (outLogFile.exists()) {
                        outLogFile.delete()
                    }
                    logFile.copyTo(outLogFile)
                }
            }
            // Reached only after every matching file was copied; a throw partway leaves the
            // earlier copies in place and returns false.
            return true
        } catch (e: Exception) {
        }
        return false
    }

}

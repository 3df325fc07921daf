package com.syvonix.lib.applet.client

import com.syvonix.xlog.XLogLevel

/**
 * The mini-program runtime's settings.
 */
class FinAppConfig {

    /** Whether the runtime logs at all. */
    var isEnableLog: Boolean = false

    /** Whether log lines also go to the console. */
    var isEnableXLogConsole: Boolean = true

    var logLevel: XLogLevel = XLogLevel.LEVEL_NONE

    /** The log directory; null or empty means the app's files/fino_log. */
    var xLogDir: String? = null

    /** How long log files are kept, in seconds. */
    var logMaxAliveSec: Long = 0
}

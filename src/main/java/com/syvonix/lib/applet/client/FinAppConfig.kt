package com.syvonix.lib.applet.client

import com.syvonix.xlog.XLogLevel
import java.util.Locale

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

    /** The language of the runtime's own texts; null means the default (Chinese). */
    var locale: Locale? = null

    var uiConfig: UIConfig = UIConfig()

    /** The applet stores the host may open applets from; the first one is the default. */
    var finStoreConfigs: List<FinStoreConfig> = emptyList()

    /** The host's user, sent with the runtime's requests and records. */
    var userId: String = ""

    /** What the host calls a mini-program in the runtime's texts; null keeps the runtime's word. */
    var appletText: String? = null

    /** Class name of the host's ScopeDialogCustomHandler, which may replace the scope dialog's content. */
    var scopeDialogCustomHandlerClass: String? = null

    /** Class name of the host's IAuthInfoHandler, which may reword a scope request. */
    var authInfoHandlerClass: String? = null

    /** How the runtime's own screens look. */
    class UIConfig {
        /** The orientation the runtime's own screens ask for; -3 keeps the activity's current one. */
        var commonUISupportOrientation: Int = -3
    }
}

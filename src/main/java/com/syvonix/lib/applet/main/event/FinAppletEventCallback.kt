package com.syvonix.lib.applet.main.event

/**
 * Where the launch steps send their progress events ("get_applet_info_start",
 * "download_applet_done", ...): isLast marks the step's final event, data its figures (such as
 * the package size).
 */
interface FinAppletEventCallback {
    fun onEvent(eventName: String, isLast: Boolean, data: Map<String, Any?>? = null)
}

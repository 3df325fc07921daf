package com.syvonix.lib.applet.ipc

/**
 * The process and applet a request from the core's server is meant for; the screen that gets it
 * runs the request only if it is that process's screen of that applet.
 */
data class FinAppProcess(val processId: Int, val appId: String)

package com.syvonix.lib.applet.model

/**
 * The debugging a start request asks for (LocalInterfaceFinAppletRequest.setDebugInfo), carried on
 * the applet's FinAppInfo: the remote debugger's channel and the debug servers' addresses, which a
 * remote-debug applet's service connects to.
 */
class DebugInfo {

    /** The debugging session's channel on the debug server. */
    var channelId: String? = null

    /** The debug servers' addresses, tried in order. */
    var url: List<String>? = null
}

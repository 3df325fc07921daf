package com.syvonix.lib.applet.modules.log_delegate

/**
 * Lets the host take log lines before FLog writes them: a delegate that returns true has handled
 * the line. The default handles none.
 */
object LogDelegateRouter {

    fun interface Delegate {
        fun route(level: String, tag: String, msg: String): Boolean
    }

    @JvmStatic
    var delegate: Delegate = Delegate { _, _, _ -> false }
}

package com.syvonix.lib.applet.debugger.socket

/** The app's side of DevTools. */
object DevToolsServer {
    /** Told once DevTools is set up in the app's process. */
    interface AppLifecycleListener {
        fun onLifecycleEvent()
    }
}

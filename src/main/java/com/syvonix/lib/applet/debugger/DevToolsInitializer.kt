package com.syvonix.lib.applet.debugger

import android.content.Context
import com.syvonix.lib.applet.debugger.socket.DevToolsServer
import com.syvonix.lib.applet.utils.MainHandler

/** Sets DevTools up once a process and tells the listener when it is ready. */
object DevToolsInitializer {

    private var initialized = false

    fun initialize(context: Context, listener: DevToolsServer.AppLifecycleListener) {
        if (initialized) return
        initialized = true
        MainHandler.getHandler().post { listener.onLifecycleEvent() }
    }
}

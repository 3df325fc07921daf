package com.syvonix.lib.applet.debugger.socket

import android.os.Process

/** Names this process's local debug sockets: one per process and purpose. */
object ChannelNameFactory {
    fun create(suffix: String): String = "syvonix_devtools_${Process.myPid()}$suffix"
}

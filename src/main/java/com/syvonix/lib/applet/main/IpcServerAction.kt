/*
 * Holds two strings and an IPC callback, and once handed an AppAidlServer, passes all three to its
 * callApi in that order.
 */
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.ipc.AppAidlServer
import com.syvonix.lib.applet.ipc.IpcCallback

private class IpcServerAction(
    private val first: String,
    private val second: String,
    private val callback: IpcCallback
) : (AppAidlServer) -> Unit {
    override fun invoke(server: AppAidlServer) {
        server.callApi(first, second, callback)
    }
}

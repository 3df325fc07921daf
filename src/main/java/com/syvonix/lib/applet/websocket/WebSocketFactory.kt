package com.syvonix.lib.applet.websocket

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** Opens an applet's web sockets on the client it is given. */
class WebSocketFactory(private val client: OkHttpClient) {

    fun newWebSocket(request: Request, listener: WebSocketListener): WebSocket =
        client.newWebSocket(request, listener)
}

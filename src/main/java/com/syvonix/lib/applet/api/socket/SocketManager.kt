/*
 * Bridges an applet's WebSocket API to WebSocketClient objects kept by socketId, and turns each
 * client callback into an applet event (onSocketOpen, onSocketMessage, onSocketError,
 * onSocketClose) sent through EventSender on the UI thread. The module calls createSocket,
 * sendText, sendBytes and closeSocket, and each returns null on success or an error message. After
 * a successful closeSocket, the module stores the requested code and reason with putCloseInfo.
 * From then on, onClosed reports those values and onError stays silent for that socket. When the
 * client reports onFinished, the stored entry is dropped.
 */
package com.syvonix.lib.applet.api.socket

import com.syvonix.lib.applet.main.EventSender
import com.syvonix.lib.applet.main.FinAppHomeActivity
import okio.ByteString
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Receives callbacks from every client it creates, because it passes itself as the
 * WebSocketCallback.
 */
internal class SocketManager(private val activity: FinAppHomeActivity) : WebSocketClient.WebSocketCallback {
    /**
     * Holds only clients whose connect returned no error. Lookups pick the first client with a
     * matching socketId.
     */
    private val webSocketClients by lazy { mutableListOf<WebSocketClient>() }
    private val eventSender by lazy { EventSender.obtain(activity) }
    /**
     * Holds an entry only between a successful closeSocket and that socket's onFinished. Its
     * presence marks a close the applet asked for.
     */
    private val closeInfos = ConcurrentHashMap<String, CloseInfo>()

    private fun containsSocket(socketId: String): Boolean {
        return closeInfos.containsKey(socketId)
    }

    /**
     * Falls back to a normal close (1000, empty reason) when no entry is stored.
     */
    private fun getCloseInfo(socketId: String): CloseInfo {
        return closeInfos[socketId] ?: CloseInfo(1000, "")
    }

    fun putCloseInfo(socketId: String, bean: CloseInfo) {
        closeInfos[socketId] = bean
    }

    /**
     * The client is removed from the list even if close reports failure, so a second call for the
     * same id returns the "does not exist" message.
     */
    fun closeSocket(socketId: String, code: Int, reason: String?): String? {
        val client = webSocketClients.firstOrNull { it.socketId == socketId }
        return if (client != null) {
            webSocketClients.remove(client)
            if (!client.close(code, reason))
                "failed to close"
            else null
        } else {
            "WebSocket with socketId $socketId does not exist"
        }
    }

    fun createSocket(
        socketId: String,
        url: String,
        header: JSONObject?,
        protocols: List<String>?,
        timeout: Long?
    ): String? {
        // When the socketId is already in use, the existing client is removed and closed with code
        // 1000, and that same object is then connected again. Otherwise a new client is built with
        // this manager as its callback.
        val client = webSocketClients.firstOrNull { it.socketId == socketId }?.let {
            webSocketClients.remove(it)
            // 同一socketId已存在连接时，先移除并关闭上个连接
            it.close(1000, "close last webSocket(socketId=$socketId) when createSocketTask")
            it
        } ?: WebSocketClient(activity.appContext, socketId, this)

        // A non-null result means the connection failed, so the client is not stored and later
        // send or close calls for this id return "does not exist".
        val errMsg = client.connect(url, header, protocols, timeout)
        if (errMsg == null) {
            webSocketClients.add(client)
        }

        return errMsg
    }

    fun sendText(socketId: String, data: String): String? {
        val client = webSocketClients.firstOrNull { it.socketId == socketId }
        return if (client != null) {
            if (!client.sendText(data)) "failed to send"
            else null
        } else {
            "WebSocket with socketId $socketId does not exist"
        }
    }

    fun sendBytes(socketId: String, data: ByteString): String? {
        val client = webSocketClients.firstOrNull { it.socketId == socketId }
        return if (client != null) {
            if (!client.sendBytes(data)) "failed to send"
            else null
        } else {
            "WebSocket with socketId $socketId does not exist"
        }
    }

    // WebSocketCallback
    override fun onOpen(socketId: String, header: JSONObject) {
        activity.runOnUiThread {
            eventSender.send("onSocketOpen", JSONObject().apply {
                put("socketId", socketId)
                put("header", header)
            }.toString())
        }
    }

    override fun onError(socketId: String, code: Int, errMsg: String) {
        activity.runOnUiThread {
            val errInfo = JSONObject()
                    .put("socketId", socketId)
                    .put("errCode", code)
                    .put("errMsg", errMsg)
            // 未通过closeSocket主动关闭的连接才回调onSocketError
            if (!containsSocket(socketId)) {
                eventSender.send("onSocketError", errInfo.toString())
            }
        }
    }

    /**
     * Ends the override of close code and reason and lifts the error suppression for this
     * socketId, so a later socket with the same id reports normally.
     */
    override fun onFinished(socketId: String) {
        activity.runOnUiThread {
            removeCloseInfo(socketId)
        }
    }

    override fun onTextMessage(socketId: String, data: String) {
        activity.runOnUiThread {
            eventSender.send("onSocketMessage", JSONObject().apply {
                put("socketId", socketId)
                put("data", data)
            }.toString())
        }
    }

    override fun onClosed(socketId: String, code: Int, reason: String?) {
        activity.runOnUiThread {
            eventSender.send("onSocketClose", JSONObject().apply {
                put("socketId", socketId)
                // For a close requested by the applet, for example closeSocket(id, 3001, "bye"),
                // the event carries 3001 and "bye" rather than the code and reason the client
                // reported.
                if (containsSocket(socketId)) {
                    with(getCloseInfo(socketId)) {
                        put("code", this.code)
                        put("reason", this.reason)
                    }
                } else {
                    put("code", code)
                    put("reason", reason)
                }
            }.toString())
        }
    }

    override fun onBinaryMessage(socketId: String, data: ByteString) {
        activity.runOnUiThread {
            eventSender.send("onSocketMessage", JSONObject().apply {
                put("socketId", socketId)
                // Binary frames reach the applet as Base64 text, flagged by isBase64, because the
                // event payload is a JSON string.
                put("data", data.base64())
                put("isBase64", true)
            }.toString())
        }
    }

    /**
     * Closes every open client with code 1000 and forgets all stored close info, so no override
     * survives.
     */
    fun destroy() {
        webSocketClients.forEach { it.close(1000, "applet destroy") }
        webSocketClients.clear()
        closeInfos.clear()
    }

    private fun removeCloseInfo(socketId: String) {
        closeInfos.remove(socketId)
    }
}

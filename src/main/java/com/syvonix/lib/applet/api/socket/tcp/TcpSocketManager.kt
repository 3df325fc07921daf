/*
 * Keeps the TcpSockets of one Api, keyed by socketId, and acts as their shared Callback. connect
 * and send are queued on a cached thread pool shared by all managers, so their return value only
 * says whether the id exists. Outcomes come back through the Callback methods. These wrap each
 * outcome as onTCPEvent JSON with type, socketId and an optional payload, and post it to the
 * activity's UI thread.
 */
package com.syvonix.lib.applet.api.socket.tcp

import com.syvonix.lib.applet.main.FinAppHomeActivity
import org.json.JSONObject
import java.util.concurrent.Executors

class TcpSocketManager(private val activity: FinAppHomeActivity) : TcpSocket.Callback {

    companion object {
        /**
         * Held in the companion, so one pool serves every manager; each connect occupies a thread
         * for as long as its connection lasts.
         */
        private val executor by lazy {
            Executors.newCachedThreadPool()
        }
    }

    /**
     * Lookups scan this list for the first matching socketId; create() keeps ids unique.
     */
    private val tcpSockets by lazy { mutableListOf<TcpSocket>() }

    fun create(socketId: String): String? {
        val socket = tcpSockets.find { it.socketId == socketId }
        if (socket == null) {
            tcpSockets.add(TcpSocket(socketId, this))
        } else {
            return "TCP Socket with socketId $socketId already exist"
        }
        return null
    }

    fun connect(socketId: String, address: String, port: Int): String? {
        val socket = tcpSockets.find { it.socketId == socketId }
        if (socket != null) {
            executor.execute {
                socket.connect(address, port)
            }
        } else {
            return notExistMessage(socketId)
        }
        return null
    }

    fun send(socketId: String, data: ByteArray): String? {
        val socket = tcpSockets.find { it.socketId == socketId }
        if (socket != null) {
            executor.execute {
                socket.send(data)
            }
        } else {
            return notExistMessage(socketId)
        }
        return null
    }

    fun close(socketId: String): String? {
        val socket = tcpSockets.find { it.socketId == socketId }
        if (socket != null) {
            // Runs synchronously on the caller's thread, unlike connect and send.
            socket.disconnect()
        } else {
            return notExistMessage(socketId)
        }
        return null
    }

    fun closeAll() {
        tcpSockets.forEach {
            it.close()
        }
        // Cleared after closing, so later calls with these ids report that the socket does not
        // exist; close() emits no onClose events here.
        tcpSockets.clear()
    }

    override fun onError(socketId: String, errMsg: String?, errCode: Int) {
        notifyTcpEvent {
            JSONObject()
                .put("type", "onError")
                .put("socketId", socketId)
                .put(
                    "payload",
                    JSONObject()
                        .put("errMsg", errMsg ?: "")
                        .put("errCode", errCode)
                )
        }
    }

    override fun onConnect(socketId: String) {
        notifyTcpEvent {
            JSONObject()
                .put("type", "onConnect")
                .put("socketId", socketId)
        }
    }

    override fun onClose(socketId: String) {
        notifyTcpEvent {
            JSONObject()
                .put("type", "onClose")
                .put("socketId", socketId)
        }
    }

    override fun onMessage(socketId: String, message: JSONObject) {
        notifyTcpEvent {
            JSONObject()
                .put("type", "onMessage")
                .put("socketId", socketId)
                .put("payload", message)
        }
    }

    /**
     * The JSON is built inside the posted block, so it is built on the UI thread.
     */
    private fun notifyTcpEvent(messageProvider: () -> JSONObject) {
        activity.runOnUiThread {
            activity.notifyServiceSubscribeHandler(
                "onTCPEvent",
                messageProvider().toString(),
                0
            )
        }
    }

    private fun notExistMessage(socketId: String) =
        "TCP Socket with socketId $socketId does not exist"
}

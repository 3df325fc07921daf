/*
 * Dispatches the four TCP bridge events to a TcpSocketManager created on first use. Each manager
 * result becomes the caller's callback: null means success and a string means failure. Connection
 * outcomes and incoming data arrive later as onTCPEvent notifications from the manager, not
 * through these callbacks. onDestroy closes every socket, but only if the manager was ever
 * created.
 */
package com.syvonix.lib.applet.api.socket.tcp

import android.util.Base64
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class TcpSocketApi(private val activity: FinAppHomeActivity) : BaseApi(activity) {

    companion object {
        private const val TAG = "TCPSocketModule"
    }

    private lateinit var tcpSocketManager: TcpSocketManager

    override fun apis(): Array<String> {
        return arrayOf(
            "createTCPSocket",
            "connectTCPSocket",
            "sendTCPMessage",
            "closeTCPSocket"
        )
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke event:$event, param:$param")
        // Created lazily, so an Api that never receives an event never allocates a manager.
        if (!this::tcpSocketManager.isInitialized) {
            tcpSocketManager = TcpSocketManager(activity)
        }

        // optString yields an empty string when socketId is absent, and that empty id is then used
        // as an ordinary key.
        val socketId = param.optString("socketId")

        // Unknown events fall through without any callback.
        when (event) {
            "createTCPSocket" -> createSocket(socketId, callback)
            "connectTCPSocket" -> connectSocket(socketId, param, callback)
            "sendTCPMessage" -> sendMessage(socketId, param, callback)
            "closeTCPSocket" -> closeSocket(socketId, param, callback)
        }
    }

    override fun onDestroy() {
        if (this::tcpSocketManager.isInitialized) {
            tcpSocketManager.closeAll()
        }
    }

    private fun createSocket(socketId: String, callback: ICallback) {
        val error = tcpSocketManager.create(socketId)
        if (error == null) {
            callback.onSuccess(null)
        } else {
            callback.fail(error)
        }
    }

    private fun closeSocket(socketId: String, param: JSONObject, callback: ICallback) {
        val error = tcpSocketManager.close(socketId)
        if (error == null) {
            callback.onSuccess(null)
        } else {
            callback.fail(error)
        }
    }

    private fun connectSocket(socketId: String, param: JSONObject, callback: ICallback) {
        val address = param.optString("address")
        // A missing port becomes -1, which TcpSocket later rejects because it is at most 1024;
        // success here only means the attempt was queued.
        val port = param.optInt("port", -1)
        val error = tcpSocketManager.connect(socketId, address, port)
        if (error == null) {
            callback.onSuccess(null)
        } else {
            callback.fail(error)
        }
    }

    private fun sendMessage(socketId: String, param: JSONObject, callback: ICallback) {
        // A null or absent message returns without calling the callback at all.
        if (param.isNull("message")) return
        val message = param.optString("message")
        // base64 编码的 string 格式的二进制字符串
        val data = try {
            // Malformed Base64 fails the call at once, before the manager is consulted.
            Base64.decode(message, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            callback.fail(e.message ?: "")
            return
        }
        val error = tcpSocketManager.send(socketId, data)
        if (error == null) {
            callback.onSuccess(null)
        } else {
            callback.fail(error)
        }
    }

}

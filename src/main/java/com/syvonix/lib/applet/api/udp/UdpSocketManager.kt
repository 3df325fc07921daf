/*
 * Holds the UdpSocket instances of one activity in a list searched by socketId, and forwards
 * create, bind, send and close requests to the matching socket. An id that is not in the list
 * yields false or a "does not exist" message rather than an exception. As the sockets' callback,
 * it turns each received datagram or receive error into JSON. It then posts the JSON to the
 * activity on the UI thread as an onUDPMessage or onUDPError event.
 */
package com.syvonix.lib.applet.api.udp

import com.syvonix.lib.applet.main.FinAppHomeActivity

import org.json.JSONObject

class UdpSocketManager(private val activity: FinAppHomeActivity) : UdpSocket.UdpCallback {
    private val udpSockets by lazy { mutableListOf<UdpSocket>() }
    fun bindSocket(id: String, port: Int?): Pair<Int?, String?> {
        // An unknown id gives (null, message), which bindPort reports as a failure.
        val result = udpSockets.find { it.socketId == id }?.bind(port)
        return result ?: Pair(null, errorMessage(id))
    }

    fun sendMessage(
        id: String,
        address: String,
        port: Int,
        message: ByteArray,
        offset: Int,
        length: Int
    ): String? {
        val socket = udpSockets.find { it.socketId == id }
        return if (socket != null) {
            socket.sendMessage(address, port, message, offset, length)
        } else {
            errorMessage(id)
        }
    }

    fun closeSocket(id: String): Boolean {
        val socket = udpSockets.find { it.socketId == id }
        if (socket != null) {
            socket.close()
        } else {
            return false
        }
        return true
    }

    override fun onMessage(
        socketId: String,
        address: String,
        family: String,
        port: Int,
        size: Int,
        message: String
    ) {
        try {
            val json = JSONObject()
                .put("socketId", socketId)
                .put("address", address)
                .put("family", family)
                .put("port", port)
                .put("size", size)
                .put("message", message)
            // onMessage runs on the socket's receive thread, so the notification is posted to the
            // UI thread.
            activity.runOnUiThread { activity.notifyServiceSubscribeHandler("onUDPMessage", json.toString(), 0) }
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }

    /**
     * Closes each socket and then empties the list, so the same ids can be created again.
     */
    fun closeAll() {
        udpSockets.forEach { it.close() }
        udpSockets.clear()
    }

    private fun errorMessage(id: String) = "UDP Socket with socketId \"$id\" does not exist"

    /**
     * Ids are unique. A second create with the same id returns false and leaves the existing
     * socket in place.
     */
    fun createSocket(id: String): Boolean {
        val socket = udpSockets.find { it.socketId == id }
        return if (socket == null) {
            udpSockets.add(UdpSocket(id, this))
            true
        } else {
            false
        }
    }

    override fun onError(errMsg: String) {
        try {
            val json = JSONObject().put("errMsg", errMsg)
            activity.runOnUiThread { activity.notifyServiceSubscribeHandler("onUDPError", json.toString(), 0) }
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }
}

/*
 * Exposes four UDP calls by event name through a synchronous dispatcher, checks the JSON
 * parameters of each, and hands the work to a UdpSocketManager. invoke creates the manager on
 * first use, routes the event to its handler, and returns a JSON result string, or null for an
 * unknown event. Every handler returns a failure for an empty param or a blank socketId before it
 * touches the manager. Received datagrams and receive errors are not returned by these calls. The
 * manager reports them as events.
 */
package com.syvonix.lib.applet.api.udp

import android.util.Base64

import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.isEmpty

import org.json.JSONObject

class UdpApi(private val activity: FinAppHomeActivity) : SyncApi(activity) {
    /**
     * Created in invoke, so it stays uninitialized until the first event arrives. onDestroy checks
     * this before closing anything.
     */
    private lateinit var udpSocketManager: UdpSocketManager
    // UDP
    private fun createUdpSocket(param: JSONObject): String {
        if (param.isEmpty()) {
            return getFailureRes("createUDPSocket", "param is empty")
        }
        val socketId = param.optString("socketId")
        if (socketId.isNullOrBlank()) {
            return getFailureRes("createUDPSocket", "socketId is $socketId")
        }
        // createSocket returns false when the socketId is already registered, so a repeated create
        // fails and the existing socket is kept.
        return if (udpSocketManager.createSocket(socketId)) {
            getSuccessRes("createUDPSocket").toString()
        } else {
            getFailureRes("createUDPSocket", "UDP Socket with socketId $socketId already exist")
        }
    }

    private fun bindPort(param: JSONObject): String {
        if (param.isEmpty()) {
            return getFailureRes("bindUDPPort", "param is empty")
        }
        val socketId = param.optString("socketId")
        if (socketId.isNullOrBlank()) {
            return getFailureRes("bindUDPPort", "socketId is $socketId")
        }
        // A missing or non-numeric port reads as -1 and is passed on as null, which binds a random
        // free port.
        val port = param.optInt("port", -1)
        val result = udpSocketManager.bindSocket(socketId, if (port == -1) null else port)
        // Success needs a non-null, non-negative port. For an unknown socketId the manager returns
        // (null, message), and that message becomes the failure text. A null or blank message
        // gives "bound port is null".
        return if (result.first != null && result.first!! >= 0) {
            getSuccessRes("bindUDPPort").put("port", result.first!!).toString()
        } else {
            getFailureRes("bindUDPPort", result.second?.takeIf { it.isNotBlank() } ?: "bound port is ${result.first}")
        }
    }

    private fun sendUdpMessage(param: JSONObject): String {
        if (param.isEmpty()) {
            return getFailureRes("sendUDPMessage", "param is empty")
        }
        val socketId = param.optString("socketId")
        if (socketId.isNullOrBlank()) {
            return getFailureRes("sendUDPMessage", "socketId is $socketId")
        }
        val address = param.optString("address")
        if (address.isNullOrBlank()) {
            return getFailureRes("sendUDPMessage", "address is $address")
        }
        // Unlike bindPort, this call requires a port. The value -1 here means the field is
        // missing.
        val port = param.optInt("port", -1)
        if (port == -1) {
            return getFailureRes("sendUDPMessage", "port is $port")
        }
        if (param.isNull("message")) {
            return getFailureRes("sendUDPMessage", "message is null")
        }
        // The message is Base64 text; a malformed value makes decode throw
        // IllegalArgumentException, which is returned as a failure.
        val message = try {
            Base64.decode(param.optString("message"), Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return getFailureRes("sendUDPMessage", "message is not valid Base64")
        }
        // offset defaults to 0, and a missing or negative length means the whole decoded array. So
        // a 5-byte message with neither field sends bytes 0 to 4.
        val offset = param.optInt("offset")
        var length = param.optInt("length", -1)
        if (length < 0) {
            length = message.size
        }
        val errMsg = udpSocketManager.sendMessage(socketId, address, port, message, offset, length)
        // Any non-null string counts as a failure, even an empty one.
        return if (errMsg == null) {
            getSuccessRes("sendUDPMessage").toString()
        } else {
            getFailureRes("sendUDPMessage", errMsg)
        }
    }

    private fun closeUdpSocket(param: JSONObject): String {
        if (param.isEmpty()) {
            return getFailureRes("closeUDPSocket", "param is empty")
        }
        val socketId = param.optString("socketId")
        if (socketId.isNullOrBlank()) {
            return getFailureRes("closeUDPSocket", "socketId is $socketId")
        }
        return if (udpSocketManager.closeSocket(socketId)) {
            getSuccessRes("closeUDPSocket").toString()
        } else {
            getFailureRes("closeUDPSocket", "UDP Socket with socketId $socketId does not exist")
        }
    }

    override fun apis(): Array<String> {
        return arrayOf(
            "createUDPSocket",
            "bindUDPPort",
            "sendUDPMessage",
            "closeUDPSocket"
        )
    }

    override fun invoke(event: String, param: JSONObject): String? {
        if (!this::udpSocketManager.isInitialized) {
            udpSocketManager = UdpSocketManager(activity)
        }
        return when (event) {
            "createUDPSocket" -> createUdpSocket(param)
            "bindUDPPort" -> bindPort(param)
            "sendUDPMessage" -> sendUdpMessage(param)
            "closeUDPSocket" -> closeUdpSocket(param)
            else -> null
        }
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
    }

    override fun onDestroy() {
        if (this::udpSocketManager.isInitialized) {
            udpSocketManager.closeAll()
        }
    }
}

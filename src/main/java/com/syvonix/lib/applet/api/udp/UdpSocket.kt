/*
 * Wraps one DatagramSocket named by socketId, binds it to a given or random port, and receives on
 * a background thread. bind opens the socket and starts receiveLoop. The loop blocks in receive,
 * Base64-encodes each datagram and passes it to the UdpCallback with the sender's address, family
 * and port. sendMessage sends bytes through the bound socket and returns an error string or null.
 * close clears the running flag, interrupts the thread, closes the socket and clears localPort, so
 * bind can open a socket again.
 */
package com.syvonix.lib.applet.api.udp

import android.util.Base64

import com.syvonix.lib.applet.modules.log.FLog

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet6Address
import java.net.InetAddress
import java.net.SocketException

class UdpSocket(val socketId: String, private val callback: UdpCallback) {
    private var thread: Thread? = null
    private var running: Boolean = false
    private var socket: DatagramSocket? = null

    /**
     * One 1024-byte buffer is reused for every datagram. receive cuts a longer datagram to 1024
     * bytes.
     */
    private val receiveByte by lazy { ByteArray(1024) }
    private val datagramPacket by lazy { DatagramPacket(receiveByte, receiveByte.size) }

    // optional
    @Volatile
    private var localPort: Int? = null

    /**
     * Returns the bound port, or null if none, together with the message of a failed open. If no
     * port is given and a socket is already bound, nothing changes, so a second call returns the
     * same port.
     */
    fun bind(port: Int?): Pair<Int?, String?> {
        var error: SocketException? = null
        if (port == null) {
            if (localPort == null) {
                //bind random port
                try {
                    socket = DatagramSocket()
                    localPort = socket?.localPort
                    startReceiving()
                } catch (e: SocketException) {
                    error = e
                    e.printStackTrace()
                }
            }
        } else {
            if (localPort == null) {
                // bind
                try {
                    socket = DatagramSocket(port)
                    localPort = socket?.localPort
                    startReceiving()
                } catch (e: SocketException) {
                    error = e
                    e.printStackTrace()
                }
            } else {
                if (port != localPort) {
                    // close only
                    close()
                }
                try {
                    socket = DatagramSocket(port)
                    localPort = socket?.localPort
                    startReceiving()
                } catch (e: SocketException) {
                    error = e
                    e.printStackTrace()
                }
            }
        }
        return Pair(localPort, error?.localizedMessage)
    }

    fun close() {
        running = false
        try {
            thread?.interrupt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        socket?.close()
        localPort = null
    }

    fun sendMessage(address: String, port: Int, message: ByteArray, offset: Int, length: Int): String? {
        FLog.d("UDPSocket", "sendMessage : $address, $port, $message, $offset, $length")
        var error: Throwable? = null
        try {
            val inetAddress = InetAddress.getByName(address)
            val packet = DatagramPacket(
                message,
                offset,
                length,
                inetAddress,
                port
            )
            socket?.send(packet)
            if (FLog.isEnableLog)
                FLog.d("UDPSocket", "sendMessage succeed : ${String(message)}, $address, $port")
        } catch (t: Exception) {
            // An exception without a message becomes "". That is still non-null, so it is still
            // reported as a failure.
            error = t
            if (FLog.isEnableLog)
                FLog.d("UDPSocket", "sendMessage failed : ${String(message)}, $address, $port")
        }
        // null means the message was sent
        return error?.let { it.message ?: "" }
    }

    private fun startReceiving() {
        running = true
        thread = Thread { receiveLoop() }.apply {
            start()
        }
    }

    private fun receiveLoop() {
        // The socket is captured once so that the check below can compare it with the field after
        // bind has replaced it.
        val sock = socket
        while (running) {
            try {
                sock?.receive(datagramPacket)
            } catch (t: Exception) {
                // A loop for a socket that bind has replaced exits quietly, so only the current
                // socket's failures reach onError.
                if (sock !== socket) return
                t.printStackTrace()
                callback.onError(t.message ?: "")
                // A receive failure on the current socket, including the one caused by close(), is
                // reported through onError and ends the loop.
                close()
                return
            }
            // receive sets the packet length to the datagram's size, so only those bytes are
            // encoded. For example, a 12-byte datagram encodes data[0..11].
            val size = datagramPacket.length
            val message = Base64.encodeToString(datagramPacket.data, 0, size, Base64.NO_WRAP)
            FLog.d("UDPSocket", "receiveMessage message : $message")
            val address = datagramPacket.address
            // Any address that is not an Inet6Address is labeled IPv4.
            val family = if (address is Inet6Address) {
                "IPv6"
            } else {
                "IPv4"
            }
            callback.onMessage(socketId, address.hostAddress, family, datagramPacket.port, size, message)
            // Restores the full buffer length that receive shrank. Without this, a 12-byte
            // datagram would cap every later datagram at 12 bytes.
            datagramPacket.length = receiveByte.size
        }
    }

    /**
     * Both methods are called on the receive thread, not on the thread that bound the socket.
     */
    interface UdpCallback {
        fun onMessage(socketId: String, address: String, family: String, port: Int, size: Int, message: String)
        fun onError(errMsg: String)
    }
}

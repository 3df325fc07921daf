/*
 * Wraps one client TCP connection and reports every outcome through a Callback rather than through
 * return values or exceptions. connect() screens the port and the resolved address, opens a
 * blocking Socket and sets the connected flag. It then stays in receiveLoop on the same thread,
 * turning each chunk it reads into a JSON message with Base64 data. send() and disconnect() depend
 * on that flag, while close() only shuts the socket.
 */
package com.syvonix.lib.applet.api.socket.tcp

import android.util.Base64
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject
import java.net.Inet4Address
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException

class TcpSocket(
    val socketId: String,
    private val callback: Callback
) {

    companion object Defaults {
        private const val TAG = "TCPSocket"
    }

    /**
     * Ports that connect() refuses, on top of every port up to 1024 and the range 8000..8100.
     */
    private val forbiddenPorts by lazy {
        intArrayOf(
            1099,
            1433,
            1521,
            1719,
            1720,
            1723,
            2049,
            2375,
            3128,
            3306,
            3389,
            3659,
            4045,
            5060,
            5061,
            5432,
            5984,
            6379,
            6000,  // X11
            6566,  // SANE
            7001,  // JBOSS
            7002,  // JBOSS
            8443,
            8888,  //Ipython notebook
            9200,  // Elasticsearch
            9300,  // Elasticsearch
            10051, // Zabbix
            10080, // Amanda
            11211, // Memcache
            27017, // MongoDB
            27018, // MongoDB
            27019, // MongoDB
        )
    }

    private var socket: Socket? = null

    // 标识是否已经连接成功
    private var connected = false

    /**
     * Blocks its thread for the whole connection, because success falls through into receiveLoop;
     * TcpSocketManager runs it on a pool thread.
     */
    fun connect(address: String, port: Int) {
        if (connected) {
            notifyError("this socket tcp has already connected", -1)
            return
        }

        // Example: 8080 is in 8000..8100 and 443 is at most 1024, so both fail with -4 before any
        // lookup; 1025 passes unless it is listed in forbiddenPorts.
        if (port <= 1024 || port in forbiddenPorts || port in 8000..8100) {
            FLog.d(TAG, "connect fail: 禁止的端口")
            notifyError("connect fail: invalid address $address:$port", -4)
            return
        }

        val inetAddress: InetAddress
        try {
            // Resolved once to reject loopback targets; the Socket below connects to this same
            // resolved address.
            inetAddress = InetAddress.getByName(address)
            // 本机回地址检测
            if (inetAddress.isLoopbackAddress) {
                FLog.d(TAG, "connect fail: 回环地址")
                notifyError("connect fail: invalid address $address:$port", -4)
                return
            }
        } catch (e: Exception) {
            FLog.d(TAG, "connect fail: 无法解析ip地址")
            notifyError("connect socket getaddrinfo fail: ${e.message}", 1)
            return
        }

        try {
            socket = Socket(
                inetAddress, port
            )

            // 服务器地址
            // 本机IP
            socket?.let { s ->
                val serverInetAddress = s.inetAddress
                val localAddress = s.localAddress
                // Catches a target that is one of this device's own non-loopback addresses; it is
                // reported as refused and followed by onClose.
                if (serverInetAddress.hostAddress == localAddress.hostAddress) {
                    FLog.d(TAG, "connect fail: 禁止与本机IP通信")
                    notifyError("connect socket fail: Connection refused", -2)
                    notifyClose()
                    return
                }
            }

            // Sets connected before reading starts, so send() works and read errors in receiveLoop
            // get reported.
            notifyConnected()

            // 获取输入流，并读取服务器端的响应信息
            socket?.let(this::receiveLoop)
        } catch (e: Exception) {
            when (e) {
                is IllegalArgumentException -> notifyError("invalid port \"$port\"", 2)
                is UnknownHostException -> {
                    FLog.d(TAG, "connect fail: 未知Host")
                    notifyError("connect socket getaddrinfo fail: ${e.message}", 1)
                }
                else -> notifyError("connect socket fail: ${e.message}", -2)
            }

            // A failure in the constructor or the address check ends with onClose after its
            // onError.
            notifyClose()
        }
    }

    /**
     * Emits no events and leaves connected unchanged; a read blocked in receiveLoop then throws.
     */
    fun close() {
        try {
            socket?.close()
        } catch (e: Exception) {
            // do noting.
        }
    }

    private fun receiveLoop(socket: Socket) {
        val remoteAddress = socket.inetAddress.hostAddress
        val remoteAddressFamily =
            if (socket.inetAddress is Inet4Address) "IPv4" else "IPv6"
        val remotePort = socket.port
        val localAddress = socket.localAddress.hostAddress
        val localAddressFamily =
            if (socket.localAddress is Inet4Address) "IPv4" else "IPv6"
        val localPort = socket.localPort

        try {
            val inputStream = socket.getInputStream()

            // Each read yields at most 4096 bytes, so a larger payload arrives as several
            // onMessage events.
            val buffer = ByteArray(4096)

            var size = 0
            try {
                // 循环读取服务器端的响应信息并回调，直到读取到流的末尾为止
                while (inputStream.read(buffer).also { size = it } != -1) {
                    // Only the first size bytes are encoded, so a 10-byte read gives a
                    // 16-character string; size is sent both in remoteInfo and at top level.
                    val message = Base64.encodeToString(buffer, 0, size, Base64.NO_WRAP)
                    this.notifyMessage(
                        JSONObject()
                            .put("message", message)
                            .put(
                                "remoteInfo", JSONObject()
                                    .put("address", remoteAddress)
                                    .put("port", remotePort)
                                    .put("family", remoteAddressFamily)
                                    .put("size", size)
                            )
                            .put(
                                "localInfo", JSONObject()
                                    .put("address", localAddress)
                                    .put("port", localPort)
                                    .put("family", localAddressFamily)
                            )
                            .put("size", size)
                    )
                }
                // read returned -1, meaning the peer closed its side; this is reported as error -2
                // with no onClose.
                notifyError("recv socket fail: remote socket $socketId closed", -2)
            } catch (e: Exception) {
                // disconnect() clears connected before closing, so the exception that the close
                // causes here stays silent.
                if (connected) {
                    notifyError("recv socket fail: ${e.message}", -2)
                }
            }
        } catch (e: Exception) {
            notifyError("recv socket fail: ${e.message}", -2)
        }
    }

    /**
     * Writes on the calling thread; it is refused with -1 until connected, and output failures
     * become -2.
     */
    fun send(data: ByteArray) {
        if (!connected) {
            notifyError("send socket tcp not call accept or connect", -1)
            return
        }

        socket?.let {
            try {
                // 获取输出流，并发送数据给服务器端
                val outputStream = it.getOutputStream()
                outputStream.write(data)
            } catch (e: Exception) {
                notifyError("send socket fail: ${e.message}", -2)
            }
        }
    }

    fun disconnect() {
        if (!connected) {
            notifyError("close socket tcp not call bind or connect", -1)
            return
        }
        // Cleared before close(), so receiveLoop suppresses the read error this causes, and a
        // repeated call is refused with -1.
        connected = false

        close()
        notifyClose()
    }

    private fun notifyError(message: String?, errorCode: Int) {
        callback.onError(socketId, message, errorCode)
    }

    private fun notifyClose() {
        callback.onClose(socketId)
    }

    private fun notifyMessage(message: JSONObject) {
        callback.onMessage(socketId, message)
    }

    private fun notifyConnected() {
        connected = true
        callback.onConnect(socketId)
    }

    /**
     * Called on whichever thread runs the TcpSocket method that triggered the event.
     */
    interface Callback {
        fun onError(socketId: String, errMsg: String?, errCode: Int)
        fun onConnect(socketId: String)
        fun onClose(socketId: String)
        fun onMessage(socketId: String, message: JSONObject)
    }
}

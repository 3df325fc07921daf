/*
 * Wraps one OkHttp websocket for a given socket id and forwards its events to a WebSocketCallback.
 * connect picks either a lazily built base client or a copy with per-call millisecond timeouts. It
 * then builds the request with optional headers and subprotocols and stores the resulting socket.
 * sendText, sendBytes and close act on that stored socket and return false until connect has run.
 * Failures are mapped by the ErrorResolver companion to fixed WebSocketError values, and the
 * value's code decides whether the callback gets onClosed or onError before onFinished.
 */
package com.syvonix.lib.applet.api.socket

import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import com.syvonix.lib.applet.interceptor.AppletInterceptor
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.ext.ignoreCertAuth
import com.syvonix.lib.applet.modules.ext.sslSocketCompat
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.HttpClientUtil
import com.syvonix.lib.applet.websocket.WebSocketFactory
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import org.json.JSONObject

class WebSocketClient(
    val appContext: FinAppContext,
    val socketId: String,
    private val callback: WebSocketCallback
) {

    /**
     * Every event carries this client's socketId; in this class onFinished is sent only after a
     * failure, not after a normal onClosed.
     */
    interface WebSocketCallback {
        fun onOpen(socketId: String, headers: JSONObject)
        fun onTextMessage(socketId: String, text: String)
        fun onBinaryMessage(socketId: String, bytes: ByteString)
        fun onClosed(socketId: String, code: Int, reason: String?)
        fun onFinished(socketId: String)
        fun onError(socketId: String, code: Int, reason: String)
    }

    /**
     * Set by connect and replaced on each later call; while it is null, the send and close methods
     * return false.
     */
    private var webSocket: WebSocket? = null

    /**
     * Built on first use, so appContext must be ready by the first connect; the 20-second ping
     * interval checks idle connections, and the 100-second limits apply when connect gets no
     * timeout.
     */
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .writeTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .connectTimeout(100, TimeUnit.SECONDS)
            .pingInterval(20, TimeUnit.SECONDS)
            .sslSocketCompat()
            .addNetworkInterceptor(AppletInterceptor(appContext))
            .apply {
                // Certificate handling changes only when both the config flag and isLocalApplet
                // are true.
                if (appContext.finAppConfig.isIgnoreWebviewCertAuth && appContext.isLocalApplet) {
                    ignoreCertAuth()
                }
            }
            .build()
    }

    /**
     * Starts a new websocket stream.
     */
    fun connect(url: String, headers: JSONObject?, protocols: List<String>?, timeout: Long?): String? {
        // A positive timeout is in milliseconds and replaces all three 100-second limits on a
        // derived client, e.g. 5000 gives 5-second connect, read and write limits; null, zero or
        // negative keeps the base client.
        val client = if (timeout != null && timeout > 0) {
            okHttpClient.newBuilder()!!.apply {
                connectTimeout(timeout, TimeUnit.MILLISECONDS)
                readTimeout(timeout, TimeUnit.MILLISECONDS)
                writeTimeout(timeout, TimeUnit.MILLISECONDS)
            }.build()
        } else {
            okHttpClient
        }

        val request = Request.Builder()
            .url(url)
            .also {
                // headers() replaces every header set so far, so it must run before the
                // subprotocol header is added or that header would be lost.
                if (headers != null) {
                    it.headers(HttpClientUtil.Companion.jsonToMap(headers).toHeaders())
                }

                if (protocols != null) {
                    // Blank entries are dropped and the rest are joined, e.g. ["chat", " ", "v2"]
                    // sends "chat, v2"; if every entry is blank, no header is sent.
                    val protocolList = protocols.filter {
                        !it.isBlank()
                    }
                    if (protocolList.isNotEmpty()) {
                        it.addHeader(
                            "Sec-WebSocket-Protocol", protocolList.joinToString(", ")
                        )
                    }
                }
            }
            .build()

        webSocket = WebSocketFactory(client)
            .newWebSocket(request, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    FLog.d(TAG, "onOpen response=$response")

                    val headers = response.headers
                    val obj = JSONObject()
                    // Header names can repeat; put overwrites, so only the last value for a name
                    // reaches onOpen.
                    for (i in 0 until headers.size) {
                        obj.put(headers.name(i), headers.value(i))
                    }
                    callback.onOpen(socketId, obj)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    FLog.d(TAG, "onMessage text=$text")
                    callback.onTextMessage(socketId, text)
                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    FLog.d(TAG, "onMessage bytes=$bytes")
                    callback.onBinaryMessage(socketId, bytes)
                }

                // Only logs; the callback hears about the close once onClosed reports it complete.
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    FLog.d(TAG, "onClosing code=$code, reason=$reason")
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    FLog.d(TAG, "onClosed code=$code, reason=$reason")
                    callback.onClosed(socketId, code, reason)
                }

                override fun onFailure(
                    webSocket: WebSocket,
                    t: Throwable,
                    response: Response?
                ) {
                    FLog.d(TAG, "onFailure error=$t, response=$response")

                    val error = ErrorResolver.resolve(t)
                    // The four 1004 values go to onError, while the 1006 values are reported
                    // through onClosed like a peer close; onFinished follows in both cases.
                    if (error.code != 1004) {
                        callback.onClosed(socketId, error.code, error.errMsg)
                    } else {
                        callback.onError(socketId, error.code, error.errMsg)
                    }
                    callback.onFinished(socketId)

                    FLog.d(TAG, "onFailure error= $error")
                }
            })
        return null
    }

    companion object ErrorResolver {
        private const val TAG = "WebSocketClient"

        /**
         * Shared instances, so every failure of the same kind yields the same object; errMsg is
         * the reason text passed to onClosed or onError.
         */
        private val ipFormatError =
            /**
             * IP地址格式不正确
             * */
            WebSocketError(
                1004,
                "open fail:_code:22_msg:Invalid argument",
                "连接异常-IP格式错误"
            )
        private val noRouteError =
            WebSocketError(
                1004,
                "open fail: _code:113,_msg:No route to host",
                "连接异常-IP格式正确，但是IP无效"
            )
        private val timeoutError =
            /**
             * IP地址正确，端口错误
             * */
            WebSocketError(
                1004,
                "open fail:_code:23,_msg:The total timed out",
                "连接异常-超时(IP对,端口错)"
            )
        private val sslError =
            /**
             * SSL证书错误
             * */
            WebSocketError(
                1004,
                "open fail: _code:8,_msg:TLS handshake failed",
                "连接异常-SSL证书错误，wss格式不支持"
            )
        private val serverClosedError =
            /**
             * 服务端断连
             * */
            WebSocketError(
                1006,
                "",
                "连接异常-服务器断连"
            )
        private val abnormalClosure =
            WebSocketError(
                1006,
                "abnormal closure",
                "连接异常"
            )

        fun resolve(t: Throwable): WebSocketError {
            // Branch order matters because ConnectException is a subclass of SocketException;
            // tested later, it would land in the SocketException branch. For example, a
            // SocketException whose message contains "Connection reset" maps to the 1006
            // serverClosedError, and any unmatched throwable maps to abnormalClosure.
            return when (t) {
                is ConnectException -> {
                    when {
                        // Checks the cause's message, not the exception's own; a ConnectException
                        // without such a cause is reported as the 1004 ipFormatError.
                        t.cause?.message?.contains("No route to host") == true -> getNoRouteError()
                        else -> getDefaultError()
                    }
                }
                is SocketTimeoutException -> getTimeoutError()
                is SSLException -> getSslError()
                is SocketException -> when {
                    t.message?.contains("Connection reset") == true -> getServerClosedError()
                    else -> getAbnormalClosure()
                }
                else -> getAbnormalClosure()
            }
        }

        fun getDefaultError(): WebSocketError {
            return ipFormatError
        }

        fun getNoRouteError(): WebSocketError {
            return noRouteError
        }

        fun getAbnormalClosure(): WebSocketError {
            return abnormalClosure
        }

        fun getServerClosedError(): WebSocketError {
            return serverClosedError
        }

        fun getSslError(): WebSocketError {
            return sslError
        }

        fun getTimeoutError(): WebSocketError {
            return timeoutError
        }

        data class WebSocketError(val code: Int, val errMsg: String, val desc: String) {
            override fun toString(): String {
                return "WebSocketErr(errCode=$code, errMsg=$errMsg, desc=$desc)"
            }
        }
    }

    /**
     * Send out a ws message.
     */
    fun sendText(data: String): Boolean {
        // Returns false when connect has not run; otherwise returns OkHttp's send result, which is
        // false once the socket is closing or closed.
        return webSocket?.send(data) ?: false
    }

    /**
     * Send out a ws message.
     */
    fun sendBytes(data: ByteString): Boolean {
        return webSocket?.send(data) ?: false
    }

    /**
     * Closes a websocket stream.
     */
    fun close(code: Int, reason: String?): Boolean {
        // Starts a graceful close whose completion arrives later through the listener's onClosed;
        // returns false with no socket or when one is already closing.
        return webSocket?.close(code, reason) ?: false
    }

}

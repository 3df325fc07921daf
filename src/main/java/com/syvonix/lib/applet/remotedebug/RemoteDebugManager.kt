/*
 * Bridges a remote debugging server and the app's WebView DevTools sockets. start() dials every
 * candidate server URL, keeps the first socket that opens and sends it the resolved channel id,
 * while DebugSocketFactory-backed clients reach a local network inspector socket and per-page
 * runtime and DOM sockets. Server text is unwrapped by dispatchCdpMessage and routed by target, or
 * queued until that socket is ready; local text is wrapped in CdpEnvelope and sent back. The
 * singleton's state is shared by OkHttp callback threads and the main thread, and every failure
 * ends in stop() plus an exit dialog.
 */
package com.syvonix.lib.applet.remotedebug

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Handler
import android.os.RemoteException
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.inspector.DebuggerLauncher
import com.syvonix.lib.applet.debugger.cdp.protocol.command.CdpCommand
import com.syvonix.lib.applet.debugger.hub.CdpDomains
import com.syvonix.lib.applet.debugger.hub.DevToolsHub
import com.syvonix.lib.applet.debugger.json.ObjectMapper
import com.facebook.stetho.server.AddressNameHelper
import com.syvonix.lib.applet.debugger.socket.DevToolsServer.AppLifecycleListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.ext.replaceApplet
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.debugger.remotedebug.message.CdpEnvelope
import com.syvonix.lib.applet.debugger.remotedebug.message.CdpPayload
import com.syvonix.lib.applet.debugger.remotedebug.channel.ChannelNameResolver
import com.syvonix.lib.applet.tbs.WebView
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.widget.AppletDialog
import java.io.EOFException
import java.io.IOException
import java.net.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * 远程调试 Manager：通过 WebView DevTools Socket 转发调试消息
 */
internal object RemoteDebugManager {

    private const val TAG = "RemoteDebugManager"
    /**
     * Turns CdpEnvelope objects into JSONObject before they are sent to the server; lazy, so it is
     * created on first use.
     */
    private val objectMapper by lazy { ObjectMapper() }
    /**
     * Used only for server sockets; local DevTools sockets get their own client from
     * createHttpClient. The 20-second ping keeps checking the long-lived server connection.
     */
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .pingInterval(20, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Set by each start() and cleared by stop(); showExitDialog needs it, so after stop() no exit
     * dialog can appear until the next start().
     */
    @SuppressLint("StaticFieldLeak")
    private var homeActivity: FinAppHomeActivity? = null

    private val appContext: FinAppContext?
        get() = homeActivity?.appContext

    /**
     * Assigned only after start() validates its arguments; bindServerSocket and the
     * peerSocketClosed check read it, so they must not run before a successful start().
     */
    private lateinit var channelId: String
    /**
     * Gate for most entry points: true from a valid start() until the end of stop(). stop()
     * returns early when it is false, so a second stop() does nothing.
     */
    @Volatile
    private var connected = false
    /**
     * stop() never resets this, so WebView debugging and DebuggerLauncher are set up at most once,
     * even across several start()/stop() cycles.
     */
    private var webViewDebugEnabled = false
    /**
     * Set by DevToolsInitCallback and never cleared; a later start() then opens the network socket
     * at once instead of waiting for the callback.
     */
    private var autoConnect: Boolean = false
    private var handler: Handler? = null
    /**
     * start() resets this to false, so setHandler must be called after start() to route runtime
     * traffic to the handler. The handler itself survives start() and still gets the bind and
     * peer-closed messages.
     */
    private var handlerMode = false
    private var socketFactory: DebugSocketFactory? = null

    /**
     * The one candidate that opened first and accepted the channel id; null before binding and
     * after any close.
     */
    private var serverSocket: WebSocket? = null
    private var networkSocket: WebSocket? = null
    private var runtimeSocket: WebSocket? = null
    private var domSocket: WebSocket? = null
    /**
     * True from the network socket's onOpen until closeNetworkSocket; while false,
     * network-targeted messages are queued.
     */
    @Volatile
    private var networkReady = false
    @Volatile
    private var runtimeReady = false
    /**
     * Id of the WebView whose DOM page socket has opened. It also serves as the DOM readiness
     * flag: dom messages are queued while it is null.
     */
    @Volatile
    private var webViewId: String? = null
    private var confirmDialog: Dialog? = null
    /**
     * Server sockets still connecting. It is emptied once one binds, so after binding it no longer
     * holds the bound socket.
     */
    private val serverSockets = mutableListOf<WebSocket>()
    /**
     * One lock per pending queue, so a flush and a direct send to the same target cannot
     * interleave and reorder its messages.
     */
    private val networkLock = Any()
    private val runtimeLock = Any()
    private val domLock = Any()
    /**
     * Holds messages that arrived before their target socket was ready. They are flushed in
     * arrival order ahead of the next direct send.
     */
    private val pendingNetworkMessages by lazy { CopyOnWriteArrayList<String>() }
    private val pendingRuntimeMessages by lazy { CopyOnWriteArrayList<String>() }
    private val pendingDomMessages by lazy { CopyOnWriteArrayList<String>() }

    /**
     * Picks the pending queue, lock and socket that queuePendingMessage and flushPendingMessages
     * act on.
     */
    private enum class SocketKind {
        NETWORK,
        RUNTIME,
        DOM,
    }

    /**
     * Bad arguments show the illegal-argument exit dialog instead of throwing; homeActivity is
     * stored first so that dialog has an activity. Queues are cleared before any socket opens, so
     * an earlier session's leftovers are never replayed. connected is set before the URL loop
     * because connectServerSocket returns early without it. All URLs are dialed in parallel, and
     * the first to open wins in bindServerSocket.
     */
    fun start(activity: FinAppHomeActivity, channelId: String?, serverUrls: List<String>?) {
        homeActivity = activity
        if (channelId == null) {
            FLog.e(TAG, "channelId is null!")
            notifyIllegalArgument()
            return
        }
        if (serverUrls.isNullOrEmpty()) {
            FLog.e(TAG, "serverUrls is null or empty!")
            notifyIllegalArgument()
            return
        }
        connected = true
        pendingNetworkMessages.clear()
        pendingRuntimeMessages.clear()
        pendingDomMessages.clear()
        handlerMode = false
        this.channelId = channelId
        socketFactory = DebugSocketFactory()
        if (!webViewDebugEnabled) {
            // 启用 WebView 调试
            WebView.setWebContentsDebuggingEnabled(true)
            DebuggerLauncher.launch(activity.applicationContext, DevToolsInitCallback)
            webViewDebugEnabled = true
        }
        if (autoConnect && networkSocket == null) {
            connectNetworkSocket()
        }
        for (url in serverUrls) {
            connectServerSocket(url)
        }
    }

    /**
     * Sends runtime-targeted server messages to this handler instead of the runtime page socket;
     * see handlerMode for the required call order.
     */
    fun setHandler(handler: Handler) {
        this.handlerMode = true
        this.handler = handler
    }

    /**
     * Candidates still connecting are cancelled rather than closed, since they never completed the
     * handshake. The queues are cleared under their locks, so clearing waits for any enqueue or
     * flush in progress. connected is cleared only at the end.
     */
    fun stop() {
        if (!connected) return
        confirmDialog?.dismiss()
        confirmDialog = null
        homeActivity = null

        socketFactory = null
        for (socket in serverSockets) {
            FLog.i(TAG, "cancel connecting serverSocket:${socket.request().url}")
            socket.cancel()
        }
        serverSockets.clear()
        closeServerSocket()
        closeNetworkSocket()
        closeDomSocket()
        closeRuntimeSocket()
        handler = null
        DevToolsHub.detach()
        webViewId = null
        synchronized(networkLock) { pendingNetworkMessages.clear() }
        synchronized(runtimeLock) { pendingRuntimeMessages.clear() }
        synchronized(domLock) { pendingDomMessages.clear() }
        connected = false
    }

    /**
     * Does nothing when the DOM socket already belongs to this WebView id. Otherwise it drops the
     * current DOM socket and looks up the matching page asynchronously; webViewId changes only
     * when the new page socket opens.
     */
    fun attachDom(webViewId: String) {
        if (!connected) return
        if (webViewId == RemoteDebugManager.webViewId) return
        closeDomSocket()
        fetchPageList(DomPageLookupCallback(webViewId))
    }

    /**
     * Unlike attachDom there is no same-id check, so every call reconnects. closeRuntimeSocket
     * drops runtimeReady, so runtime messages queue until the new page socket opens.
     */
    fun attachRuntime(webViewId: String) {
        if (!connected) return
        closeRuntimeSocket()
        fetchPageList(RuntimePageLookupCallback(webViewId))
    }

    private fun closeServerSocket() {
        // 1000 is the WebSocket normal-closure code; the same code is used for every socket here.
        serverSocket?.close(1000, "close")
        serverSocket = null
    }

    private fun closeNetworkSocket() {
        // Cleared before closing, so dispatchCdpMessage starts queueing instead of sending to a
        // closing socket.
        networkReady = false
        networkSocket?.close(1000, "close")
        networkSocket = null
    }

    private fun closeDomSocket() {
        domSocket?.close(1000, "close")
        domSocket = null
    }

    private fun closeRuntimeSocket() {
        runtimeReady = false
        runtimeSocket?.close(1000, "close")
        runtimeSocket = null
    }

    /**
     * Replaces any existing network socket. The address name comes from Stetho's AddressNameHelper
     * with the given suffix. After stop() it returns without connecting, because socketFactory is
     * then null.
     */
    private fun connectNetworkSocket() {
        closeNetworkSocket()
        val socketName = AddressNameHelper.createCustomAddress("_ide_remote")
        val factory = socketFactory ?: return
        val url = factory.buildUrl(socketName, "inspector", null, null)
        FLog.i(TAG, "connectToNetworkSocket")
        val client = createHttpClient(factory)
        networkSocket = client.newWebSocket(
            Request.Builder().url(url).build(),
            NetworkSocketListener()
        )
    }

    /**
     * An unparsable URL makes Request.Builder throw. Instead of failing at once,
     * ConnectFailureRunnable is posted and shows the failure only if no other candidate is pending
     * when it runs. Each call also closes any already bound server socket.
     */
    private fun connectServerSocket(url: String) {
        if (!connected) return
        closeServerSocket()
        FLog.i(TAG, "connectToServerSocket url:$url")
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.e(TAG, "connectToServerSocket error:$e")
            MainHandler.getHandler().post(ConnectFailureRunnable)
            return
        }
        val listener = ServerSocketListener(url)
        val socket = okHttpClient.newWebSocket(request, listener)
        serverSockets.add(socket)
    }

    /**
     * Example: {"type":0,"data":{"target":"network","data":{"id":1,"method":"Network.enable"}}}
     * sends {"id":1,"method":"Network.enable"} to the network socket, or queues it while
     * networkReady is false. Type 2 carries control events, and any other type is ignored, as is
     * an unknown target.
     */
    private fun dispatchCdpMessage(text: String) {
        val messageJson = JSONObject(text)
        val type = messageJson.optInt("type", -1)
        when (type) {
            0 -> {
                val dataJson = messageJson.optJSONObject("data") ?: return
                val cdpJson = dataJson.optJSONObject("data") ?: return
                val cdpMessage = cdpJson.toString()
                val target = dataJson.optString("target") ?: return
                when (target) {
                    "network" -> {
                        // Flushing first, inside the same lock, keeps queued messages ahead of
                        // this one. The nested lock taken in flushPendingMessages is reentrant.
                        if (networkReady) {
                            synchronized(networkLock) {
                                if (pendingNetworkMessages.isNotEmpty()) {
                                    flushPendingMessages(SocketKind.NETWORK)
                                }
                                FLog.i(TAG, "write to networkSocket:$cdpMessage \n${networkSocket?.send(cdpMessage)}")
                            }
                        } else {
                            queuePendingMessage(SocketKind.NETWORK, cdpMessage)
                        }
                    }
                    "runtime" -> {
                        // In handler mode the raw CDP text goes to the handler as what 1. When its
                        // method equals the runtime domain's event name, it is also sent as what
                        // 4. The runtime page socket is bypassed.
                        if (handlerMode) {
                            val h = handler ?: return
                            h.sendMessage(h.obtainMessage(1, cdpMessage))
                            if (dataJson.optJSONObject("data")?.optString("method") == CdpDomains.runtime.eventName()) {
                                h.sendMessage(h.obtainMessage(4, cdpMessage))
                            }
                        } else {
                            // Network.* methods are dropped for runtime because the network socket
                            // carries that domain.
                            val method = cdpJson.optString("method")
                            if (method.startsWith("Network.")) {
                                return
                            }
                            if (runtimeReady) {
                                synchronized(runtimeLock) {
                                    if (pendingRuntimeMessages.isNotEmpty()) {
                                        flushPendingMessages(SocketKind.RUNTIME)
                                    }
                                    FLog.i(TAG, "write to runtimeSocket:$cdpMessage \n${runtimeSocket?.send(cdpMessage)}")
                                }
                            } else {
                                queuePendingMessage(SocketKind.RUNTIME, cdpMessage)
                            }
                        }
                    }
                    "dom" -> {
                        val method = cdpJson.optString("method")
                        if (method.startsWith("Network.")) {
                            return
                        }
                        // webViewId is non-null only after a DOM page socket opened, so it acts as
                        // the readiness check here.
                        if (webViewId != null) {
                            synchronized(domLock) {
                                if (pendingDomMessages.isNotEmpty()) {
                                    flushPendingMessages(SocketKind.DOM)
                                }
                                FLog.i(TAG, "write to domSocket:$cdpMessage \n${domSocket?.send(cdpMessage)}")
                            }
                        } else {
                            queuePendingMessage(SocketKind.DOM, cdpMessage)
                        }
                    }
                }
            }
            // peerSocketClosed always notifies the handler with what 5. It ends this session only
            // when the closed channel is this one.
            2 -> {
                val dataJson = messageJson.optJSONObject("data") ?: return
                if (dataJson.optString("event") == "peerSocketClosed") {
                    val innerData = dataJson.optJSONObject("data") ?: return
                    val closedChannelId = innerData.optString("channelId")
                    val h = handler
                    if (h != null) {
                        h.sendMessage(h.obtainMessage(5))
                    }
                    if (closedChannelId == channelId) {
                        runOnMainThread(DisconnectedAction)
                    }
                }
            }
        }
    }

    /**
     * The DevTools socket name is keyed by this process id, e.g. webview_devtools_remote_1234 for
     * pid 1234. The socket is stored at once, but its ready state is set only in
     * PageSocketListener.onOpen, so messages in between are queued. Any kind other than "runtime"
     * is treated as DOM.
     */
    private fun attachPageAt(
        socketName: String,
        targetKind: String,
        webViewId: String,
        pageId: String,
    ) {
        if (!connected) return
        val debugSocketName =
            "webview_devtools_remote_${android.os.Process.myPid()}"
        val factory = socketFactory ?: return
        val pageUrl = factory.buildUrl(debugSocketName, "devtools", "page", pageId)
        FLog.i(TAG, "connectToSocket($targetKind) pageId=$pageId")
        val client = createHttpClient(factory)
        val socket = client.newWebSocket(
            Request.Builder().url(pageUrl).build(),
            PageSocketListener(socketName, targetKind, webViewId)
        )
        if (targetKind == "runtime") {
            runtimeSocket = socket
        } else {
            domSocket = socket
        }
    }

    /**
     * Routes both name resolution and socket creation through the factory and disables proxies, so
     * the connection goes through the factory directly.
     */
    private fun createHttpClient(factory: DebugSocketFactory): OkHttpClient {
        return OkHttpClient.Builder()
            .socketFactory(factory)
            .dns(factory)
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    /**
     * Requests the page list from this process's WebView DevTools socket and hands the raw body to
     * the callback. After stop() it returns without calling the callback, because socketFactory is
     * null.
     */
    private fun fetchPageList(callback: FinSimpleCallback<String>) {
        val debugSocketName =
            "webview_devtools_remote_${android.os.Process.myPid()}"
        val factory = socketFactory ?: return
        val url = factory.buildUrl(debugSocketName, "json", null, null)
        val client = createHttpClient(factory)
        val request = Request.Builder()
            .url(url)
            .addHeader("Host", "")
            .build()
        client.newCall(request).enqueue(PageListHttpCallback(callback))
    }

    /**
     * Each queue is appended under its own lock, the same one dispatchCdpMessage holds while
     * flushing, so an add cannot land between a flush and the direct send that follows it.
     */
    private fun queuePendingMessage(kind: SocketKind, message: String) {
        when (kind) {
            SocketKind.NETWORK -> synchronized(networkLock) {
                FLog.i(TAG, "pending network message:$message")
                pendingNetworkMessages.add(message)
            }
            SocketKind.RUNTIME -> synchronized(runtimeLock) {
                FLog.i(TAG, "pending runtime message:$message")
                pendingRuntimeMessages.add(message)
            }
            SocketKind.DOM -> synchronized(domLock) {
                FLog.i(TAG, "pending dom message:$message")
                pendingDomMessages.add(message)
            }
        }
    }

    /**
     * Sends each queued message in order, then clears the queue. Send results are only logged, so
     * a message whose socket is null or refuses it is still removed.
     */
    private fun flushPendingMessages(kind: SocketKind) {
        when (kind) {
            SocketKind.NETWORK -> synchronized(networkLock) {
                for (message in pendingNetworkMessages) {
                    FLog.i(TAG, "write pending to networkSocket:$message \n${networkSocket?.send(message)}")
                }
                pendingNetworkMessages.clear()
            }
            SocketKind.RUNTIME -> synchronized(runtimeLock) {
                for (message in pendingRuntimeMessages) {
                    FLog.i(TAG, "write pending to runtimeSocket:$message \n${runtimeSocket?.send(message)}")
                }
                pendingRuntimeMessages.clear()
            }
            SocketKind.DOM -> synchronized(domLock) {
                for (message in pendingDomMessages) {
                    FLog.i(TAG, "write pending to domSocket:$message \n${domSocket?.send(message)}")
                }
                pendingDomMessages.clear()
            }
        }
    }

    /**
     * Error code 0 is used for both transport failures and empty bodies. The HTTP status is not
     * checked, so any non-empty body goes to onSuccess.
     */
    private class PageListHttpCallback(
        private val callback: FinSimpleCallback<String>
    ) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            FLog.e(TAG, "getDebugPageList onFailure error:$e")
            callback.onError(0, e.toString())
        }

        override fun onResponse(call: Call, response: Response) {
            val body = response.body?.string()
            if (body.isNullOrEmpty()) {
                callback.onError(0, "json is null or empty")
                return
            }
            callback.onSuccess(body)
        }
    }

    /**
     * Matches pages whose title equals the WebView id and uses only the first match. With no
     * match, no socket opens and no error is reported. A body that is not a JSON array makes the
     * JSONArray constructor throw.
     */
    private class RuntimePageLookupCallback(
        private val webViewId: String
    ) : FinSimpleCallback<String>() {
        override fun onSuccess(result: String) {
            val pages = JSONArray(result)
            val pageCount = pages.length()
            for (i in 0 until pageCount) {
                val pageInfo = pages.optJSONObject(i)
                if (pageInfo != null && pageInfo.optString("title") == webViewId) {
                    runOnMainThread {
                        val pageId = pageInfo.optString("id")
                        connectPageSocket("runtime", webViewId, pageId)
                    }
                    break
                }
            }
        }
    }


    /**
     * Same lookup as RuntimePageLookupCallback, but the matching page gets a DOM page socket.
     */
    private class DomPageLookupCallback(
        private val webViewId: String
    ) : FinSimpleCallback<String>() {
        override fun onSuccess(result: String) {
            val pages = JSONArray(result)
            val pageCount = pages.length()
            for (i in 0 until pageCount) {
                val pageInfo = pages.optJSONObject(i)
                if (pageInfo != null && pageInfo.optString("title") == webViewId) {
                    runOnMainThread {
                        val pageId = pageInfo.optString("id")
                        connectPageSocket("dom", webViewId, pageId)
                    }
                    break
                }
            }
        }
    }

    /**
     * On open it marks the network target ready and drains its queue. Each text frame is wrapped
     * with target "network" and forwarded to the bound server socket; with none bound, the frame
     * is dropped. Binary frames, closes and failures are only logged.
     */
    private class NetworkSocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            FLog.i(TAG, "networkSocket onOpen")
            networkReady = true
            flushPendingMessages(SocketKind.NETWORK)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            FLog.i(TAG, "networkSocket onMessage:$text")
            val messageJson = CdpEnvelope(CdpPayload("network", JSONObject(text)))
            val data = objectMapper.convertValue(messageJson, JSONObject::class.java).toString()
            FLog.i(TAG, "sent to server:$data \n${serverSocket?.send(data)}")

        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            FLog.i(TAG, "networkSocket onMessage bytes:$bytes")
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            FLog.i(TAG, "networkSocket onClosed code:$code, reason:$reason")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            FLog.e(TAG, "networkSocket onFailure error:$t, response:$response")
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            FLog.i(TAG, "networkSocket onClosing code:$code, reason:$reason")
        }
    }

    private class ServerSocketListener(
        private val url: String
    ) : WebSocketListener() {

        /**
         * Binding goes through runOnMainThread, the same path onFailure uses to mutate
         * serverSockets.
         */
        override fun onOpen(webSocket: WebSocket, response: Response) {
            FLog.i(TAG, "serverSocket onOpen")
            runOnMainThread {
                bindServerSocket(webSocket)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            FLog.i(TAG, "serverSocket onMessage:$text")
            dispatchCdpMessage(text)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            FLog.i(TAG, "serverSocket onMessage bytes:$bytes")
        }

        /**
         * A remote close and the closing handshake both end the session. The first notification
         * runs stop(), which clears homeActivity, so the second finds no activity and shows no
         * second dialog.
         */
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            FLog.i(TAG, "serverSocket onClosed code:$code, reason:$reason")
            runOnMainThread(ServerClosedAction)
        }

        /**
         * Before binding, each failed candidate is removed, and only the last failure shows the
         * connect-failure dialog; e.g. with two URLs, the first failure leaves one entry, and the
         * second empties the list and shows it. After binding, only a failure of the bound socket
         * counts, as a disconnect.
         */
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            FLog.e(TAG, "serverSocket:$url onFailure error:$t, response:$response")
            runOnMainThread {
                if (serverSocket == null) {
                    serverSockets.remove(webSocket)
                    if (serverSockets.isEmpty()) {
                        notifyConnectFailure()
                    }
                } else if (webSocket == serverSocket) {
                    closeServerSocket()
                    notifyDisconnected()
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            FLog.i(TAG, "serverSocket onClosing code:$code, reason:$reason")
            runOnMainThread(ServerClosingAction)
        }

        private object ServerClosedAction : () -> Unit {
            override fun invoke() {
                closeServerSocket()
                notifyDisconnected()
            }
        }

        private object ServerClosingAction : () -> Unit {

            override fun invoke() {
                closeServerSocket()
                notifyDisconnected()
            }
        }
    }

    /**
     * One listener per runtime or DOM page socket; kind decides which readiness state onOpen sets
     * and the target label on forwarded messages.
     */
    private class PageSocketListener(
        private val socketName: String,
        private val kind: String,
        private val webViewId: String
    ) : WebSocketListener() {

        /**
         * For DOM, webViewId is set before the flush, so new dom messages are sent directly while
         * the queue drains. Afterwards a DOM.documentUpdated event goes to the server.
         */
        override fun onOpen(webSocket: WebSocket, response: Response) {
            FLog.i(TAG, "$socketName onOpen")
            if (kind == "runtime") {
                runtimeReady = true
                flushPendingMessages(SocketKind.RUNTIME)
            } else {
                RemoteDebugManager.webViewId = webViewId
                flushPendingMessages(SocketKind.DOM)
                notifyDomDocumentUpdated()
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            FLog.i(TAG, "$socketName onMessage:$text")
            val messageJson = JSONObject(text)
            val method = messageJson.optString("method")
            if (method.startsWith("Network.")) {
                // Page socket 只负责 Runtime/DOM（Network 由 network socket 负责）
                return
            }
            val messageForServer = CdpEnvelope(CdpPayload(kind, messageJson))
            val data = objectMapper.convertValue(messageForServer, JSONObject::class.java).toString()
            FLog.i(TAG, "sent to server:$data \n${serverSocket?.send(data)}")
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            FLog.i(TAG, "$socketName onMessage bytes:$bytes")
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            FLog.i(TAG, "$socketName onClosed code:$code, reason:$reason")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (t is EOFException) {
                // EOF is logged as a normal close
                FLog.i(TAG, "$socketName onFailure(EOF close)")
            } else {
                FLog.e(TAG, "$socketName onFailure error:$t, response:$response")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            FLog.i(TAG, "$socketName onClosing code:$code, reason:$reason")
        }
    }

    /**
     * Only the positive button has this listener; the negative button has none. The applet closes
     * after 250 ms and the main process is asked 1000 ms later, 1250 ms in total. A
     * RemoteException there is printed and otherwise ignored.
     */
    private class ExitConfirmListener(private val activity: FinAppHomeActivity) :
        AppletDialog.DialogConfirmListener {

        override fun onConfirm(tag: String?, isPositive: Boolean) {
            // 先关闭小程序，稍后再通知主进程结束运行中的小程序
            MainHandler.getHandler().postDelayed({
                activity.closeApplet()
                MainHandler.getHandler().postDelayed({
                    activity.invokeAidlServerApi("finishRunningApplet") {
                        try {
                            // appContext is read from this listener's activity because stop() has
                            // already cleared homeActivity.
                            activity.appContext?.appId.let { appId -> finishRunningApplet(appId) }
                        } catch (e: RemoteException) {
                            e.printStackTrace()
                        }
                    }
                }, 1000)
            }, 250)
        }
    }

    /**
     * DebuggerLauncher calls this after launch. From then on autoConnect stays true, and the
     * network socket opens now only if a session is running.
     */
    private object DevToolsInitCallback : AppLifecycleListener {
        override fun onLifecycleEvent() {
            runOnMainThread(DevToolsEnableAction)
        }

        private object DevToolsEnableAction : () -> Unit {
            override fun invoke() {
                autoConnect = true
                if (connected) {
                    connectNetworkSocket()
                }
            }
        }
    }

    /**
     * Posted rather than run inline, so other candidates added after the failing URL in the same
     * main-thread task still count; failure shows only when none is pending.
     */
    private object ConnectFailureRunnable : Runnable {
        override fun run() {
            if (serverSockets.isEmpty()) {
                notifyConnectFailure()
            }
        }
    }

    /**
     * Forgets the dialog on any dismissal, so confirmDialog never refers to a dismissed dialog.
     */
    private object DialogDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(di: DialogInterface?) {
            confirmDialog = null
        }
    }

    /**
     * Reached when the peer reports this channel closed; the exit dialog it shows also runs
     * stop().
     */
    private object DisconnectedAction : () -> Unit {
        override fun invoke() {
            notifyDisconnected()
        }
    }

    private fun runOnMainThread(block: () -> Unit) {
        if ((Thread.currentThread() as Any) != MainHandler.getHandler()) {
            MainHandler.getHandler().post(block)
        } else {
            block()
        }
    }

    /**
     * All three notify functions share showExitDialog; the string resource becomes the dialog
     * title naming the cause.
     */
    private fun notifyConnectFailure() {
        showExitDialog(R.string.fin_applet_remote_debug_connect_failure)
    }

    private fun notifyDisconnected() {
        showExitDialog(R.string.fin_applet_remote_debug_disconnected)
    }

    private fun notifyIllegalArgument() {
        showExitDialog(R.string.fin_applet_remote_debug_illegal_argument)
    }

    /**
     * Wraps a CdpCommand with method DOM.documentUpdated under target "dom" and forwards it to the
     * server; if no server socket is bound, it is dropped.
     */
    private fun notifyDomDocumentUpdated() {
        FLog.i(TAG, "notifyDomDocumentUpdated")
        val messageForServer = CdpEnvelope(CdpPayload("dom", CdpCommand(null, "DOM.documentUpdated", null)))
        val data = objectMapper.convertValue(messageForServer, JSONObject::class.java).toString()
        FLog.i(TAG, "sent to server:$data \n${serverSocket?.send(data)}")
    }

    /**
     * The activity is captured before stop(), because stop() clears homeActivity, and a call while
     * the dialog is showing is ignored. The message uses the configured applet wording. The dialog
     * is not cancelable, so only its buttons close it.
     */
    private fun showExitDialog(stringResId: Int) {
        val activity = homeActivity ?: return
        if (confirmDialog?.isShowing == true) return
        stop()
        val message = activity.getString(R.string.fin_applet_remote_debug_confirm_exit).replaceApplet(
            FinAppEnv.finAppConfig.appletText
        )
        AppletDialog(activity).apply {
            confirmDialog = this
            setMaxHeight(Int.MAX_VALUE)
            setTitle(stringResId)
            setMessage(message)
            setPositiveButton(
                R.string.fin_applet_confirm,
                ExitConfirmListener(activity)
            )
            setNegativeButton(R.string.fin_applet_cancel, null)
            setOnDismissListener(DialogDismissListener)
            setCancelable(false)
            show()
        }
    }

    /**
     * Cancels every other candidate, then sends the resolved channel id as the first frame. Only
     * if that send is accepted does the socket become serverSocket; then, when a handler exists,
     * DevToolsHub is attached and what 3 is sent. A refused send shows the connect-failure dialog.
     */
    private fun bindServerSocket(socket: WebSocket) {
        for (item in serverSockets) {
            if (item != socket) {
                FLog.i(TAG, "cancel connecting serverSocket:${item.request().url}")
                item.cancel()
            }
        }
        serverSockets.clear()
        val resolvedChannelId = ChannelNameResolver.resolve(channelId)
        val sent = socket.send(resolvedChannelId)
        FLog.i(TAG, "serverSocket send:$resolvedChannelId \n$sent")
        if (sent) {
            serverSocket = socket
            val h = handler
            if (h != null) {
                DevToolsHub.attach(socket)
                h.sendMessage(h.obtainMessage(3))
            }
        } else {
            notifyConnectFailure()
        }
    }

    /**
     * Maps kind to the name used in logs: "runtime" becomes runtimeSocket, and anything else
     * becomes domSocket.
     */
    private fun connectPageSocket(kind: String, webViewId: String, pageId: String) {
        val socketName = if (kind == "runtime") "runtimeSocket" else "domSocket"
        attachPageAt(socketName, kind, webViewId, pageId)
    }

}

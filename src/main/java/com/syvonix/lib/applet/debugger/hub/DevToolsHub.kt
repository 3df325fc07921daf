package com.syvonix.lib.applet.debugger.hub

import android.os.Handler
import com.syvonix.lib.applet.debugger.json.ObjectMapper
import com.syvonix.lib.applet.debugger.remotedebug.message.CdpEnvelope
import com.syvonix.lib.applet.debugger.remotedebug.message.CdpPayload
import com.syvonix.lib.applet.devtools.protocol.ScriptIdSource
import com.syvonix.lib.applet.modules.log.FLog
import okhttp3.WebSocket
import org.json.JSONObject

/**
 * The debugger's meeting point: the debug server's socket (bound by the remote debug manager), the
 * V8 messenger with its thread, and the engine's script ids. Answers from V8 go to the server as
 * runtime messages.
 */
object DevToolsHub {

    private const val TAG = "DevToolsHub"

    private val objectMapper = ObjectMapper()

    @Volatile
    private var socket: WebSocket? = null
    private var messenger: V8Messenger? = null
    private var v8Handler: Handler? = null
    private var scriptIdSource: ScriptIdSource? = null

    fun attach(socket: WebSocket) {
        this.socket = socket
    }

    fun attach(messenger: V8Messenger, v8Handler: Handler) {
        this.messenger = messenger
        this.v8Handler = v8Handler
    }

    fun attachBridge(scriptIdSource: ScriptIdSource) {
        this.scriptIdSource = scriptIdSource
    }

    /** An answer or event of V8's, sent to the debug server for DevTools. */
    fun sendToDevTools(message: String) {
        val server = socket
        if (server == null) {
            FLog.w(TAG, "no debug server for: $message")
            return
        }
        val envelope = CdpEnvelope(CdpPayload("runtime", JSONObject(message)))
        server.send(objectMapper.convertValue(envelope, JSONObject::class.java).toString())
    }

    /** A Page, Network or DOM message of DevTools (the engine hands it on to V8 as well). */
    fun dispatchDomainMessage(method: String, message: JSONObject) {
        FLog.d(TAG, "domain message $method: $message")
    }

    /** DevTools went away: V8 gets no more of its queued messages. */
    fun disconnect() {
        v8Handler?.removeMessages(com.syvonix.lib.applet.service.j2v8.J2V8DebuggerEngine.MSG_FROM_DEV_TOOL_V8_HANDLER)
    }

    /** The debug session ended: nothing is sent to its server any more. */
    fun detach() {
        socket = null
        messenger = null
        v8Handler = null
        scriptIdSource = null
    }
}

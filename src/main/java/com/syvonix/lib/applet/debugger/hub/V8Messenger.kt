/*
 * Answers DevTools protocol messages from inside the V8 runtime. A raw message is parsed into id,
 * method and params. Runtime.evaluate runs its expression in V8 and gets back a typed result, and
 * every other method gets a method-not-found error. Each answer goes to the main handler, or is
 * dropped when there is none.
 */
package com.syvonix.lib.applet.debugger.hub

import android.os.Handler
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Value
import com.syvonix.lib.applet.service.j2v8.J2V8DebuggerEngine
import org.json.JSONObject

/**
 * Carries DevTools protocol messages into the V8 runtime and posts its answers to the debugger
 * engine's main handler as [J2V8DebuggerEngine.MSG_FROM_V8], which hands them to [DevToolsHub].
 */
class V8Messenger(private val v8: V8, private val mainHandler: Handler?) {

    /** A raw protocol message as DevTools sent it. */
    fun dispatchMessage(message: String) {
        val json = JSONObject(message)
        // A missing id reads as 0, and a missing method reads as "", which then takes the error
        // branch.
        dispatchMessage(json.optLong("id"), json.optString("method"), json.optJSONObject("params"))
    }

    fun dispatchMessage(id: Long, method: String, params: JSONObject?) {
        val answer = JSONObject().put("id", id)
        if (method == CdpDomains.v8Method) {
            // The answer nests as {id, result: {result: remote object}}, the shape
            // Runtime.evaluate answers in.
            answer.put("result", evaluate(params?.optString("expression").orEmpty()))
        } else {
            // The runtime has no inspector session for any other method.
            answer.put("error", JSONObject().put("code", METHOD_NOT_FOUND).put("message", "'$method' wasn't found"))
        }
        send(answer.toString())
    }

    private fun evaluate(expression: String): JSONObject {
        return try {
            val value = v8.executeScript(expression)
            // The finally releases the V8 handle even if building the JSON throws.
            try {
                JSONObject().put("result", remoteObject(value))
            } finally {
                (value as? V8Value)?.release()
            }
        } catch (e: Throwable) {
            // Any failure, a script error included, becomes an error-subtype result with
            // exceptionDetails rather than propagating.
            val description = e.message ?: e.toString()
            JSONObject()
                .put("result", JSONObject().put("type", "object").put("subtype", "error").put("description", description))
                .put("exceptionDetails", JSONObject().put("exceptionId", 1).put("text", description).put("lineNumber", 0).put("columnNumber", 0))
        }
    }

    /**
     * For example, 3 becomes {type: number, value: 3, description: "3"}. Objects carry only their
     * toString, with no object id.
     */
    private fun remoteObject(value: Any?): JSONObject = when (value) {
        null -> JSONObject().put("type", "undefined")
        is Boolean -> JSONObject().put("type", "boolean").put("value", value)
        is Number -> JSONObject().put("type", "number").put("value", value).put("description", value.toString())
        is String -> JSONObject().put("type", "string").put("value", value)
        else -> JSONObject().put("type", "object").put("description", value.toString())
    }

    private fun send(message: String) {
        val handler = mainHandler ?: return
        handler.sendMessage(handler.obtainMessage(J2V8DebuggerEngine.MSG_FROM_V8, message))
    }

    private companion object {
        /**
         * This is JSON-RPC's standard method-not-found code.
         */
        const val METHOD_NOT_FOUND = -32601
    }
}

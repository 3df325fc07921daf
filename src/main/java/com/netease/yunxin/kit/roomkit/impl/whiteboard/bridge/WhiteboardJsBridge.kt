/*
 * Runs a fixed handshake with the whiteboard web page. The page reports that it has loaded, and
 * native code replies with a login message built from the config. The page then reports its login
 * result, and native code replies with a join message for the channel. Messages from the page
 * arrive at NativeFunction as JSON strings. Messages to the page are wrapped as {action, param}
 * and run as script on the main thread. Errors the page reports, and its file-chooser requests,
 * are passed on to the registered room listeners.
 */
package com.netease.yunxin.kit.roomkit.impl.whiteboard.bridge

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NEValueCallback
import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.whiteboard.config.WhiteboardConfig
import com.netease.yunxin.kit.roomkit.impl.whiteboard.model.JsMessage
import com.netease.yunxin.kit.roomkit.impl.whiteboard.model.WhiteboardUser
import org.json.JSONObject

/**
 * Two-way channel between native code and the whiteboard page: the page calls [NativeFunction]
 * with {action, param}; native messages go to the page's WebJSBridge function.
 */
class WhiteboardJsBridge(
    private val view: NEWhiteboardView,
    private val config: WhiteboardConfig,
    private val roomListenerRegistry: ListenerRegistry<NERoomListener>
) {
    /**
     * JavascriptInterface methods are called on a WebView background thread, so view calls and
     * listener notifications are posted through this main-thread handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val user = WhiteboardUser(config.account, config.token)

    @JavascriptInterface
    fun NativeFunction(message: String) {
        RoomLog.i(TAG, "from web: $message")
        // Text that does not parse as a JSON object is dropped. A missing or unknown action falls
        // to the empty else branch and does nothing.
        val json = runCatching { JSONObject(message) }.getOrNull() ?: return
        val param = json.optJSONObject("param")
        when (json.optString("action")) {
            "webPageLoaded" -> login()
            "webLoginIMSucceed" -> sendMessage(JsMessage("webJoinWB", joinParam()))
            "webLoginIMFailed", "webJoinWBFailed", "webError" -> {
                // A missing param or code becomes -1, and a missing msg becomes an empty string,
                // so listeners always get both values for these three actions.
                val code = param?.optInt("code", -1) ?: -1
                val msg = param?.optString("msg").orEmpty()
                mainHandler.post {
                    roomListenerRegistry.notifyListeners { onWhiteboardError(code, msg) }
                }
            }
            else -> {}
        }
    }

    private fun login() {
        sendMessage(
            JsMessage(
                "webLogin",
                JSONObject().apply {
                    put("appKey", config.appKey)
                    put("account", user.account)
                    put("token", user.token)
                    put("uid", config.uid)
                    // putOpt skips null values, so unset auth fields are left out of the login
                    // param rather than sent as null.
                    putOpt("checksum", config.auth.checksum)
                    putOpt("curTime", config.auth.curTime)
                    putOpt("nonce", config.auth.nonce)
                    config.privateConf?.let { put("privateConf", it.toJson()) }
                }
            )
        )
    }

    private fun joinParam() = JSONObject().apply {
        put("channelName", config.channelName)
    }

    /**
     * The JSONObject is written into the script text by its toString, so the page receives an
     * object literal, for example
     * WebJSBridge({"action":"webJoinWB","param":{"channelName":"room1"}}). A null param is left
     * out.
     */
    fun sendMessage(message: JsMessage) {
        val json = JSONObject().apply {
            put("action", message.action)
            putOpt("param", message.param)
        }
        mainHandler.post {
            view.evaluateJavascript("javascript:WebJSBridge($json)", null)
        }
    }

    /**
     * Hands a file-chooser request from the page to the room listeners; returns false when no
     * listener is there to answer it.
     */
    fun setFileValueCallback(types: Array<String>, callback: ValueCallback<Array<Uri>>): Boolean {
        // The listeners are copied once, and every one of them gets the same answer object. Each
        // call to that answer passes the chosen Uris, or null, straight to the page's callback.
        val listeners = roomListenerRegistry.toList()
        if (listeners.isEmpty()) return false
        val answer = NEValueCallback<Array<Uri>?> { callback.onReceiveValue(it) }
        listeners.forEach { it.onWhiteboardShowFileChooser(types, answer) }
        return true
    }

    companion object {
        const val TAG = "WhiteboardJsBridge"
        const val NAME = "jsBridge"
    }
}

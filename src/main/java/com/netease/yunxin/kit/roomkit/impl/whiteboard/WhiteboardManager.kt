/*
 * Keeps the single current whiteboard view and its JS bridge as process-wide state. init replaces
 * any earlier view and connects a new bridge. finish tears the state down when given the current
 * view and always blanks the view it is given. The drawing setters wrap their arguments in JSON
 * and send them through the bridge, and only log when no bridge exists.
 */
package com.netease.yunxin.kit.roomkit.impl.whiteboard

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.whiteboard.bridge.WhiteboardJsBridge
import com.netease.yunxin.kit.roomkit.impl.whiteboard.config.WhiteboardConfig
import com.netease.yunxin.kit.roomkit.impl.whiteboard.model.JsMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the one whiteboard canvas in use and forwards drawing commands to its page.
 */
object WhiteboardManager {
    private const val TAG = "WhiteboardManager"

    var whiteboardView: NEWhiteboardView? = null
        private set
    private var whiteboardJsBridge: WhiteboardJsBridge? = null

    fun init(
        view: NEWhiteboardView,
        config: WhiteboardConfig,
        roomListenerRegistry: ListenerRegistry<NERoomListener>
    ) {
        // A different earlier view is finished first. Re-initialising the same view skips finish
        // and only replaces its bridge.
        whiteboardView?.takeIf { it != view }?.let { finish(it) }
        val bridge = WhiteboardJsBridge(view, config, roomListenerRegistry)
        whiteboardView = view
        whiteboardJsBridge = bridge
        view.setWhiteboardJsBridge(bridge)
        // Posted to the view, so the interface and page load happen after whiteboardView and the
        // bridge are already set.
        view.post {
            view.addJavascriptInterface(bridge, WhiteboardJsBridge.NAME)
            val url = config.webServer
            // A null or empty web server is reported to every room listener as whiteboard error -1
            // instead of loading a page.
            if (url.isNullOrEmpty()) {
                RoomLog.e(TAG, "no whiteboard web server configured")
                roomListenerRegistry.notifyListeners {
                    onWhiteboardError(-1, "no whiteboard web server configured")
                }
            } else {
                view.loadUrl(url)
            }
        }
    }

    /**
     * Throws IllegalStateException before init or after finish.
     */
    fun getWhiteboardJsBridge(): WhiteboardJsBridge =
        checkNotNull(whiteboardJsBridge) { "whiteboard not set up" }

    fun finish(view: NEWhiteboardView?) {
        // A null argument means the current view; when there is neither, nothing happens.
        val target = view ?: whiteboardView ?: return
        // A view that is no longer current is only blanked; the current view and bridge stay
        // untouched.
        if (target == whiteboardView) {
            // The logout message goes out before the bridge reference is dropped.
            whiteboardJsBridge?.sendMessage(JsMessage("webLogout", null))
            whiteboardView = null
            whiteboardJsBridge = null
        }
        target.post {
            target.removeJavascriptInterface(WhiteboardJsBridge.NAME)
            // Loading a blank page clears the whiteboard page from the view.
            target.loadUrl("about:blank")
        }
    }

    @Throws(JSONException::class)
    fun setEnableDraw(enable: Boolean) {
        // Sends, for example, {"enable":true} under the action "enableDraw".
        send("enableDraw", JSONObject().put("enable", enable))
    }

    @Throws(JSONException::class)
    fun lockCameraWithContent(width: Int, height: Int) {
        send("lockCameraWithContent", JSONObject().put("width", width).put("height", height))
    }

    @Throws(JSONException::class)
    fun setCanvasBackgroundColor(color: String) {
        send("setCanvasBackgroundColor", JSONObject().put("color", color))
    }

    private fun send(action: String, param: JSONObject) {
        // When no bridge is set, such as before init or after finish, nothing is sent and the
        // action name is logged.
        whiteboardJsBridge?.sendMessage(JsMessage(action, param))
            ?: RoomLog.e(TAG, "$action: whiteboard not set up")
    }
}

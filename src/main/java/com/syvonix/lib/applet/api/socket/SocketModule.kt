/*
 * Exposes createSocketTask, closeSocket and sendSocketMessage to applets. It validates their JSON
 * parameters and hands the work to a SocketManager. Every call answers through the ICallback, with
 * onSuccess(null) or a failure message taken from the manager or from validation. createSocketTask
 * checks the URL scheme and the domain, adds a Referer header and clamps the timeout before
 * connecting. closeSocket records the requested code and reason so the later close event reports
 * them.
 */
package com.syvonix.lib.applet.api.socket

import android.util.Base64
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.illegalDomain
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppContextInner
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.isWebSocketUrl
import com.syvonix.lib.applet.modules.ext.toList
import com.syvonix.lib.applet.modules.log.FLog
import okio.ByteString.Companion.toByteString
import com.syvonix.lib.applet.utils.RefererUtils
import org.json.JSONObject

internal class SocketModule(private val activity: FinAppHomeActivity) : BaseApi(activity) {
    private lateinit var webSocketManager: SocketManager
    /**
     * Sets both the upper bound and the default for connection timeouts: 60,000 ms.
     */
    private val timeoutMillis = 60 * 1000L

    private val appContext: FinAppContext = activity.appContext

    override fun apis() = arrayOf(
        "createSocketTask",
        "closeSocket",
        "sendSocketMessage"
    )

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d("WebSocketModule", "invoke event:$event, param:$param")

        // The manager is created on the first invoke. Later calls, and onDestroy, use this same
        // instance.
        if (!::webSocketManager.isInitialized) {
            webSocketManager = SocketManager(activity)
        }

        when (event) {
            "createSocketTask" -> {
                createSocketTask(param, callback)
            }
            "closeSocket" -> {
                closeSocket(param, callback)
            }
            "sendSocketMessage" -> {
                sendSocketMessage(param, callback)
            }
        }
    }

    private fun closeSocket(param: JSONObject, callback: ICallback) {
        val socketId = param.optString("socketId")
        val code = param.optInt("code", 1000)
        // Only 1000 or 3000–4999 pass. For example, 1001 or 2999 fails here, while 3500 is
        // accepted. A missing code defaults to 1000.
        if (code != 1000 && (code !in 3000..4999)) {
            fail(callback, "closeSocket:fail wcwss invalid code, the code must be either 1000, or between 3000 and 4999")
            return
        }
        val reason = param.optString("reason")
        val res = webSocketManager.closeSocket(socketId, code, reason)
        if (res == null) {
            //调用了closeSocket的，onClose的时候返回的code和reason应该为closeSocket API的参数。因此将数据缓存起来，在回调那边取
            webSocketManager.putCloseInfo(socketId, CloseInfo(code, reason))
            callback.onSuccess(null)
        } else {
            fail(callback, res)
        }
    }

    private fun createSocketTask(param: JSONObject, callback: ICallback) {
        // Without a domain checker the request fails at once, with no message.
        val domainChecker = (appContext as FinAppContextInner).domainChecker ?: run {
            callback.onFail()
            return
        }
        val url = param.optString("url")
        if (!url.isWebSocketUrl) {
            illegalDomain(callback, url)
            return
        }
        val checkDomainResult = domainChecker.checkSocketUrl(url)
        if (!checkDomainResult.isLegal()) {
            illegalDomain(callback, "createSocketTask", checkDomainResult)
            return
        }

        val socketId = param.optString("socketId")
        // Works on the header object held inside param, so the Referer added below is also written
        // into the caller's param. A missing header becomes an empty object.
        val header = param.optJSONObject("header") ?: JSONObject()
        val referer = RefererUtils.getReferer(appContext.finAppInfo)
        if (referer.isNotEmpty()) {
            header.put("Referer", referer) //加上Referer
        }
        val protocols = param.optJSONArray("protocols")
        // A missing timeout reads as 0 and becomes 60,000, and -5 also becomes 60,000. 5,000 stays
        // 5,000, and 60,000 itself falls back to the same 60,000.
        val timeout = param.optLong("timeout").let {
            //不在[1, 60,000)范围内时按60,000
            if (it in 1 until timeoutMillis) it else timeoutMillis
        }

        // Any exception from connecting is reported as a failure with its message, or with an
        // empty message when it has none.
        try {
            val errMsg = webSocketManager.createSocket(socketId, url, header, protocols.toList(), timeout)
            if (errMsg == null) {
                callback.onSuccess(null)
            } else {
                fail(callback, errMsg)
            }
        } catch (e: Exception) {
            fail(callback, e.message ?: "")
        }
    }

    private fun sendSocketMessage(param: JSONObject, callback: ICallback) {
        val socketId = param.optString("socketId")
        val data = param.optString("data")

        val errMsg = if (param.optBoolean("isBase64")) {
            // A malformed Base64 string makes decode throw, which is reported as a failure.
            val bytes = try {
                Base64.decode(data, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                fail(callback, e.message ?: "")
                return
            }
            // The whole decoded array becomes one binary frame.
            webSocketManager.sendBytes(socketId, bytes.toByteString(0, bytes.size))
        } else {
            // A missing socketId or data reads as an empty string, so an unknown id yields the
            // manager's "does not exist" message.
            webSocketManager.sendText(socketId, data)
        }

        if (errMsg == null) {
            callback.onSuccess(null)
        } else {
            fail(callback, errMsg)
        }
    }

    override fun onDestroy() {
        // Skipped when invoke never ran, since the manager then does not exist.
        if (::webSocketManager.isInitialized) {
            webSocketManager.destroy()
        }
    }
}

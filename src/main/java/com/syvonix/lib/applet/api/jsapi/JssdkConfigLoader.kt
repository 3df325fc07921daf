/*
 * Fetches the JSSDK config through an AppAidlServer and reports it to a BaseApi2.ApiCallback. The
 * class is itself a function of the server, so it can be handed to whatever supplies the server,
 * and invoke passes params as a JSON string to getJssdkConfig. Each listener outcome is posted
 * through MainHandler's handler before the callback is touched. On success the parsed reply is
 * wrapped under "data" with errMsg "jssdkConfig:ok"; failure and cancel both reach the callback as
 * a failure.
 */
package com.syvonix.lib.applet.api.jsapi

import com.syvonix.lib.applet.api.BaseApi2
import com.syvonix.lib.applet.api.apiMsg
import com.syvonix.lib.applet.api.cancelAsFail
import com.syvonix.lib.applet.ipc.AppAidlServer
import com.syvonix.lib.applet.ipc.IpcCallback
import com.syvonix.lib.applet.utils.MainHandler
import org.json.JSONException
import org.json.JSONObject

internal class JssdkConfigLoader(
        private val params: JSONObject,
        private val callback: BaseApi2.ApiCallback
) : (AppAidlServer) -> Unit {

    override fun invoke(server: AppAidlServer) {
        invokeJssdkApi(server)
    }

    private fun invokeJssdkApi(server: AppAidlServer) {
        server.getJssdkConfig(params.toString(), object : IpcCallback.InvokeResultListener {
            override fun onFailure(code: Int, errMsg: String?) {
                MainHandler.getHandler().post(object : Runnable {
                    override fun run() {
                        // The remote code and message are folded into one failure text, e.g. code
                        // 3 with message "timeout" gives "code=3, message=timeout".
                        callback.onFail(apiMsg("code=$code, message=$errMsg"))
                    }
                })
            }

            override fun onSuccess(data: String?) {
                MainHandler.getHandler().post(object : Runnable {
                    override fun run() {
                        // Null data becomes an empty object. Data that is not valid JSON is
                        // reported as a failure.
                        val result = try {
                            data?.let { JSONObject(it) } ?: JSONObject()
                        } catch (e: JSONException) {
                            callback.onFail(apiMsg("message=${e.message}"))
                            // This return leaves run only, so a parse failure never also reaches
                            // onSuccess below.
                            return
                        }
                        // The reply always has the form {"errMsg":"jssdkConfig:ok","data":{...}},
                        // where data is the parsed server reply or an empty object.
                        callback.onSuccess(JSONObject()
                                .put("errMsg", "jssdkConfig:ok")
                                .put("data", result))
                    }
                })
            }

            override fun onCancel() {
                MainHandler.getHandler().post(object : Runnable {
                    override fun run() {
                        callback.cancelAsFail()
                    }
                })
            }
        })
    }
}

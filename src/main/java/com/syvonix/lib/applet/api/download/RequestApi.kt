/*
 * Serves the "request" event through a lazily built RequestModuleHandler and picks the network the
 * request goes out on. With forceCellularNetwork set, Wi-Fi is used as is. A mobile connection
 * leads to a cellular network request whose socket factory is handed to the handler. Having
 * neither fails through forceCellularNetworkError.
 */
package com.syvonix.lib.applet.api.download

import android.content.Context
import android.net.Network

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.forceCellularNetworkError
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.common.NetworkUtils

import org.json.JSONObject

class RequestApi(
    context: Context,
    appContext: FinAppContext
) : BaseApi(context) {

    companion object

    /**
     * The handler is built on first use, so an abort or destroy that comes before any request
     * creates it then.
     */
    private val requestModuleHandler by lazy { RequestModuleHandler(context, appContext) }

    fun abort(taskId: String) {
        requestModuleHandler.abort(taskId)
    }

    override fun apis(): Array<String> {
        return arrayOf("request")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "request" -> {
                // optBoolean defaults to false, so a missing flag takes the default-network path
                // below.
                if (param.optBoolean("forceCellularNetwork", false)) {
                    /**
                     * 1. 如果WIFI已经打开，那么正常发送请求
                     * 2. 如果流量已经打开，那么请求切换到流量网络，发送请求
                     * 3. 开启流量网络失败，或者流量未打开，则回调失败
                     */
                    if (NetworkUtils.isWifi(context)) {
                        requestModuleHandler.request(event, param, callback, null)
                    } else {
                        if (NetworkUtils.isMobile(context)) {
                            // The lambda decides the outcome. A null network fails the callback.
                            // Otherwise the request is sent with that network's socket factory, so
                            // its connections are bound to cellular.
                            NetworkUtils.requestCellularNetwork(context) { network: Network? ->
                                if (network == null) {
                                    forceCellularNetworkError(callback)
                                } else {
                                    requestModuleHandler.request(
                                        event,
                                        param,
                                        callback,
                                        network.socketFactory
                                    )
                                }
                            }
                        } else {
                            forceCellularNetworkError(callback)
                        }
                    }
                } else {
                    requestModuleHandler.request(event, param, callback, null)
                }
            }
            else -> {
                callback.onFail()
            }
        }
    }

    override fun onDestroy() {
        requestModuleHandler.abortAll()
    }
}

/*
 * Asks the configured API server to shorten a link with a signed JSON POST sent asynchronously
 * through the app context's OkHttp client. The server's relative short path is prefixed with the
 * API server, and the result or an error message is posted to the main thread through the caller's
 * callbacks. One lazily created instance holds a shared list of the calls it has started.
 */
package com.syvonix.lib.applet.modules.short_link

import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.addCommonHeaders
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import com.syvonix.lib.applet.utils.MainHandler

import java.io.IOException
import java.util.Vector

import kotlin.LazyThreadSafetyMode

import org.json.JSONObject

class ShortLinkManager private constructor() {

    companion object {
        /**
         * Appended after "/api/v1/mop/" on the configured API server to form the endpoint.
         */
        private const val API_PATH_REQUEST_SHORT_LINK = "open-api/app/short-chain/generate"

        /**
         * SYNCHRONIZED lazy mode means concurrent first accesses still construct a single
         * instance.
         */
        @JvmStatic
        val instance: ShortLinkManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ShortLinkManager() }
    }

    /**
     * Vector is synchronized because calls are added on the caller's thread and removed on
     * OkHttp's callback thread.
     */
    private val requests = Vector<Call>()

    fun requestShortLink(
        originLink: String,
        appContext: FinAppContext,
        onResponse: (link: String) -> Unit,
        onFailure: (msg: String) -> Unit,
    ) {
        val finStoreConfig = appContext.finAppInfo.finStoreConfig
        val req = ShortLinkReq(originLink)
        // The signature must be set before serialization at the post step, so that the sign field
        // is included in the JSON body.
        req.generateSign(finStoreConfig.sdkSecret, finStoreConfig.cryptType)
        // For example, apiServer "X" gives "X/api/v1/mop/open-api/app/short-chain/generate".
        val url = finStoreConfig.apiServer + "/api/v1/mop/" + API_PATH_REQUEST_SHORT_LINK
        val request = Request.Builder()
            .url(url).addCommonHeaders(
                sdkKey = finStoreConfig.sdkKey,
                fingerPrint = finStoreConfig.fingerprint,
                encryptionType = finStoreConfig.cryptType
            )
            .post(gSon.toJson(req).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .build()
        val shortLinkCall = appContext.okHttpUtil.newCall(request)
        requests.add(shortLinkCall)
        shortLinkCall.enqueue(object : Callback {

            override fun onResponse(call: Call, response: Response) {
                try {
                    // A missing body becomes "", which JSONObject rejects with a JSONException, so
                    // the catch reports the failure.
                    val body = response.body?.string() ?: ""
                    val data = JSONObject(body).optJSONObject("data")
                    // A missing "data" object or "sUrl" key yields "".
                    var sUrl = data?.optString("sUrl") ?: ""
                    // The server's value is treated as relative: apiServer "X" with sUrl "/s/ab"
                    // gives "X/s/ab".
                    sUrl = if (sUrl.isNotEmpty()) {
                        finStoreConfig.apiServer + sUrl
                    } else {
                        sUrl
                    }
                    // Callbacks run on the main handler so callers can update UI directly.
                    MainHandler.getHandler().post {
                        if (sUrl.isEmpty()) onFailure.invoke("error") else onResponse.invoke(sUrl)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    MainHandler.getHandler().post {
                        onFailure.invoke(e.localizedMessage ?: "error")
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                MainHandler.getHandler().post {
                    onFailure.invoke(e.localizedMessage ?: "error")
                }
                // The failed call is dropped from the shared list after its error is posted.
                requests.remove(call)
            }
        })
    }

}

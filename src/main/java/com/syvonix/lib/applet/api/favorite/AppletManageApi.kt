/*
 * Serves two bridge events that query a management backend about a user's applets. invoke routes
 * "manageAppletGetList" and "manageAppletGetVersions" to two fetch methods. Each method checks its
 * ids, builds a signed JSON body, posts it through the app context's OkHttp client and reports
 * back through the ICallback. Both share the same response handling: a JSON result holding either
 * "data" or "errMsg" is built on OkHttp's thread and then delivered through HANDLER. Every
 * enqueued Call stays in a shared list until it finishes, so onDestroy can cancel whatever is
 * still pending.
 */
package com.syvonix.lib.applet.api.favorite

import android.content.Context
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.BaseApi
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.addCommonHeaders
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.AppletInfoReqExt
import com.syvonix.lib.applet.rest.model.GetAppletVersionListReq
import com.syvonix.lib.applet.rest.model.GetUserManageAppletListReq
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class AppletManageApi(context: Context, private val appContext: FinAppContext) : BaseApi(context) {

    companion object

    // In-flight calls, cancelled in onDestroy
    private val requestsDelegate = lazy { CopyOnWriteArrayList<Call>() }
    /**
     * Reached through the delegate so onDestroy can test isInitialized without creating the list.
     * The copy-on-write list lets OkHttp threads add and remove calls while onDestroy iterates.
     */
    private val requests by requestsDelegate

    /**
     * Asks for the version list of the applet named by the params "appId" on behalf of the
     * configured user. If userId is null or empty it fails at once with no payload, before any
     * network work.
     */
    private fun fetchAppletVersions(params: JSONObject, callback: ICallback) {
        FLog.d(javaClass.simpleName, String.format("invoke event:%s, param:%s", "manageAppletGetVersions", params))
        val finStoreConfig = appContext.finAppInfo.finStoreConfig
        val finAppConfig = appContext.finAppConfig
        val appId = params.optString("appId")
        val userId = finAppConfig.userId
        if (userId.isNullOrEmpty()) {
            callback.onFail()
            return
        }

        // apiServer and userId are sent as key/value extra info inside the signed body.
        val extraInfo = arrayListOf<AppletInfoReqExt>()
        extraInfo.add(AppletInfoReqExt("apiServer", finStoreConfig.apiServer))
        extraInfo.add(AppletInfoReqExt("userId", userId))

        val req = GetAppletVersionListReq(appId, extraInfo)
        // Signing happens only after the appId and extra info are set, using the store's secret
        // and crypt type. The signed object is then serialized by gSon as the POST body.
        req.generateSign(finStoreConfig.sdkSecret, finStoreConfig.cryptType)

        val finUrl = finStoreConfig.apiServer + "/api/v1/mop/runtime/manage/ver-list"
        val request = Request.Builder().url(finUrl)
            .addCommonHeaders(
                finStoreConfig.sdkKey,
                finStoreConfig.fingerprint,
                finStoreConfig.cryptType
            )
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    gSon.toJson(req)
                )
            )
            .build()

        val call = appContext.okHttpUtil.newCall(request)
        // The call is registered before enqueue so that onDestroy can cancel it before any
        // callback fires. Each callback removes it again.
        requests.add(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // On a transport failure the caller receives an errMsg holding the localized
                // network-error text, delivered through HANDLER rather than on OkHttp's thread.
                HANDLER.post {
                    val result = JSONObject().also {
                        it.put("errMsg", context.getString(R.string.fin_applet_error_code_net_work_error))
                    }
                    callback.onFail(result)
                }
                requests.remove(call)
            }

            override fun onResponse(call: Call, response: Response) {
                // result ends up holding exactly one of "data" or "errMsg", and the presence of
                // errMsg alone decides which callback fires below.
                val result = JSONObject()
                try {
                    if (response.isSuccessful) {
                        val responseStr = response.body?.let { body ->
                            body.string()
                        } ?: ""
                        // The whole body must parse as a JSON object. A missing body or a JSON
                        // array throws here and falls into the catch below.
                        result.put("data", JSONObject(responseStr))
                    } else {
                        val apiError =
                            ApiError.convert(response)
                        result.put("errMsg", apiError.getErrorMsg(context))
                    }
                } catch (ex: Exception) {
                    // Any exception, whether from parsing or from error conversion, is reported as
                    // invalid response data instead of being rethrown.
                    ex.printStackTrace()
                    result.put(
                        "errMsg",
                        context.getString(R.string.fin_applet_error_code_response_data_invalid)
                    )
                }

                HANDLER.post {
                    if (result.has("errMsg")) {
                        callback.onFail(result)
                    } else {
                        callback.onSuccess(result)
                    }
                }
                // Removal runs on OkHttp's thread right after posting, so the call can leave the
                // list before the posted callback has run.
                requests.remove(call)
            }
        })
    }

    /**
     * Follows the same flow as fetchAppletVersions, but takes the applet id from the running
     * applet's info; params are only logged. It fails early if either appId or userId is null or
     * empty.
     */
    private fun fetchAppletList(params: JSONObject?, callback: ICallback) {
        FLog.d(javaClass.simpleName, String.format("invoke event:%s, param:%s", "manageAppletGetList", params ?: ""))
        val finAppInfo = appContext.finAppInfo
        val finStoreConfig = finAppInfo.finStoreConfig
        val finAppConfig = appContext.finAppConfig
        val appId = finAppInfo.appId
        if (appId.isNullOrEmpty()) {
            callback.onFail()
            return
        }
        val userId = finAppConfig.userId
        if (userId.isNullOrEmpty()) {
            callback.onFail()
            return
        }

        val extraInfo = arrayListOf<AppletInfoReqExt>()
        extraInfo.add(AppletInfoReqExt("apiServer", finStoreConfig.apiServer))
        extraInfo.add(AppletInfoReqExt("userId", userId))

        val req = GetUserManageAppletListReq(appId, extraInfo)
        req.generateSign(finStoreConfig.sdkSecret, finStoreConfig.cryptType)

        // Differs from the version request only in request type and endpoint path.
        val finUrl = finStoreConfig.apiServer + "/api/v1/mop/runtime/manage/app-list"
        val request = Request.Builder().url(finUrl)
            .addCommonHeaders(
                finStoreConfig.sdkKey,
                finStoreConfig.fingerprint,
                finStoreConfig.cryptType
            )
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    gSon.toJson(req)
                )
            )
            .build()

        val call = appContext.okHttpUtil.newCall(request)
        requests.add(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                HANDLER.post {
                    val result = JSONObject().also {
                        it.put("errMsg", context.getString(R.string.fin_applet_error_code_net_work_error))
                    }
                    callback.onFail(result)
                }
                requests.remove(call)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = JSONObject()
                try {
                    if (response.isSuccessful) {
                        val responseStr = response.body?.let { body ->
                            body.string()
                        } ?: ""
                        result.put("data", JSONObject(responseStr))
                    } else {
                        val apiError =
                            ApiError.convert(response)
                        result.put("errMsg", apiError.getErrorMsg(context))
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    result.put(
                        "errMsg",
                        context.getString(R.string.fin_applet_error_code_response_data_invalid)
                    )
                }

                HANDLER.post {
                    if (result.has("errMsg")) {
                        callback.onFail(result)
                    } else {
                        callback.onSuccess(result)
                    }
                }
                requests.remove(call)
            }
        })
    }

    /**
     * Cancels every pending call and empties the list. When no request was ever made the
     * isInitialized check skips all of this, so the list is never created just to be cleared.
     */
    override fun onDestroy() {
        if (requestsDelegate.isInitialized()) {
            requests.forEach {
                it.cancel()
            }
            requests.clear()
        }
    }

    override fun apis(): Array<String> = arrayOf("manageAppletGetList", "manageAppletGetVersions")

    /**
     * Events other than the two in apis are ignored, and their callback is never invoked.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "manageAppletGetVersions" -> fetchAppletVersions(param, callback)
            "manageAppletGetList" -> fetchAppletList(param, callback)
        }
    }
}

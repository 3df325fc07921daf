/*
 * Carries out an applet's navigation calls: going back to the applet that opened it, opening
 * another applet by id, opening one from a QR code, and closing itself. Each call checks its
 * parameters against the running applet's FinAppContext. It then asks the host service, through
 * invokeAidlServerApi, to navigate, and answers the ICallback with success or a "fail" message; a
 * RemoteException from the service becomes "fail to navigate". navigateToMiniProgram alone waits
 * for the service's result listener. The other service calls answer once their call returns, and
 * closeMiniProgram answers at once.
 */
package com.syvonix.lib.applet.api.favorite

import android.app.Activity
import android.content.Intent
import android.os.RemoteException
import android.text.TextUtils
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.cancelAsFail
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.invokeAidlServerApi
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.ipc.IpcCallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.isEmpty
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.MainHandler
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.json.JSONObject

internal class AppletNavigateModuleHandler(
    private val activity: FinAppHomeActivity,
    private val apiListener: ApiEventListener
) {

    /**
     * Built on first use; only navigateToMiniProgram uses it.
     */
    private val gSon: Gson by lazy {
        Gson()
    }

    /**
     * Read once at construction; each call below takes the app id and FinAppInfo from it.
     */
    private val appContext: FinAppContext = apiListener.getAppContext()

    fun navigateBackMiniProgram(param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke event:%s, param:%s".format(EVENT_NAVIGATE_BACK_MINI_PROGRAM, param))

        // Only an applet opened by another applet has a fromAppId; null or blank means there is
        // nothing to go back to.
        val fromAppId = appContext.finAppInfo.fromAppId
        if (fromAppId.isNullOrBlank()) {
            FLog.d(TAG, "navigateBackMiniProgram fromAppId is $fromAppId")
            callback.fail("not MiniProgram can navigate back")
            return
        }

        // extraData may be any JSON value and is sent as its text; "{}" is sent when the key is
        // missing.
        val extraData = param.opt(PARAM_EXTRA_DATA)
        apiListener.invokeAidlServerApi("navigateBackApp") {
            try {
                this.navigateBackApp(appContext.appId ?: "", extraData?.toString() ?: "{}", fromAppId)

                // Cleared only after the service call returns, so a second navigateBackMiniProgram
                // from this applet then fails the fromAppId check.
                appContext.finAppInfo.fromAppId = null

                callback.onSuccess(null)

                // A RemoteException above skips both the clearing and the close, so the applet
                // stays open and fromAppId is kept.
                activity.closeApplet()
            } catch (e: RemoteException) {
                e.printStackTrace()
                callback.fail("fail to navigate")
            }
        }
    }

    /**
     * Sends the caller's "info" text unchanged through navigateToAppWithInfo. Unlike
     * navigateToMiniProgram it sends no path or extraData, and it answers success as soon as the
     * service call returns.
     */
    fun navigateToApp(param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke event:%s, param:%s".format(EVENT_NAVIGATE_TO_MINI_PROGRAM, param))

        if (param.isEmpty()) {
            callback.fail("param is null")
            return
        }

        val targetId: String = param.optString(PARAM_APP_ID)
        // optString gives "" for a missing appId, so a missing id and an empty one both fail here.
        if (targetId.isEmpty()) {
            callback.fail("invalid appId")
            return
        }
        val currAppId = appContext.appId ?: ""
        // A null current id compares as "", so any non-empty target passes this check.
        if (targetId == currAppId) {
            callback.fail("can not navigate to  myself")
            return
        }
        val info = param.optString("info")
        if (TextUtils.isEmpty(info)) {
            callback.fail("info is null")
            return
        }
        apiListener.invokeAidlServerApi("navigateToApp") {
            try {
                this.navigateToAppWithInfo(
                    targetId,
                    info,
                    activity.finAppletContainer.navigationCallerInfo(),
                    activity.finAppletContainer.navigationCallerExtra()
                )
                callback.onSuccess(null)
            } catch (e: RemoteException) {
                e.printStackTrace()
                callback.fail("fail to navigate")
            }
        }
    }

    fun navigateToMiniProgram(param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke event:%s, param:%s".format(EVENT_NAVIGATE_TO_MINI_PROGRAM, param))

        if (param.isEmpty()) {
            callback.fail("param is null")
            return
        }

        val targetId: String = param.optString(PARAM_APP_ID)
        if (targetId.isEmpty()) {
            callback.fail("invalid appId")
            return
        }
        val currAppId = appContext.appId ?: ""
        if (targetId == currAppId) {
            callback.fail("can not navigate to  myself")
            return
        }
        val rawPath = param.optString(PARAM_PATH)
        // A path given as the text "null" is treated as no path.
        val path = if (rawPath == "null") "" else rawPath
        // Splits at the first "?": "pages/a?x=1&y=2" gives path "pages/a" and query "x=1&y=2".
        // "pages/a" or "pages/a?" give query "", which is removed so StartParams gets null for it.
        val params = hashMapOf(
            PATH to path.substringBefore("?", path),
            ARGS to path.substringAfter("?", "")
        ).apply {
            if (get(ARGS)!!.isEmpty()) {
                remove(ARGS)
            }
        }
        // Records the calling applet's id and, when given, its extraData parsed into a Gson tree.
        // This nests it as JSON in the serialized StartParams rather than as a quoted string.
        val statistics = JsonObject().apply {
            add("appId", JsonPrimitive(currAppId))
            val extraData = param.opt(PARAM_EXTRA_DATA)
            if (extraData != null) {
                add("extraData", gSon.fromJson(extraData.toString(), JsonElement::class.java))
            }
        }
        val startParams = FinAppInfo.StartParams(params[PATH], params[ARGS], null, statistics)

        // Results come from the service side. Success and failure move to the UI thread before
        // touching the callback, and a cancel is ignored, leaving the call unanswered.
        val resultListener = object : IpcCallback.InvokeResultListener {
            override fun onCancel() {
            }

            override fun onFailure(code: Int, msg: String?) {
                activity.runOnUiThread {
                    callback.fail(msg ?: "")
                }
            }

            override fun onSuccess(param: String?) {
                activity.runOnUiThread {
                    // A success payload that is not JSON object text is passed on as null rather
                    // than failing the call.
                    val jsonParam = param?.run {
                        try {
                            JSONObject(this)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    callback.onSuccess(jsonParam)
                }
            }

        }
        apiListener.invokeAidlServerApi("navigateToApp") {
            try {
                val finAppInfo = appContext.finAppInfo
                val apiServer = finAppInfo.finStoreConfig.apiServer
                // With no apiServer in the store config the plain navigateToApp is used; otherwise
                // the server address and the current id go with the request.
                if (TextUtils.isEmpty(apiServer)) {
                    this.navigateToApp(
                        finAppInfo.requestType,
                        targetId,
                        gSon.toJson(startParams),
                        finAppInfo.extraData,
                        activity.finAppletContainer.navigationCallerInfo(),
                        activity.finAppletContainer.navigationCallerExtra(),
                        resultListener
                    )
                } else {
                    this.navigateToAppWithApiServer(
                        finAppInfo.requestType, apiServer, targetId,
                        gSon.toJson(startParams), currAppId, finAppInfo.extraData,
                        activity.finAppletContainer.navigationCallerInfo(),
                        activity.finAppletContainer.navigationCallerExtra(),
                        resultListener
                    )
                }
            } catch (e: RemoteException) {
                e.printStackTrace()
                callback.fail("fail to navigate")
            }
        }
    }

    /**
     * callback may be null; then the outcome is dropped.
     */
    fun navigateToAppletFromQrCode(qrCode: String, callback: ICallback?) {
        FLog.i(TAG, "invoke navigateToAppletFromQrCode, qrCode: $qrCode")

        apiListener.invokeAidlServerApi("navigateToAppByQrCode") {
            try {
                this.navigateToAppByQrCode(
                    qrCode,
                    activity.finAppletContainer.navigationCallerInfo(),
                    activity.finAppletContainer.navigationCallerExtra()
                )
                callback?.onSuccess(null)
            } catch (e: RemoteException) {
                e.printStackTrace()
                callback?.fail("fail to navigate")
            }
        }
    }

    /**
     * Closes this applet's screen first, then after 500 ms asks the service to finish the running
     * applet. It answers success at once without waiting for that call, and a RemoteException
     * there is only printed.
     */
    fun closeMiniProgram(callback: ICallback) {
        FLog.e(TAG, "invoke mini-close")
        activity.closeApplet()

        MainHandler.getHandler().postDelayed({
            activity.invokeAidlServerApi("finishRunningApplet") {
                try {
                    this.finishRunningApplet(appContext.appId)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }, 500)

        callback.onSuccess(null)
    }

    /**
     * Only a result other than RESULT_OK is answered, as a failure through cancelAsFail; RESULT_OK
     * gets no answer here, and the request code is not checked.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        if (resultCode != Activity.RESULT_OK) {
            callback.cancelAsFail()
        }
    }

    companion object Defaults {
        const val TAG = "AppletNavigateModuleHandler"

        const val EVENT_NAVIGATE_BACK_MINI_PROGRAM = "navigateBackMiniProgram"
        const val EVENT_NAVIGATE_TO_MINI_PROGRAM = "navigateToMiniProgram"

        const val PARAM_APP_ID = "appId"
        const val PARAM_PATH = "path"

        const val PARAM_EXTRA_DATA = "extraData"

        /**
         * PATH and ARGS are keys of the local map in navigateToMiniProgram, not parameter names
         * read from the applet.
         */
        const val PATH = "path"
        const val ARGS = "query"
    }

}

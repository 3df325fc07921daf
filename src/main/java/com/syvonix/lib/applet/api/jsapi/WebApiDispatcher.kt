/*
 * Routes web API calls to native handlers under two names. "jssdkConfig" hands a JssdkConfigLoader
 * to apiListener's AIDL server call. "invokeMiniProgramAPI" reads a sub-API from param "name" and
 * runs one of a fixed set of built-in sub-APIs, or falls back to the delegate plugin registered
 * under that name in apisByName. Most built-ins read their input from param "arg", fail at once
 * when it is missing, and pass MODULE_NAME to the lazily built module handlers. Lifecycle calls
 * are forwarded to every delegate plugin, while two activity request codes go to the image module
 * instead.
 */
package com.syvonix.lib.applet.api.jsapi

import android.content.Intent
import android.os.RemoteException
import com.syvonix.lib.applet.api.ApiCallbacks
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi2
import com.syvonix.lib.applet.api.invokeAidlServerApi
import com.syvonix.lib.applet.api.camera.ImageModuleHandler
import com.syvonix.lib.applet.api.download.DownloadFileHandler
import com.syvonix.lib.applet.api.download.RequestModuleHandler
import com.syvonix.lib.applet.api.favorite.AppletNavigateModuleHandler
import com.syvonix.lib.applet.api.file.FileModuleHandler
import com.syvonix.lib.applet.api.storage.StorageModuleHandler
import com.syvonix.lib.applet.interfaces.IApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.webview.HtmlWebLayout
import com.syvonix.lib.applet.utils.MainHandler
import org.json.JSONException
import org.json.JSONObject

/**
 * 框架中未统一的api的调度类
 */
internal class WebApiDispatcher(private val activity: FinAppHomeActivity, private val delegatePlugins: List<IApi>, private val apiListener: ApiEventListener)
    : BaseApi2(activity) {

    /**
     * Maps each API name a delegate plugin lists to that plugin, filled once in init. When two
     * plugins list the same name, the later one in delegatePlugins wins because its put overwrites
     * the earlier entry.
     */
    private val apisByName = LinkedHashMap<String, IApi>()
    /**
     * Each module handler is built only on its first use, so a dispatcher that never serves a file
     * call never creates FileModuleHandler.
     */
    private val fileModuleHandler by lazy {
        FileModuleHandler(activity, this, apiListener)
    }
    private val downloadModuleHandler by lazy {
        DownloadFileHandler(activity, apiListener)
    }
    private val imageModuleHandler by lazy {
        ImageModuleHandler(activity, apiListener)
    }
    private val appletNavigateModuleHandler by lazy {
        AppletNavigateModuleHandler(activity, apiListener)
    }
    private val storageModuleHandler by lazy {
        StorageModuleHandler(activity, this, apiListener)
    }
    private val requestModuleHandler by lazy {
        // Unlike the other handlers, this one is given the app context from apiListener rather
        // than this dispatcher or its listener.
        RequestModuleHandler(activity, apiListener.getAppContext())
    }

    init {
        delegatePlugins.forEach { api ->
            api.apis().forEach {
                apisByName[it] = api
            }
        }
    }

    companion object {
        /**
         * Besides being the routed API name, this string is passed to module handlers and written
         * into plugin errMsg values, so replies to sub-APIs carry it instead of the sub-API name.
         */
        private const val MODULE_NAME = "invokeMiniProgramAPI"
    }

    override fun apis(): Array<String> {
        return arrayOf(MODULE_NAME, "jssdkConfig")
    }

    /**
     * A null name or param returns without calling callback, and names other than the two in
     * apis() are ignored the same way.
     */
    override fun onInvokeAsync(name: String?, param: JSONObject?, callback: ApiCallback) {
        if (param == null || name == null) {
            return
        }

        when (name) {
            MODULE_NAME -> dispatchApi(name, param, callback)
            "jssdkConfig" -> apiListener.invokeAidlServerApi("getJSSDKConfig", JssdkConfigLoader(param, callback))
        }
    }

    override fun onCreate() {
        delegatePlugins.forEach { it.onCreate() }
    }

    override fun onResume() {
        delegatePlugins.forEach { it.onResume() }
    }

    override fun onPause() {
        delegatePlugins.forEach { it.onPause() }
    }

    /**
     * Codes 1017 and 1018 go only to imageModuleHandler, so delegate plugins never see them; every
     * other code is sent to all delegates.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        when (requestCode) {
            // request codes handled by the image module
            1017, 1018 -> imageModuleHandler.onActivityResult(requestCode, resultCode, data, callback)
            else -> delegatePlugins.forEach { it.onActivityResult(requestCode, resultCode, data, callback) }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        delegatePlugins.forEach { it.onNewIntent(intent) }
    }

    override fun onDestroy() {
        delegatePlugins.forEach { it.onDestroy() }
    }

    /**
     * An empty param or a missing or blank "name" fails. For example {"name":"getEnv"} runs
     * getEnv, and {"name":"close"} and {"name":"exitMiniProgram"} both run close. Built-ins are
     * matched before apisByName, so a plugin that registers a built-in name such as "request" is
     * never reached through this path. Names matched by neither fail.
     */
    private fun dispatchApi(name: String, param: JSONObject, callback: ApiCallback) {
        if (param.length() < 1) {
            callback.onFail()
            return
        }
        val subApiName = param.optString("name")
        if (subApiName.isNullOrBlank()) {
            callback.onFail()
            return
        }
        when {
            subApiName == "navigateTo" -> navigateTo(param, callback)
            subApiName == "navigateBack" -> navigateBack(param, callback)
            subApiName == "redirectTo" -> redirectTo(param, callback)
            subApiName == "switchTab" -> switchTab(param, callback)
            subApiName == "reLaunch" -> reLaunch(param, callback)
            subApiName == "getEnv" -> getEnv(callback)
            subApiName == "postMessage" -> postMessage(param, callback)
            subApiName == "getAppletInfo" -> getAppletInfo(callback)
            subApiName == "downloadFile" -> downloadFile(name, param, callback)
            subApiName == "openDocument" -> openDocument(param, callback)
            subApiName == "chooseImage" -> chooseImage(param, callback)
            subApiName == "getLocalImgData" -> getLocalImgData(param, callback)
            subApiName == "close" || subApiName == "exitMiniProgram" -> close(callback)
            subApiName == "navigateToMiniProgram" -> navigateToMiniProgram(param, callback)
            subApiName == "navigateBackMiniProgram" -> navigateBackMiniProgram(param, callback)
            subApiName == "canGoBack" -> canGoBack(param, callback)
            subApiName == "canNavigateBack" -> canNavigateBack(param, callback)
            subApiName == "setNavigationBarTitle" -> setNavigationBarTitle(param, callback)
            subApiName == "setStorage" -> setStorage(param, callback)
            subApiName == "getStorageInfo" -> getStorageInfo(callback)
            subApiName == "getStorage" -> getStorage(param, callback)
            subApiName == "removeStorage" -> removeStorage(param, callback)
            subApiName == "clearStorage" -> clearStorage(callback)
            subApiName == "request" -> request(param, callback)

            apisByName.keys.contains(subApiName) -> {
                // The plugin receives the sub-API name and the full param, and its results are
                // relabelled through assembleResult before reaching callback.
                apisByName[subApiName]?.invoke(subApiName, param, object : ICallback {
                    override fun onFail() {
                        onFail(null)
                    }

                    override fun onFail(res: JSONObject?) {
                        callback.onFail(assembleResult(res, subApiName, "fail"))
                    }

                    override fun onSuccess(res: JSONObject?) {
                        callback.onSuccess(assembleResult(res, subApiName, "ok"))
                    }

                    // Cancels, with or without a result, are reported to callback as failures.
                    override fun onCancel(res: JSONObject?) {
                        onFail(res)
                    }

                    override fun onCancel() {
                        onFail(null)
                    }

                    override fun getEvent(): Event? {
                        return callback.getEvent()
                    }

                    // Edits res in place, or a new empty object, and returns it. If a plugin for
                    // "demoApi" replies with errMsg "demoApi:ok", the caller sees
                    // "invokeMiniProgramAPI:ok", with every occurrence of the sub-API name
                    // replaced. With no errMsg, a failure becomes "invokeMiniProgramAPI:fail".
                    private fun assembleResult(res: JSONObject?, subApiName: String, status: String): JSONObject {
                        return (res ?: JSONObject()).also {
                            try {
                                if (it.has("errMsg")) {
                                    val errMsg = it.getString("errMsg")

                                    it.put("errMsg", errMsg.replace(subApiName, MODULE_NAME))
                                } else {
                                    it.put("errMsg", String.format("%s:%s", MODULE_NAME, status))
                                }
                            } catch (e: JSONException) {
                                // On a JSON error the object is returned with whatever errMsg it
                                // already had.
                                FLog.e("Api", "assemble result exception!")
                            }
                        }
                    }

                    override fun startActivity(intent: Intent?) {
                        callback.startActivity(intent)
                    }

                    override fun startActivityForResult(intent: Intent, requestCode: Int) {
                        // Launched from the activity itself rather than through callback, unlike
                        // startActivity above.
                        activity.startActivityForResult(intent, requestCode)
                    }
                })
            }

            else -> {
                callback.onFail()
            }
        }
    }

    /**
     * Needs no input, so param is not consulted; MODULE_NAME labels the reply.
     */
    private fun getStorageInfo(callback: ICallback) {
        storageModuleHandler.getStorageInfo(MODULE_NAME, callback)
    }

    /**
     * name is always MODULE_NAME here, since dispatchApi runs only for that name. Only url and
     * header are copied from arg; a header given as a JSON object is passed as its JSON text,
     * because optString returns the value's string form.
     */
    private fun downloadFile(name: String, param: JSONObject, callback: ICallback) {
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        try {
            downloadModuleHandler.downloadFile(name, JSONObject().apply {
                put("url", arg.optString("url"))
                put("header", arg.optString("header"))
            }, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail()
        }
    }

    private fun getStorage(param: JSONObject, callback: ICallback) {
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        storageModuleHandler.getStorage(MODULE_NAME, arg, callback)
    }

    /**
     * Only count, sizeType and sourceType are copied from arg. A missing count becomes 0 through
     * optInt, and a missing array is put as null, which leaves that key out of the handler's
     * input.
     */
    private fun chooseImage(param: JSONObject, callback: ApiCallback) {
        FLog.d("WebModule", "chooseImage param=$param")
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        try {
            imageModuleHandler.chooseImage(MODULE_NAME, JSONObject().apply {
                put("count", arg.optInt("count"))
                put("sizeType", arg.optJSONArray("sizeType"))
                put("sourceType", arg.optJSONArray("sourceType"))
            }, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail()
        }
    }

    /**
     * Only path is forwarded, so a missing path reaches getImageBase64 as an empty string.
     */
    private fun getLocalImgData(param: JSONObject, callback: ICallback) {
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        try {
            imageModuleHandler.getImageBase64(JSONObject().apply {
                put("path", arg.optString("path"))
            }, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail()
        }
    }

    private fun canGoBack(param: JSONObject, callback: ICallback) {
        // Without a current page the answer is false.
        val canGoBack = activity.currentPage?.isHtmlWebLayoutActive() ?: false
        callback.onSuccess(JSONObject().apply {
            put("canGoBack", canGoBack)
        })
    }

    private fun clearStorage(callback: ICallback) {
        storageModuleHandler.clearStorage(MODULE_NAME, callback)
    }

    /**
     * Shared by navigateTo, navigateBack, redirectTo, switchTab and reLaunch. Every action except
     * navigateBack has its url rewritten before the event is sent. For url "/pages/a?x=1", page is
     * "pages/a?x=1". If getPath(page, true) returns "pages/a", rest is "?x=1", and the new url is
     * getPath("pages/a", false) + ".html?x=1". A blank url or a blank resolved path fails.
     */
    private fun navigateToPage(action: String, param: JSONObject, callback: ICallback) {
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        if (action != "navigateBack") {
            val url = arg.optString("url")
            FLog.d("WebModule", "onPageEvent url : $url")
            if (url.isNullOrBlank()) {
                callback.onFail()
                return
            }
            val page = url.removePrefix("/")
            val appConfig = apiListener.getAppConfig()
            val path = appConfig.getPath(page, true)
            FLog.d("WebModule", "onPageEvent path : $path")
            if (path.isBlank()) {
                callback.onFail()
                return
            }
            // keep the query part after the page path and point the url at the page's html file
            val rest = page.removePrefix(path)
            FLog.d("WebModule", "onPageEvent rest : $rest")
            val newUrl = appConfig.getPath(path, false) + ".html" + rest
            // If writing the new url fails, the error is only printed and arg goes on to
            // onPageEvent with its original url.
            try {
                arg.put("url", newUrl)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // For navigateBack, arg reaches the container unchanged.
        activity.getFinAppletContainer().onPageEvent(action, arg.toString(), callback)
    }

    /**
     * The applet is closed and success reported at once. The request to finish the running applet
     * by appId is posted to run 500 ms later, so callback hears success before that request is
     * made, and a RemoteException from it is only printed.
     */
    private fun close(callback: ICallback) {
        FLog.e("WebModule", "invoke mini-close")
        activity.closeApplet()
        MainHandler.getHandler().postDelayed(object : Runnable {
            override fun run() {
                activity.invokeAidlServerApi("finishRunningApplet") {
                    try {
                        finishRunningApplet(activity.appContext.appId)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
        }, 500)
        callback.onSuccess(null)
    }

    private fun canNavigateBack(param: JSONObject, callback: ICallback) {
        val canNavigateBack = activity.getFinAppletContainer().canNavigateBack()
        callback.onSuccess(JSONObject().apply {
            put("canNavigateBack", canNavigateBack)
        })
    }

    /**
     * Null fields of mFinAppInfo are sent as empty strings, and path is the current page's
     * pagePath, or "" when there is no current page.
     */
    private fun getAppletInfo(callback: ICallback) {
        activity.mFinAppInfo.run {
            try {
                callback.onSuccess(JSONObject().apply {
                    put("appId", appId ?: "")
                    put("appTitle", appTitle ?: "")
                    put("appAvatar", appAvatar ?: "")
                    put("appDescription", appDescription ?: "")
                    put("appThumbnail", appThumbnail ?: "")
                    put("userId", userId ?: "")
                    put("path", activity.currentPage?.pagePath ?: "")
                }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                callback.onFail()
            }
        }
    }

    /**
     * Always reports miniprogram as true; the catch reports a failure only if building the reply
     * throws.
     */
    private fun getEnv(callback: ICallback) {
        try {
            callback.onSuccess(JSONObject().apply {
                put("miniprogram", true)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail()
        }
    }

    /**
     * Only checks that arg exists; the handler receives the whole param, not arg.
     */
    private fun navigateBackMiniProgram(param: JSONObject, callback: ICallback) {
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        try {
            appletNavigateModuleHandler.navigateBackMiniProgram(param, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail()
        }
    }

    private fun navigateBack(param: JSONObject, callback: ICallback) {
        navigateToPage("navigateBack", param, callback)
    }

    private fun navigateTo(param: JSONObject, callback: ICallback) {
        navigateToPage("navigateTo", param, callback)
    }

    /**
     * As with navigateBackMiniProgram, arg is only checked for presence and the full param is
     * handed on.
     */
    private fun navigateToMiniProgram(param: JSONObject, callback: ICallback) {
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        try {
            appletNavigateModuleHandler.navigateToMiniProgram(param, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail()
        }
    }

    private fun openDocument(param: JSONObject, callback: ICallback) {
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        try {
            fileModuleHandler.openDocument(JSONObject().apply {
                put("filePath", arg.optString("filePath"))
                put("fileType", arg.optString("fileType"))
            }, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail()
        }
    }

    /**
     * Sends the message to the service as "onBindMessage", tagged with the view id of the
     * HtmlWebLayout that sent it. That id is found by unwrapping an ApiCallback to its inner
     * callback and reading the bridge; without a bridge layout it is 0. An arg of {"k":1} is sent
     * as its JSON text, while an arg of hello is sent as "hello" in quotes, and a missing arg is
     * sent as "". Success is always reported.
     */
    private fun postMessage(param: JSONObject, callback: ICallback) {
        val bridgeCallback = (if (callback is ApiCallback) {
            callback.getInnerCallback()
        } else {
            callback
        }) as? ApiCallbacks.BridgeCallback
        val webLayout = bridgeCallback?.getBridge() as? HtmlWebLayout
        val serviceId = webLayout?.getViewId() ?: 0

        // optString gives the JSON text of an object arg, which then parses back in the try below.
        val argString = param.optString("arg")
        val arg = try {
            JSONObject(argString)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }

        // a message that is not a JSON object is passed on as a quoted string
        activity.notifyServiceSubscribeHandler("onBindMessage", if (arg == null) {
            JSONObject.quote(argString)
        } else {
            argString
        }, serviceId)

        callback.onSuccess(null)
    }

    private fun reLaunch(param: JSONObject, callback: ICallback) {
        navigateToPage("reLaunch", param, callback)
    }

    private fun redirectTo(param: JSONObject, callback: ICallback) {
        navigateToPage("redirectTo", param, callback)
    }

    /**
     * Unlike the copying built-ins, the storage and request calls pass arg to their handler whole.
     */
    private fun removeStorage(param: JSONObject, callback: ICallback) {
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        storageModuleHandler.removeStorage(MODULE_NAME, arg, callback)
    }

    private fun request(param: JSONObject, callback: ICallback) {
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        requestModuleHandler.request(MODULE_NAME, arg, callback)
    }

    private fun setNavigationBarTitle(param: JSONObject, callback: ICallback) {
        // The whole param, including "name" and "arg", is sent as a JSON string to the container's
        // invokeWebApi.
        activity.getFinAppletContainer().invokeWebApi("setNavigationBarTitle", param.toString(), false, callback)
    }

    private fun setStorage(param: JSONObject, callback: ICallback) {
        val arg = param.optJSONObject("arg")
        if (arg == null) {
            callback.onFail()
            return
        }
        storageModuleHandler.setStorage(MODULE_NAME, arg, callback)
    }

    private fun switchTab(param: JSONObject, callback: ICallback) {
        navigateToPage("switchTab", param, callback)
    }
}

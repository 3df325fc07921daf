/*
 * Connects a JavaScript app-service runtime to the native applet container, routing calls both
 * ways. Calls from the script side (invoke, publish, webPublish, webInvoke) are logged, then sent
 * either to the API manager or to the event listener. Results go back as "javascript:" bridge
 * calls passed to loadJavaScript, which in this class only logs them. Every accessor reads through
 * the activity and its container each time. The only state kept here is the lazy console flag and
 * the isServiceReady flag on appService, which the regular and game ready paths share.
 * injectPackageJss resolves the next page path and looks up its packages off the UI thread, then
 * hands the result to the abstract injectPackageJss(result) on the UI thread.
 */
package com.syvonix.lib.applet.service

import android.content.Context
import android.webkit.ValueCallback

import androidx.annotation.Keep

import com.syvonix.lib.applet.canvas.CanvasManager2
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.checker.debug.DebugModeChecker
import com.syvonix.lib.applet.checker.debug.DebugSettings
import com.syvonix.lib.applet.subpackage.PackageManager2
import com.syvonix.lib.applet.subpackage.PackageManager2.Companion.getAppServiceAppJsFileName
import com.syvonix.lib.applet.subpackage.PackageManager2.Companion.getSubPackageConfigJsonFileName
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.main.AppHomeController
import com.syvonix.lib.applet.main.FinAppDataSource
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.FinAppletContainer
import com.syvonix.lib.applet.main.state.FinAppletStateController
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.ext.doAsync
import com.syvonix.lib.applet.modules.ext.orDefaultFrom
import com.syvonix.lib.applet.modules.ext.parseToIntArray
import com.syvonix.lib.applet.modules.ext.toList
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.log.logSdkToService
import com.syvonix.lib.applet.modules.log.logServiceToSdk
import com.syvonix.lib.applet.page.view.vconsole.VConsoleManager
import com.syvonix.lib.applet.remotedebug.RemoteDebugManager
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import com.syvonix.lib.applet.utils.StorageUtil2

import java.io.File

import org.json.JSONException
import org.json.JSONObject

@Keep
abstract class AbsJSEngine(
    val appService: AppService
) : IJSEngine {

    // 延迟判断是否开启独立的 vconsole
    private val useStandaloneVConsole by lazy {
        // Evaluated once, on first use in publish, so the answer stays fixed for this engine's
        // lifetime even if console availability changes later.
        VConsoleManager.isConsoleAvailable(activity)
    }

    /**
     * getPackageJss compares link entries against this name by exact match, while
     * getPackageJssForStreamLoad matches any entry that contains it.
     */
    val APP_SERVICE_APP_JS_FILE = "appservice.app.js"

    /**
     * This getter and the ones below recompute on every access by walking appService, then
     * activity, then container, so nothing is cached here.
     */
    val activity: FinAppHomeActivity
        get() = appService.activity

    val appConfig: AppConfig
        get() = finAppletContainer.appConfig

    val eventListener: OnEventListener
        get() = appService.mEventListener

    val finAppConfig: FinAppConfig
        get() = finAppletContainer.finAppConfig

    internal val finAppDataSource: FinAppDataSource
        get() = finAppletContainer.dataSource

    val finAppInfo: FinAppInfo
        get() = finAppletContainer.finAppInfo

    internal val finAppletContainer: FinAppletContainer
        get() = activity.finAppletContainer

    internal val finAppletStateManager: FinAppletStateController
        get() = finAppletContainer.appletController.appletLoader

    internal val packageManager: PackageManager2
        get() = finAppDataSource.getPackageManager()

    internal val webViewManager
        get() = finAppletContainer.getPageManager().getWebViewPool()

    /**
     * Builds a fresh DebugSettings on every read, keyed by the app id or an empty id when it is
     * null.
     */
    private val mAppletDebugManager: DebugSettings
        get() = DebugSettings(
            appService.context,
            finAppInfo.appId.orEmpty()
        )

    /**
     * Asynchronous entry point from the script side. "applyUpdate" is handled locally and never
     * reaches the API manager; every other event is wrapped together with its callbackId for the
     * API manager.
     */
    override fun invoke(event: String?, params: String?, callbackId: String?) {
        FLog.d(TAG, String.format("api invoke, event=%s, params=%s, callbackId=%s", event, params, callbackId))
        logServiceToSdk(finAppInfo.appId, "invoke", event, params)
        if ("applyUpdate" == event) {
            onEventApplyUpdate()
        } else {
            // This local shadows the event parameter; from here on "event" refers to the Event
            // object.
            val event = Event(event, params, callbackId)
            appService.mApisManager.invoke(event, this)
        }
    }


    /**
     * In this class neither overload runs the script; each only logs it when log is true.
     */
    override fun loadJavaScript(js: String, log: Boolean) {
        if (log) logSdkToService(finAppInfo.appId, js)
    }

    override fun loadJavaScript(js: String, url: String, log: Boolean) {
        if (log) logSdkToService(finAppInfo.appId, js)
    }

    /**
     * Synchronous variant: the API manager's result string is returned directly, and
     * InterruptedException or JSONException from it propagate to the caller. Unlike the async
     * invoke, there is no special case for "applyUpdate".
     */
    @Throws(InterruptedException::class, JSONException::class)
    override fun invoke(event: String?, params: String?): String? {
        logServiceToSdk(finAppInfo.appId, "invoke", event, params)
        return appService.mApisManager.invokeSync(com.syvonix.lib.applet.model.Event(event, params))
    }

    private fun onEventApplyUpdate() {
        eventListener.onApplyUpdate()
    }

    private fun onEventLaunchCalled() {
        eventListener.onLaunchCalled()
    }

    private fun onEventPageDataChanged(event: String?, params: String?, viewIds: String?) {
        eventListener.notifyPageSubscribeHandler(event, params, viewIds.parseToIntArray())
    }

    /**
     * Runs at most once: the isServiceReady flag is shared with onGameServiceReady, so whichever
     * ready event arrives first wins and later ones return early. The container is notified before
     * the state controller starts its ready step.
     */
    private fun onEventServiceReady(params: String?) {
        FLog.d(TAG, "onEventServiceReady params=$params")
        //如果已经服务ready, 就不走以下流程
        if (appService.isServiceReady) return
        appService.isServiceReady = true
        activity.finAppletContainer.onServiceReady()
        finAppletStateManager.startServiceReady(eventListener, params)
        // The remote debug runtime is attached only when this engine is a WebViewEngine and the
        // applet type is "remoteDebug".
        if (this is WebViewEngine && finAppInfo.appType == "remoteDebug") {
            RemoteDebugManager.attachRuntime(getEngineId())
        }
    }

    private fun onEventServiceStart(params: String?) {
        FLog.d(TAG, "onEventServiceStart params=$params")
        finAppletStateManager.startServiceStart(eventListener, params)
    }

    private fun onEventWebDataChanged(event: String?, params: String?, viewIds: String?) {
        eventListener.notifyWebSubscribeHandler(event, params, viewIds.parseToIntArray())
    }

    /**
     * callbackId and result are inserted raw through %s, so both must already be valid JavaScript
     * literals. For example, id 3 with result {"a":1} gives
     * javascript:ServiceJSBridge.invokeCallbackHandler(3,{"a":1}). log is false because the result
     * was already logged just above.
     */
    override fun callback(callbackId: String?, result: String?) {
        logServiceToSdk(finAppInfo.appId, "callback", null, result)
        val js = String.format(
            "javascript:ServiceJSBridge.invokeCallbackHandler(%s,%s)",
            callbackId,
            result
        )
        loadJavaScript(js, false)
    }

    /**
     * Only logs the script; valueCallback is never invoked in this class.
     */
    override fun evaluateJavascript(js: String, valueCallback: ValueCallback<String>?) {
        logSdkToService(finAppInfo.appId, js)
    }

    /**
     * Side effect: stores params on the data source before the launch JSON is built from them.
     */
    fun getLaunchParams(params: FinAppInfo.StartParams?): JSONObject? {
        finAppDataSource.startParams = params
        return buildLaunchParams(params, appConfig)
    }

    /**
     * For each package, reads its sub-package config JSON from the extracted root directory, takes
     * the chosen array, renames the shared app service entry, and drops files already loaded. The
     * rest are flattened in package order. Files are marked loaded here, before the caller injects
     * them, so a repeat call for the same packages returns nothing.
     */
    fun getPackageJss(packages: List<Package>): List<String> {
        val packageManager = packageManager
        val dir: File = packageManager.getMiniAppRootDir()
        val isLazyLoading = finAppInfo.isLazyLoading
        return packages.map { pkg ->
            var jsFiles: List<String>?
            try {
                // 获取包名
                val packageNameFile = pkg.getSubPackageConfigJsonFileName()
                // 读取包中依赖的 js 文件列表
                val packageJsonFile: String =
                    File("$dir/$packageNameFile").readText()
                val packageJson = JSONObject(packageJsonFile)
                // Lazy loading reads the "lazyCodes" array instead of "links"; a missing array
                // yields null and then an empty list.
                val lazyCodesName: String = if (isLazyLoading) "lazyCodes" else "links"
                val links = packageJson.optJSONArray(lazyCodesName)
                // Only an exact "appservice.app.js" entry is swapped for the package's own app
                // service name. For example, ["a.js","appservice.app.js"] with a.js already loaded
                // becomes just the package-specific app service file.
                jsFiles = links?.toList<String>()
                    ?.map { if (it == APP_SERVICE_APP_JS_FILE) pkg.getAppServiceAppJsFileName() else it }
                    ?.filter { !packageManager.isPackageLoaded(it) }
                FLog.d(TAG, "loadPackageJs ${lazyCodesName} : $jsFiles")
                // Marking them loaded now is what keeps a later call from returning the same files
                // twice.
                packageManager.onPackagesLoadedList(jsFiles)

                if (jsFiles == null) {
                    jsFiles = emptyList()
                }
            } catch (e: Exception) {
                // A missing file or bad JSON in one package only empties that package's share; the
                // other packages are still processed.
                e.printStackTrace()
                jsFiles = emptyList()
            }
            jsFiles ?: emptyList()
        }.flatten()
    }


    /**
     * Same selection as getPackageJss, except that the config is read from inside the packed
     * package file through AppIdVerifier rather than from the extracted directory. The result is
     * keyed by package name instead of flattened. A package that throws gets no map entry at all.
     */
    fun getPackageJssForStreamLoad(packages: List<Package>): Map<String, List<String>> {
        val packageManager = packageManager
        val dir: File = packageManager.getMiniAppRootDir()
        val isLazyLoading = finAppInfo.isLazyLoading
        val dependencies = HashMap<String, List<String>>()
        packages.forEach { pkg ->
            try {
                val fileName = PackageManager2.getSubPackageConfigName()
                val path = dir.absolutePath + File.separator + pkg.name + StorageUtil2.PACKAGE_FILE_SUFFIX
                val compressedData = AppIdVerifier.getHandle(path)
                val content = String(AppIdVerifier.readFtpkgFile(compressedData, fileName))
                val packageJson = JSONObject(content)
                val lazyCodesName = if (isLazyLoading) "lazyCodes" else "links"
                val links = packageJson.optJSONArray(lazyCodesName)
                val jsFiles = links?.toList<String>()
                    ?.filter {
                        // App service entries are tracked under a per-package key instead of being
                        // renamed. For example, package "sub1" with entry "appservice.app.js" is
                        // checked as "sub1_appservice.app.js".
                        if (it.contains(APP_SERVICE_APP_JS_FILE)) {
                            !packageManager.isPackageLoaded("${pkg.name}_$it")
                        } else {
                            !packageManager.isPackageLoaded(it)
                        }
                    }
                FLog.d(TAG, "loadPackageJs ${lazyCodesName} : $jsFiles")
                jsFiles?.let {
                    // Each entry holding the app service file name is marked loaded under its own
                    // "<package>_" key, matching the filter above. The other entries are marked
                    // loaded by their own names.
                    val (serviceFiles, otherFiles) = it.partition { file -> file.contains(APP_SERVICE_APP_JS_FILE) }
                    serviceFiles.forEach { file -> packageManager.onPackageLoad("${pkg.name}_$file") }
                    packageManager.onPackagesLoadedList(otherFiles)
                }
                // A package with a null name adds nothing to the map, even though its files were
                // already marked loaded above.
                pkg.name?.also { packageName ->
                    val finalJss = jsFiles ?: emptyList()
                    dependencies[packageName] = finalJss
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dependencies
    }

    // 注入 window 上的 js
    abstract fun injectJsIntoWindow()

    // 注入下一次需要的 app service 包(及其依赖)
    fun injectPackageJss() {
        // Game applets skip package injection entirely. Otherwise the target page is resolved
        // first, and the package lookup and injection follow asynchronously.
        if (finAppletContainer.isGame()) {
            FLog.d(TAG, "injectPackageJss is game return")
            return
        }
        // 下一个调用的 service path
        val rootPath: String =
            appConfig.rootPath.removePrefix("/")
        val startParams: FinAppInfo.StartParams? = finAppInfo.startParams
        FLog.d(TAG, "injectPackageJss startParams : $startParams")

        // A non-blank start pageURL takes priority over the configured root path; both lose a
        // leading slash, so "/pages/index" becomes "pages/index".
        val path = when {
            startParams != null && !startParams.pageURL.isNullOrBlank() -> startParams.pageURL!!.removePrefix(
                "/"
            )
            else -> {
                rootPath
            }
        }
        val packageManager = packageManager
        var pack = packageManager.findPackageByPage(path)
        // When no package owns the path, the main app package's first non-blank page is used
        // instead. orDefaultFrom falls back to rootPath when there is no app package.
        val finalPath = if (pack == null) {
            pack = packageManager.findAppPackage()
            pack?.pages?.first { !it.isNullOrBlank() }.orDefaultFrom { rootPath }
        } else path
        FLog.d(TAG, "injectPackageJss path : $finalPath, pack : $pack")
        // The lookup runs off the main thread, and both the success and the error case are moved
        // back to the UI thread before touching the WebView pool or the listener.
        doAsync {
            packageManager.getPackages(finalPath, object : FinSimpleCallback<List<Package>>() {
                override fun onSuccess(result: List<Package>) {
                    FLog.d(TAG, "injectPackageJss getPackages result : $result")
                    activity.runOnUiThread {
                        // Order matters: the WebView pool is reset before the new packages are
                        // injected, and the state timeout is scheduled only after injection.
                        webViewManager.reset()
                        injectPackageJss(result)
                        finAppletStateManager.scheduleTimeout()
                    }
                }

                override fun onError(code: Int, error: String?) {
                    FLog.e(TAG, "getPageFile onError $code, $error")
                    activity.runOnUiThread {
                        onGetPackageFailed(finalPath, pack, code, error)
                    }
                }
            })
        }
    }

    // 注入下一次需要的 app service 包(及其依赖)
    abstract fun injectPackageJss(result: List<Package>)

    /**
     * Delegates entirely to DebugModeChecker, using the current activity, config and app info.
     */
    override fun isEnableAppletDebug(): Boolean {
        return DebugModeChecker.isAppletDebug(activity, finAppConfig, finAppInfo)
    }

    override fun loadService() {
        //nothing
    }

    fun notifyServiceSubscribeHandler(event: String?, params: String?) {
        appService.subscribeHandler(event, params)
    }

    /**
     * A null params string is ignored, so the controller is never told about an empty update.
     */
    override fun onGameConfigUpdate(params: String?) {
        params?.let {
            AppHomeController.getInstance(activity)
                .onGameConfigUpdate(params)
        }
    }

    /**
     * Sets the same isServiceReady flag as the regular ready path, so a game ready event also
     * blocks a later custom_event_serviceReady.
     */
    override fun onGameServiceReady() {
        if (appService.isServiceReady) return
        appService.isServiceReady = true
        AppHomeController.getInstance(activity)
            .onGameServiceReady()
    }

    fun onGetPackageFailed(path: String, pack: Package?, code: Int, error: String?) {
        eventListener.onGetPackageFailed(path, pack, code, error)
    }

    /**
     * Order: log, then let the standalone console claim the event when it is enabled (true from
     * dispatchEvent ends handling), then route known event names. A null event and any unlisted
     * name both go to page subscribers.
     */
    override fun publish(event: String?, params: String?, viewIds: String?) {
        FLog.d(
            TAG,
            String.format(
                "service(" + getEngineId() + ") publish(), event=%s, params=%s, viewIds=%s",
                event,
                params,
                viewIds
            )
        )
        logServiceToSdk(finAppInfo.appId, "publish", event, params)
        if (useStandaloneVConsole) {
            if (finAppletContainer.getVConsoleManager().dispatchEvent(event, params, viewIds)) {
                return
            }
        }
        when (event) {
            null -> {
                onEventPageDataChanged(event, params, viewIds)
                return
            }

            "custom_event_H5_LOG_MSG" -> {
                // H5 log messages are written to the SDK log and not forwarded anywhere else.
                FLog.d(TAG, params)
                return
            }
            //游戏更新配置
            "custom_event_gameConfigUpdate" -> {
                onGameConfigUpdate(params)
                return
            }

            //游戏引擎就绪
            "custom_event_gameServiceReady" -> {
                onGameServiceReady()
                return
            }
            "custom_event_appDataChange" -> {
                onEventPageDataChanged(event, params, viewIds)
                return
            }

            "custom_event_serviceReady" -> {
                onEventServiceReady(params)
                return
            }

            "custom_event_serviceStart" -> {
                onEventServiceStart(params)
                return
            }

            "custom_event_onLaunchCalled" -> {
                onEventLaunchCalled()
                return
            }
            "custom_event_initLogs" -> {
                onEventPageDataChanged(event, params, viewIds)
                return
            }
        }

        // event is non-null here because null was handled above; canvas and non-canvas events
        // alike are forwarded to page subscribers.
        if (event!!.contains("custom_event_canvas")) {
            onEventPageDataChanged(event, params, viewIds)
        } else {
            onEventPageDataChanged(event, params, viewIds)
        }
    }

    override fun setWebViewBackgroundColor(color: Int) {
        //do nothing
    }

    /**
     * Same raw %s formatting as callback, but aimed at the web-view bridge handler instead of the
     * service bridge.
     */
    override fun webCallback(callbackId: String?, result: String?) {
        logServiceToSdk(finAppInfo.appId, "webCallback", null, result)
        val js = String.format(
            "javascript:FinChatJSBridge.webInvokeCallbackHandler(%s,%s)",
            callbackId,
            result
        )
        loadJavaScript(js, false)
    }

    /**
     * Only logs; no API call is dispatched from here.
     */
    override fun webInvoke(event: String?, params: String?, callbackId: String?) {
        logServiceToSdk(finAppInfo.appId, "webInvoke", event, params)
    }

    /**
     * Web events skip the console check and the event-name routing, and always go to the web
     * subscribers.
     */
    override fun webPublish(event: String?, params: String?, viewIds: String?) {
        FLog.d(TAG, String.format("service webPublish(), event=%s, params=%s, viewIds=%s", event, params, viewIds))
        logServiceToSdk(finAppInfo.appId, "webPublish", event, params)
        onEventWebDataChanged(event, params, viewIds)
    }

    companion object {

        private const val TAG = "AbsJSEngine"

        /**
         * Inserts the window setup script right after "<head>". String.replace affects every
         * occurrence, so a page with two "<head>" tags gets the script twice. HTML without
         * "<head>" is logged and returned unchanged.
         */
        fun getInjectJsToWindow(
            context: Context,
            htmlContent: String,
            isSupportNativeComponet: Boolean?,
            tongCengIds: String?,
            pageCountLimit: Int?,
            launchOption: JSONObject?,
            enableDebug: Boolean?,
        ): String {
            if (htmlContent.contains("<head>")) {
                val jsFun = buildInjectScript(
                    context,
                    isSupportNativeComponet,
                    tongCengIds,
                    pageCountLimit,
                    launchOption,
                    enableDebug
                )
                val scriptFun = "<head>\n" +
                        "                            <script> \n" +
                        "                           " + jsFun + "               \n" +
                        "                           </script>"
                return htmlContent.replace("<head>", scriptFun)
            } else {
                FLog.d(TAG, " getInjectJsToWindow  htmlContent = " + htmlContent)
            }
            return htmlContent
        }

        /**
         * tongCengIds is inserted as a raw JavaScript expression, not a quoted string. A null
         * enableDebug or pageCountLimit is written as the literal null, and a null launchOption
         * becomes {}. The canvas flag is added only when context is a FinAppHomeActivity that has
         * not been destroyed.
         */
        private fun buildInjectScript(
            context: Context,
            isSupportNativeComponet: Boolean?,
            tongCengIds: String?,
            pageCountLimit: Int?,
            launchOption: JSONObject?,
            enableDebug: Boolean?,
        ): String {
            val jsFun = StringBuilder()
            if (isSupportNativeComponet == true) {
                jsFun.append("window.__fcjs_liveComponetUseNative = true; ")
            }
            if (!tongCengIds.isNullOrBlank()) {
                jsFun.append("window.isSupportFinclipTongceng = " + tongCengIds + "; ")
            }
            jsFun.append("window.__fcjs_user_data_path ='finfile://usr'; ")
            jsFun.append("window.isSupportFinclipWebsocket='true'; ")
            jsFun.append("window.__enableDebug = $enableDebug; ")
            jsFun.append("window.__fcjs_environment = 'miniprogram'; ")
            jsFun.append("if(!window.FinchatJSBridge) { window.FinchatJSBridge = {subscribeHandle: function() {}}}; ")
            jsFun.append("window._launchOption = ${launchOption?.toString() ?: "{}"}; ")
            //页面栈数量
            jsFun.append("window.__pageCountLimit = $pageCountLimit; ")
            if (context is FinAppHomeActivity && !context.isDestroyed) {
                jsFun.append("window.isNewCanvasSupported = '${CanvasManager2.getInstance(context).isNewCanvasSupported()}';")
            }
            FLog.d(TAG, "jsFun = $jsFun")
            return jsFun.toString()
        }

        /**
         * Every statement carries its own "javascript:" prefix inside one string. Only
         * TYPE_EXTERNAL_H5_VIEW also sets the user data path and the page count limit.
         */
        fun buildTypeLoadJs(type: ViewType, pageCountLimit: Int?): String {
            val jsFun = StringBuilder()
            when (type) {
                ViewType.TYPE_H5_VIEW -> {
                    jsFun.append("javascript:window.__fcjs_environment = 'miniprogram'; ")
                    jsFun.append("javascript:if(!window.FinchatJSBridge) { window.FinchatJSBridge = {subscribeHandle: function() {}}}; ")
                }
                ViewType.TYPE_EXTERNAL_H5_VIEW -> {
                    jsFun.append("javascript:window.__fcjs_environment = 'miniprogram'; ")
                    jsFun.append("javascript:window.__fcjs_user_data_path = 'finfile://usr'; ")
                    jsFun.append("javascript:if(!window.FinchatJSBridge) { window.FinchatJSBridge = {subscribeHandle: function() {}}}; ")
                    //页面栈统计
                    jsFun.append("javascript:window.__pageCountLimit = $pageCountLimit; ")
                }
            }
            FLog.d(TAG, "type_load_js = $type  jsFun = $jsFun")
            return jsFun.toString()
        }

        /**
         * Without start params, the result is just the root path minus any ".html" suffix.
         * launchParams "a=1&b=2&c" gives query {"a":"1","b":"2"}: "c" has no "=", and an entry
         * like "=x" is skipped because its "=" is at index 0.
         */
        fun buildLaunchParams(startParams: FinAppInfo.StartParams?, appConfig: AppConfig): JSONObject {
            val params = JSONObject()

            if (startParams == null) {
                params.put("path", appConfig.rootPath.removeSuffix(".html"))
                return params
            }

            // pageURL falls back through orDefaultFrom to the root path; "pages/index.html"
            // becomes "pages/index", and any leading slash is kept.
            val pageURL = startParams.pageURL.orDefaultFrom { appConfig.rootPath }.removeSuffix(".html")
            params.put("path", pageURL)
            if (!startParams.launchParams.isNullOrBlank()) {
                val keyValues = startParams.launchParams!!.split("&".toRegex()).toTypedArray()
                val query = JSONObject()
                for (keyValue in keyValues) {
                    if (keyValue.indexOf("=") > 0) {
                        val kv = keyValue.split("=".toRegex()).toTypedArray()
                        // Only the first two split parts are used, so "k=v=w" stores k as "v" and
                        // the rest is dropped.
                        query.put(kv[0], kv[1])
                    }
                }
                params.put("query", query)
            }
            val referrerInfo = startParams.referrerInfo
            if (referrerInfo != null) {
                params.put("referrerInfo", referrerInfo)
            }
            return params
        }
    }

    /**
     * Selects which statements buildTypeLoadJs emits for a view.
     */
    enum class ViewType {
        TYPE_H5_VIEW,
        TYPE_EXTERNAL_H5_VIEW
    }

}

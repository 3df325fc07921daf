/*
 * Runs an applet's service-layer JavaScript inside a ServiceWebView that is created lazily and
 * added to the AppService as a full-size child. init installs the page clients, which serve
 * framework and archived package files on request and report loading progress. The load methods
 * pass the service HTML through getNewHTMLContent before handing it to the view. Package scripts
 * are added to the running page as script tags through window.injectHtml, each request tracked by
 * a UUID callback id. The page reports back through invoke("injectHtmlCallback"), which settles
 * both the id-keyed records and any requests waiting on scripts another call already started.
 */
package com.syvonix.lib.applet.service

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebResourceResponse
import android.widget.LinearLayout
import com.syvonix.lib.applet.modules.ext.toList
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.NativeGlobal
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.subpackage.PackageManager2
import com.syvonix.lib.applet.subpackage.PackageManager2.Companion.getAppServiceAppJsFileName
import com.syvonix.lib.applet.subpackage.PackageManager2.Companion.getSubPackageConfigJsonFileName
import com.syvonix.lib.applet.service.view.ServiceWebView
import com.syvonix.lib.applet.storage.archive.PackageArchive
import com.syvonix.lib.applet.tbs.IWebView
import com.syvonix.lib.applet.tbs.WebChromeClient
import com.syvonix.lib.applet.tbs.WebViewClient
import com.syvonix.lib.applet.utils.FileUtil
import com.syvonix.lib.applet.utils.FinFileResourceUtil
import com.syvonix.lib.applet.utils.LocalFileUtils
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.utils.StorageUtil2
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import org.json.JSONObject

/**
 * JS engine for the service layer, backed by one WebView; AbsJSEngine supplies appConfig,
 * packageManager, activity and the other shared fields used here.
 */
internal class WebViewEngine(appService: AppService) : AbsJSEngine(appService) {

    companion object {
        private const val TAG = "WebViewEngine"
    }

    /**
     * Built on first access from any member, so getEngineId, init and every load method work on
     * the same view instance.
     */
    private val mServiceWebView: ServiceWebView by lazy {
        createServiceWebView(appService)
    }

    /**
     * Read once, from the framework dir's service.html, the first time writeServiceHtmlFile runs;
     * if that file is missing, File.readText throws at that point.
     */
    private val serviceHtmlContent by lazy {
        readServiceHtmlContent()
    }

    /**
     * Injections waiting for the page to confirm, keyed by the callback id passed to
     * window.injectHtml; an entry is removed only when checkInjectHtmlRecords matches its id.
     */
    private val injectHtmlRecords by lazy {
        HashMap<String, ServiceInjectPackageJsRecord>()
    }

    /**
     * Requests from loadPackageJs whose scripts were all already marked by an earlier call but not
     * yet completed; they are settled by checkPendingInjectPackageJsRecords.
     */
    private val pendingInjectPackageJsRecords by lazy {
        HashMap<String, ServiceInjectPackageJsRecord>()
    }

    /**
     * Task scheduling is not offered by this engine; post, postDelay and cancel all throw.
     */
    override fun cancel(task: Runnable) {
        throw UnsupportedOperationException("Not support yet")
    }

    override fun evaluateJavascript(js: String, valueCallback: ValueCallback<String>?) {
        // The superclass handling runs first, on the caller's thread, and the script then goes to
        // the view unchanged.
        super.evaluateJavascript(js, valueCallback)
        mServiceWebView.evaluateJavascript(js, valueCallback)
    }

    override fun getEngineId(): String {
        // For example, a view whose viewId is 3 yields "webview:3".
        return "webview:${mServiceWebView.viewId}"
    }

    override fun init(params: Bundle) {
        // Resets history, form data and cache before any page is loaded, so a reused view starts
        // without earlier state.
        mServiceWebView.clearHistory()
        mServiceWebView.clearFormData()
        mServiceWebView.clearCache(true)

        // Computed once; the title-tracking client below captures this value, so it stays fixed
        // for the life of these clients.
        val remoteDebug = finAppletContainer.finAppInfo.appType == "remoteDebug"
        if (remoteDebug) {
            mServiceWebView.evaluateJavascript("document.title = '${getEngineId()}'", null)
        }
        // Calls from the page are routed to this engine, which is how injectHtmlCallback reaches
        // invoke.
        mServiceWebView.setJsHandler(this)

        mServiceWebView.setWebChromeClient(object : WebChromeClient() {

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                val level = consoleMessage.messageLevel()
                // Only ERROR-level console messages are logged; all levels still go to the default
                // handling.
                if (level == ConsoleMessage.MessageLevel.ERROR) {
                    FLog.d(TAG, "onConsoleMessage ${consoleMessage.lineNumber()}, $level, ${consoleMessage.message()}, ${consoleMessage.sourceId()}")
                }
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onProgressChanged(webView: IWebView, newProgress: Int) {
                // Every progress step counts as loading activity for the listener, as do page
                // start and page finish.
                eventListener.onServiceLoading()
                FLog.d(TAG, "onProgressChanged $newProgress")
            }

            override fun onReceivedTitle(view: IWebView, title: String?) {
                // While remote debugging, the page title is kept equal to the engine id
                if (remoteDebug) {
                    val engineId = getEngineId()
                    // The script is skipped when the title already matches, so a title change
                    // caused by this script does not run it again.
                    if (title != engineId) {
                        view.evaluateJavascript("document.title = '$engineId'", null)
                    }
                }
            }
        })

        mServiceWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(webView: IWebView, url: String?) {
                eventListener.onServiceLoading()
                // After each page finish, package scripts are injected only if packageManager
                // already holds packages and injection is not disabled for the container.
                if (isPackageManagerReady && !finAppletContainer.isPackageJsInjectionDisabled()) {
                    injectPackageJss()
                }
            }

            override fun onPageStarted(webView: IWebView, url: String?, bitmap: Bitmap?) {
                eventListener.onServiceLoading()
            }

            override fun shouldInterceptRequest(webView: IWebView, url: String?): WebResourceResponse? {
                FLog.d(TAG, "shouldInterceptRequest $url")
                // Lookup order: the file-resource helper first, then stream-loaded framework
                // files, then archived package sources, then the default handling.
                val finFileResourceWebResourceResponse = FinFileResourceUtil.getFinFileResource(activity, url)
                if (finFileResourceWebResourceResponse != null) {
                    return finFileResourceWebResourceResponse
                }
                url?.let {
                    val frameworkPath = appConfig.getFrameworkDir(activity).absolutePath
                    val packagePath = appConfig.getMiniAppSourcePath(activity)
                    val isStreamLoad = LocalFileUtils.isStreamLoadFramework(finAppInfo, activity)

                    // Only framework URLs other than service.html are served from the stream-load
                    // file; e.g. ".../framework/x.js" with stream loading on and a non-empty file
                    // is answered by getStreamLoadFrameworkResource, while service.html always
                    // takes the normal path.
                    if (url.contains(frameworkPath) && !url.endsWith("service.html") && isStreamLoad) {
                        val file = appConfig.getStreamLoadFrameworkFile(activity)
                        return if (file.exists() && file.length() > 0) {
                            LocalFileUtils.getStreamLoadFrameworkResource(activity, url, appConfig)
                        } else {
                            super.shouldInterceptRequest(webView, url)
                        }
                    }
                    // In archive mode, package files are not on disk as plain files, so requests
                    // under the source path are answered from the archive.
                    if (url.contains(packagePath) && PackageArchive.isArchiveMode(appConfig.appId)) {
                        return LocalFileUtils.getArchivedSourceResource(mServiceWebView.context, url, appConfig)
                    }
                    super.shouldInterceptRequest(webView, url)
                }
                return super.shouldInterceptRequest(webView, url)
            }
        })

        // Attached at MATCH_PARENT in both directions, so the view takes the service container's
        // full size.
        appService.addView(mServiceWebView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    /**
     * Nothing to do here: getNewHTMLContent runs the page HTML through getInjectJsToWindow before
     * every load.
     */
    override fun injectJsIntoWindow() {
    }

    /**
     * Collects every script the given packages list, skips those packageManager already reports as
     * loaded, marks the rest loaded and injects them in one injectHtml call with a callback that
     * ignores its value.
     */
    override fun injectPackageJss(result: List<Package>) {
        val packagePath = packageManager.getMiniAppRootDir()
        val fileSchemePackageRootDir = FileUtil.fileSchemePathFix(packagePath)
        val packageJssToInject = ArrayList<String>()
        val lazyLoading = finAppInfo.isLazyLoading
        var addImportPackageJs = ""
        // The bootstrap script depends on the mode: common.app.js with lazy loading, pageframe.js
        // without; it always comes first in the injected content.
        if (lazyLoading) {
            if (!packageManager.isPackageLoaded("common.app.js")) {
                packageManager.onPackageLoad("common.app.js")
                packageJssToInject.add("common.app.js")
                addImportPackageJs += "<script charset=\"utf-8\" src=\"$fileSchemePackageRootDir/common.app.js\" type=\"text/javascript\"></script>\n"
            }
        } else {
            if (!packageManager.isPackageLoaded("pageframe.js")) {
                packageManager.onPackageLoad("pageframe.js")
                packageJssToInject.add("pageframe.js")
                addImportPackageJs += "<script charset=\"utf-8\" src=\"$fileSchemePackageRootDir/pageframe.js\" type=\"text/javascript\"></script>\n"
            }
        }

        val allPackageJss = result.map { pkg ->
            try {
                val rootFile: JSONObject
                if (PackageArchive.isArchiveMode(appConfig.appId)) {
                    val subPackageName = PackageManager2.getSubPackageConfigName()
                    // In archive mode each package is a single file
                    // "<root>/<name><MINIAPP_SUFFIX>", and its config is read as an entry of that
                    // archive.
                    val dirPath = PackageArchive.open("${packagePath.absolutePath}${File.separator}${pkg.name}${StorageUtil2.MINIAPP_SUFFIX}")
                    val content = PackageArchive.readEntry(dirPath, subPackageName)
                    rootFile = JSONObject(String(content))
                } else {
                    val rootFileName = pkg.getSubPackageConfigJsonFileName()
                    rootFile = JSONObject(File("$packagePath/$rootFileName").readText())
                }
                // Lazy loading reads the "lazyCodes" array of the package config, otherwise
                // "links"; a missing array yields an empty list.
                val linksKey = if (lazyLoading) "lazyCodes" else "links"
                val links = rootFile.optJSONArray(linksKey)?.toList<String>()?.map {
                    // The generic name is swapped for the package's own service file; e.g. links
                    // ["appservice.app.js", "a.js"] become [pkg.getAppServiceAppJsFileName(),
                    // "a.js"].
                    if (it == "appservice.app.js") {
                        pkg.getAppServiceAppJsFileName()
                    } else {
                        it
                    }
                }
                FLog.d(TAG, "loadPackageJs $linksKey : $links")
                links ?: emptyList<String>()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList<String>()
            }
        }.flatten()
        allPackageJss.forEach {
            // A name is marked through onPackageLoad before its tag is added, so later calls see
            // it as loaded and do not inject it again.
            if (!packageManager.isPackageLoaded(it)) {
                packageManager.onPackageLoad(it)
                packageJssToInject.add(it)
                addImportPackageJs += "<script charset=\"utf-8\" src=\"$fileSchemePackageRootDir/$it\" type=\"text/javascript\"></script>\n"
            }
        }
        FLog.d(TAG, "injectPackageJss content: $addImportPackageJs")
        // When every script was already loaded, no JavaScript is run and no record is created.
        if (addImportPackageJs.isNotBlank()) {
            val injectJson = JSONObject()
                .put("content", addImportPackageJs)
            val noopValueCallback = ValueCallback<String> { }
            val callbackId = createInjectHtmlRecord(packageJssToInject, noopValueCallback)
            // The page receives the tags wrapped in a JSON object {"content": ...} plus the
            // callback id that it later returns through injectHtmlCallback.
            injectPackagesJs(packageJssToInject, "javascript:window.injectHtml(document.head, $injectJson, \"${callbackId}\")", noopValueCallback)
        }
    }

    private fun createInjectHtmlRecord(
        packageJss: List<String>,
        valueCallback: ValueCallback<String>
    ): String {
        // A fresh UUID per call keeps ids distinct, so concurrent injections settle their own
        // records.
        val id = UUID.randomUUID().toString()
        val record =
            ServiceInjectPackageJsRecord(id, packageJss, valueCallback)
        injectHtmlRecords[id] = record
        FLog.d(TAG, "createInjectHtmlRecord: $record")
        return id
    }

    override fun invoke(event: String?, params: String?, callbackId: String?) {
        when (event) {
            "injectHtmlCallback" -> {
                onInjectHtmlCallback(params)
            }
            else -> super.invoke(event, params, callbackId)
        }
    }

    override fun loadGameService() {
        // The NativeGlobal bridge is registered before loading, so the game page can reach it from
        // its first script.
        mServiceWebView.addJavascriptInterface(NativeGlobal.getInstance(activity), "NativeGlobal")
        // The relative script path in the page below resolves against this file-scheme base; the
        // trailing separator makes it a directory URL.
        val baseUrl = FileUtil.fileSchemePathFix(File(appConfig.getMiniAppSourcePath(activity))) + File.separator
        val serviceHtmlString = "<!DOCTYPE html>\n<html>\n<head>\n  <meta name=\"content-type\" content=\"text/html; charset=utf-8\">\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n  <meta id=\"viewport\" name=\"viewport\" content=\"width=device-width,user-scalable=no,initial-scale=1,maximum-scale=1,minimum-scale=1,viewport-fit=cover\">\n  <style>\n    html, body { width: 100%;height: 100%;padding: 0;margin: 0; }\n    canvas { width: 100%;height: 100%; }\n  </style>\n  <script charset=\"utf-8\" src=\"../../../framework/script/game-service.js\"></script>\n</head>\n<body>\n</body>\n</html>"
        val html = getNewHTMLContent(serviceHtmlString)
        mServiceWebView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
    }

    override fun loadJavaScript(js: String, log: Boolean) {
        super.loadJavaScript(js, log)
        // The call into the view is posted to the main handler, so callers on other threads can
        // use this method; the superclass part still runs on the caller's thread.
        MainHandler.getHandler().post {
            mServiceWebView.loadJavaScript(js)
        }
    }

    override fun loadJsFile(path: String): String {
        val dir = appConfig.getMiniAppSourcePath(activity)
        // In archive mode the path is read out of the archive under the source dir; otherwise it
        // is a plain file below that dir.
        val js = if (PackageArchive.isArchiveMode(appConfig.appId)) {
            String(LocalFileUtils.readArchivedFile(activity, path, dir))
        } else {
            FileUtil.readContent(File(dir, path))
        }
        return js
    }

    /**
     * Ends in one of three ways: an immediate null callback when nothing needs injecting, a
     * pending record when the scripts were started elsewhere, or an injection whose callback fires
     * on page confirmation or fallback.
     */
    override fun loadPackageJs(
        packages: List<Package>,
        valueCallback: ValueCallback<String>
    ) {
        val packagePath = packageManager.getMiniAppRootDir()
        val fileSchemePackageRootDir = FileUtil.fileSchemePathFix(packagePath)
        val lazyLoading = finAppInfo.isLazyLoading
        val allPackageJss = packages.map { pkg ->
            try {
                val rootFile: JSONObject
                // The config entry name is shared in archive mode and per package otherwise.
                val rootFileName = if (PackageArchive.isArchiveMode(appConfig.appId)) {
                    PackageManager2.getSubPackageConfigName()
                } else {
                    pkg.getSubPackageConfigJsonFileName()
                }
                if (PackageArchive.isArchiveMode(appConfig.appId)) {
                    val dirPath = PackageArchive.open("${packagePath.absolutePath}${File.separator}${pkg.name}${StorageUtil2.MINIAPP_SUFFIX}")
                    val content = PackageArchive.readEntry(dirPath, rootFileName)
                    rootFile = JSONObject(String(content))
                } else {
                    rootFile = JSONObject(File("$packagePath/$rootFileName").readText())
                }
                val linksKey = if (lazyLoading) "lazyCodes" else "links"
                val links = rootFile.optJSONArray(linksKey)?.toList<String>()?.map {
                    if (it == "appservice.app.js") {
                        pkg.getAppServiceAppJsFileName()
                    } else {
                        it
                    }
                }
                FLog.d(TAG, "loadPackageJs $linksKey : $links")
                links ?: emptyList<String>()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList<String>()
            }
        }.flatten()
        FLog.d(TAG, "loadPackageJs allPackageJss: $allPackageJss")
        // Packages listing no scripts, or whose configs failed to read, complete at once with a
        // null value.
        if (allPackageJss.isEmpty()) {
            FLog.d(TAG, "loadPackageJs allPackageJss is empty")
            valueCallback.onReceiveValue(null)
            return
        }
        val packageJss = ArrayList<String>()
        // Unlike injectPackageJss, the names are only filtered here and marked as one batch
        // through onPackagesLoadedList.
        allPackageJss.forEach {
            if (!packageManager.isPackageLoaded(it)) {
                packageJss.add(it)
            }
        }
        if (packageJss.isEmpty()) {
            FLog.d(TAG, "loadPackageJs packageJss is empty")
            // Example: script A was started by an earlier call still in flight; A counts as
            // loaded, so packageJss is empty, and because A is not completed this caller waits in
            // the pending map.
            if (packageManager.isPackageJsLoadCompleted(allPackageJss)) {
                FLog.d(TAG, "loadPackageJs all packages js is load completed")
                valueCallback.onReceiveValue(null)
            } else {
                createPendingInjectPackageJsRecord(allPackageJss, valueCallback)
            }
        } else {
            packageManager.onPackagesLoadedList(packageJss)
            val addImportPackageJs = packageJss.joinToString("\n") {
                "<script charset=\"utf-8\" src=\"${fileSchemePackageRootDir}/${it}\" type=\"text/javascript\"></script>"
            }
            FLog.d(TAG, "loadPackageJs content: $addImportPackageJs")
            val injectJson = JSONObject()
                .put("content", addImportPackageJs)
            // On page confirmation the callback receives this id; on the fallback path it receives
            // null.
            val callbackId = createInjectHtmlRecord(packageJss, valueCallback)
            injectPackagesJs(packageJss, "javascript:window.injectHtml(document.head, $injectJson, \"$callbackId\")", valueCallback)
        }
    }

    /**
     * Runs the injection script; the page's result decides whether to wait for injectHtmlCallback
     * or to complete through the fallback.
     */
    private fun injectPackagesJs(packageJss: List<String>, content: String, valueCallback: ValueCallback<String>) {
        FLog.d(TAG, "injectPackagesJs $content")
        mServiceWebView.evaluateJavascript(content) { s ->
            FLog.d(TAG, "injectPackagesJs $content, $s")
            // evaluateJavascript returns a JSON-encoded value, so the surrounding quotes are
            // stripped; e.g. "\"ab12\"" becomes ab12, while a result of null or "null" triggers
            // the fallback.
            val callbackId = s?.removePrefix("\"")?.removeSuffix("\"")
            if (callbackId == null || callbackId.isBlank() || callbackId == "null") {
                // Fallback: after 200 ms the scripts are marked completed, waiting requests are
                // rechecked and the caller gets null, without a page confirmation.
                mServiceWebView.postDelayed({
                    packageManager.onPackageJsLoadCompleted(packageJss)
                    checkPendingInjectPackageJsRecords()
                    valueCallback.onReceiveValue(null)
                }, 200L)
            }
        }
    }

    /**
     * Expects params like {"callbackId": "<id>"}; blank input, invalid JSON, a missing id or an
     * unknown id all return with no effect.
     */
    private fun checkInjectHtmlRecords(paramsString: String?) {
        FLog.d(TAG, "checkInjectHtmlRecords paramsString: $paramsString")
        if (paramsString == null || paramsString.isBlank()) {
            return
        }
        val params = try {
            JSONObject(paramsString)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return
        val id = params.optString("callbackId")
        if (id == null || id.isBlank()) {
            return
        }
        FLog.d(TAG, "checkInjectHtmlRecords injectHtmlCallbacks: $injectHtmlRecords")
        val serviceInjectPackageJsRecord = injectHtmlRecords[id]
        FLog.d(TAG, "checkInjectHtmlRecords serviceInjectPackageJsRecord: $serviceInjectPackageJsRecord")
        if (serviceInjectPackageJsRecord == null) {
            return
        }
        // Completion is recorded before the callback runs, so work started from the callback
        // already sees these scripts as completed; the record is removed last.
        packageManager.onPackageJsLoadCompleted(serviceInjectPackageJsRecord.packageJss)
        serviceInjectPackageJsRecord.valueCallback.onReceiveValue(id)
        injectHtmlRecords.remove(id)
    }

    /**
     * The generated id is only a map key; nothing outside this map refers to it.
     */
    private fun createPendingInjectPackageJsRecord(packageJss: List<String>, valueCallback: ValueCallback<String>) {
        val id = UUID.randomUUID().toString()
        val record =
            ServiceInjectPackageJsRecord(id, packageJss, valueCallback)
        pendingInjectPackageJsRecords[id] = record
        FLog.d(TAG, "createPendingInjectPackageJsRecord: $record")
    }

    private fun checkPendingInjectPackageJsRecords() {
        FLog.d(TAG, "checkPendingInjectPackageJsRecords start: $pendingInjectPackageJsRecords")
        if (pendingInjectPackageJsRecords.isNotEmpty()) {
            // Removal goes through the iterator so entries can be dropped while the map is being
            // walked; a record stays until all of its scripts are completed.
            val iterator = pendingInjectPackageJsRecords.iterator()
            while (iterator.hasNext()) {
                val (_, record) = iterator.next()
                if (packageManager.isPackageJsLoadCompleted(record.packageJss)) {
                    record.valueCallback.onReceiveValue(null)
                    iterator.remove()
                }
            }
        }
        FLog.d(TAG, "checkPendingInjectPackageJsRecords end: $pendingInjectPackageJsRecords")
    }

    private fun onInjectHtmlCallback(params: String?) {
        // Settling the matching record first lets the pending check below see the scripts it just
        // completed.
        FLog.d(TAG, "onInjectHtmlCallback $params")
        checkInjectHtmlRecords(params)
        checkPendingInjectPackageJsRecords()
    }

    override fun loadService() {
        // Loads the applet's own service.html from its source path; readText throws if the file is
        // missing.
        val serviceFile = File(appConfig.getMiniAppSourcePath(activity), "service.html")
        var serviceSource = serviceFile.readText()
        serviceSource = getNewHTMLContent(serviceSource)
        // Relative URLs in the page resolve against the directory that holds service.html.
        val baseUrl = FileUtil.fileSchemePathFix(serviceFile.parentFile) + File.separator
        mServiceWebView.loadDataWithBaseURL(baseUrl, serviceSource, "text/html", "UTF-8", null)
    }

    override fun onDestroy() {
        mServiceWebView.destroy()
    }

    override fun post(task: Runnable) {
        throw UnsupportedOperationException("Not support yet")
    }

    override fun postDelay(delay: Long, task: Runnable) {
        throw UnsupportedOperationException("Not support yet")
    }

    override fun preLoadService() {
        // The target file is keyed by store name and framework version, and is overwritten with
        // the framework's service.html on every call, whether or not it already existed.
        val pkgServiceHtmlFile = StorageUtil2.getServiceHtmlFile(
            activity,
            finAppInfo.finStoreConfig.storeName,
            finAppInfo.frameworkVersion
        )
        if (!pkgServiceHtmlFile.exists()) {
            val hasParentFileDir = pkgServiceHtmlFile.parentFile?.exists()!!
            if (!hasParentFileDir) {
                pkgServiceHtmlFile.parentFile?.mkdirs()
            }
            pkgServiceHtmlFile.createNewFile()
            pkgServiceHtmlFile.absolutePath.writeServiceHtmlFile()
        } else {
            pkgServiceHtmlFile.absolutePath.writeServiceHtmlFile()
        }
        // The copy on disk stays unchanged; only the loaded HTML goes through getNewHTMLContent.
        val serviceHtmlString = getNewHTMLContent(pkgServiceHtmlFile.readText())
        val baseUrl =
            FileUtil.fileSchemePathFix(pkgServiceHtmlFile.parentFile) + File.separator
        mServiceWebView.loadDataWithBaseURL(baseUrl, serviceHtmlString, "text/html", "UTF-8", null)
    }

    override fun setWebViewBackgroundColor(color: Int) {
        mServiceWebView.setBackgroundColor(color)
    }

    private fun getNewHTMLContent(html: String): String {
        // On any error the HTML is returned unchanged and the page still loads, just without the
        // injected window setup.
        return try {
            val useNativeLiveComponent = finAppConfig.uiConfig.isUseNativeLiveComponent
            val newHtml = getInjectJsToWindow(
                activity, html, useNativeLiveComponent, null, finAppConfig.pageCountLimit, getLaunchParams(finAppDataSource.startParams), isEnableAppletDebug()
            )
            newHtml
        } catch (e: Exception) {
            FLog.e(TAG, "getNewHTMLContent error", e)
            html
        }
    }

    private val isPackageManagerReady: Boolean
        get() = packageManager.hasPackages()


    private fun createServiceWebView(appService: AppService): ServiceWebView = ServiceWebView(appService.context)

    /** The service page that the applet's framework ships (its framework dir's service.html). */
    private fun readServiceHtmlContent(): String = File(appConfig.getFrameworkDir(activity), "service.html").readText()

    /**
     * The receiver string is a file path; the file's whole content is replaced.
     */
    private fun String.writeServiceHtmlFile() {
        File(this).writeText(serviceHtmlContent)
    }
}

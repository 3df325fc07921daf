/*
 * Hosts a mini-game in a FrameLayout by loading a pooled PageWebView with the game frame HTML and
 * routing the page's bridge calls to ApisManager. loadGameFrame configures the WebView and its
 * client, registers the lifecycle observer, loads the HTML against the mini-app source directory,
 * and then attaches the view. When the page publishes custom_event_gameServiceReady, the event
 * goes to the delegate. onGameServiceReady loads game.json and injects game.js, sometimes waiting
 * for a screen-size change first. Native events reach the page as ServiceJSBridge.subscribeHandler
 * scripts, and the shared gameJsInjected flag decides whether the lifecycle handlers send
 * foreground and background events.
 */
package com.syvonix.lib.applet.main.activity

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebResourceResponse
import android.widget.FrameLayout

import com.syvonix.lib.applet.api.ApisManager
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.interfaces.IBridge
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.model.GameConfig
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.webview.PageWebView
import com.syvonix.lib.applet.service.AbsJSEngine
import com.syvonix.lib.applet.tbs.IWebView
import com.syvonix.lib.applet.tbs.WebViewClient
import com.syvonix.lib.applet.utils.LocalFileUtils
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.utils.PhysicalSize
import com.syvonix.lib.applet.utils.toFileUrl

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

import org.json.JSONObject

internal class GameWebViewContainer(
    activity: FinAppHomeActivity,
    private val apisManager: ApisManager
) :
    BaseHomeActivityDelegate(activity) {

    /**
     * Becomes true only after injectGameJs queues the game script. Until then, onPause and
     * onResume skip the background and foreground events.
     */
    private var gameJsInjected = false

    private val container = FrameLayout(activity)

    /**
     * The first access takes a WebView from the page manager's pool. Every later access (the
     * bridge, the lifecycle handlers, the notify methods) uses that same instance.
     */
    val webView: PageWebView by lazy {
        activity.finAppletContainer.getPageManager().getWebViewPool().obtainPageWebView()
    }

    /**
     * initWebView installs this bridge, so calls from the page's scripts arrive here. The web*
     * methods and the config-update branch are empty, so only invoke, callback and publish do
     * anything.
     */
    private val bridge = object : IBridge {
        override fun invoke(method: String?, param: String?, callbackId: String?) {
            // The bridge passes itself so that ApisManager can reply later through callback.
            apisManager.invoke(Event(method, param, callbackId), this)
        }

        override fun webInvoke(method: String?, param: String?, webViewId: String?) {

        }

        override fun invoke(method: String?, param: String?): String? {
            // Synchronous path: the ApisManager result string goes straight back to the calling
            // script.
            return apisManager.invokeSync(Event(method, param))
        }

        override fun callback(callbackId: String?, param: String?) {
            // Both values are spliced in raw and unquoted, so param must already be JS literal
            // text. For example, callbackId 12 and param {"ok":true} give
            // invokeCallbackHandler(12,{"ok":true}).
            webView.loadJavaScript(
                String.format(
                    "javascript:ServiceJSBridge.invokeCallbackHandler(%s,%s)",
                    callbackId,
                    param
                )
            )
        }

        override fun publish(event: String?, param: String?, webViewId: String?) {
            // Only the service-ready event acts. Any other name, including null, falls through and
            // does nothing.
            when (event) {
                "custom_event_gameServiceReady" -> {
                    delegate.onGameServiceReady()
                }
                "custom_event_gameConfigUpdate" -> {
                }
            }
        }

        override fun webCallback(callbackId: String?, param: String?) {
        }

        override fun webPublish(event: String?, param: String?, webViewId: String?) {
        }

    }

    private val lifecycleObserver = object : LifecycleListener() {
        // Pairs each audio interruption begin with an end. A pause sends begin once, and begin is
        // not sent again until a resume has sent the end.
        private var audioInterrupted = false

        override fun onPause() {
            // The audio begin event is sent even before game.js is injected. Only the background
            // event waits for gameJsInjected.
            webView.onPause()
            if (gameJsInjected) {
                callServiceHandler(webView, "onAppEnterBackground", "{\"mode\":\"hang\"}", webView.viewId)
            }
            if (!audioInterrupted) {
                callServiceHandler(webView, "onAudioInterruptionBegin", "{\"mode\":\"hang\"}", webView.viewId)
                audioInterrupted = true
            }
        }

        override fun onResume() {
            // This mirrors onPause: foreground is sent only after injection, and the audio end is
            // sent only if a begin is pending. Both events carry an empty JSON object.
            webView.onResume()
            if (gameJsInjected) {
                callServiceHandler(webView, "onAppEnterForeground", JSONObject().toString(), webView.viewId)
            }
            if (audioInterrupted) {
                callServiceHandler(webView, "onAudioInterruptionEnd", JSONObject().toString(), webView.viewId)
                audioInterrupted = false
            }
        }

        override fun onDestroy() {
            // The WebView is destroyed before the superclass's onDestroy runs.
            webView.destroy()
            super.onDestroy()
        }
    }

    override fun notifySubPackageTaskState(taskId: Int, moduleName: String, state: String) {
        // Sub-package notices use view id 0 instead of webView.viewId, the same id the
        // two-argument subscribeHandler uses.
        callServiceHandler(
            webView,
            "onLoadSubPackageTaskStateChange",
            JSONObject().put("taskId", taskId).put("state", state).put("moduleName", moduleName).toString(),
            0
        )
    }

    override fun notifySubPackageProgress(
        taskId: Int,
        moduleName: String,
        progress: Int,
        totalBytesWritten: Int,
        totalBytesExpectedToWrite: Int
    ) {
        // Progress uses the same event name as state changes, with state "progressUpdate". The
        // page must therefore tell the two apart by the state field.
        callServiceHandler(
            webView,
            "onLoadSubPackageTaskStateChange",
            JSONObject()
                .put("taskId", taskId)
                .put("moduleName", moduleName)
                .put("state", "progressUpdate")
                .put("progress", progress)
                .put("totalBytesWritten", totalBytesWritten)
                .put("totalBytesExpectedToWrite", totalBytesExpectedToWrite)
                .toString(),
            0
        )
    }

    override fun evaluateJavascript(script: String, valueCallback: ValueCallback<String>?) {
        // The script is posted to the main handler, so it runs after this method returns. The
        // callback gets its value only once that posted task runs.
        MainHandler.getHandler().post {
            webView.evaluateJavascript(script, valueCallback)
        }
    }

    override fun getContainer(): ViewGroup = container

    override fun isWebViewAttached(): Boolean {
        // Counts as attached only when the WebView is a direct child of the container.
        // loadGameFrame relies on this to load at most once.
        return container.indexOfChild(webView) >= 0
    }

    private fun loadGameConfig(): Boolean {
        // When the app id flag is set, LocalFileUtils.getLocalFile is asked for game.json before
        // the config file is looked up.
        if (AppIdVerifier.isFlagSet(activity.appId)) {
            LocalFileUtils.getLocalFile(activity, "game.json", activity.mAppConfig)
        }
        val gameJsonFile = activity.mAppConfig.getGameJsonFile(activity)
        // Returns true only if game.json exists, parses as GameConfig, and the delegate's
        // applyGameConfig accepts it. A parse error prints its stack trace and yields false.
        if (gameJsonFile.exists()) {
            val configString = gameJsonFile.readText()
            val gameConfig = try {
                gSon.fromJson(configString, GameConfig::class.java)
            } catch (e: Throwable) {
                e.printStackTrace()
                return false
            }
            return delegate.applyGameConfig(gameConfig)
        }
        return false
    }

    private fun injectGameJs() {
        if (AppIdVerifier.isFlagSet(activity.appId)) {
            LocalFileUtils.getLocalFile(activity, "game.js", activity.mAppConfig)
        }
        val gameJsFile = activity.mAppConfig.getGameJsFile(activity)
        if (gameJsFile.exists()) {
            // The page's injectHtml appends a script tag whose src is the file's absolute path,
            // resolved against the file base URL set in loadGameFrame.
            webView.loadJavaScript("javascript:window.injectHtml(document.body,{content:'<script charset=\"utf-8\" src=\"${gameJsFile.absolutePath}\"></script>'})")
            // The delegate is notified and the flag set as soon as the script is queued, without
            // waiting for game.js to run.
            delegate.onGameJsInjected()
            gameJsInjected = true
        } else {
            // A missing game.js is only logged, so gameJsInjected stays false and background and
            // foreground events are never sent.
            FLog.d("WebViewContainer", "injectGameJsWithHtml onSuccess gameJsFile not found")
        }
    }

    override fun onGameServiceReady() {
        // 注入game.js和game.json
        if (loadGameConfig()) {
            val configuration = activity.resources.configuration
            val runnable = LayoutChangeListener(PhysicalSize(configuration.screenWidthDp, configuration.screenHeightDp))
            container.addOnLayoutChangeListener(runnable)
            MainHandler.getHandler().postDelayed(runnable.delayedRunnable, 200)
        } else {
            // 仅注入game.js
            injectGameJs()
        }
    }

    /**
     * Example: the recorded size is 360x640 and a layout change then reports 640x360. The sizes
     * differ, so the listener detaches, the pending task is cancelled, and injection happens at
     * once. If the size is unchanged, the task is pushed back to 100 ms after each layout change,
     * so a burst of layouts delays injection until they stop.
     */
    inner class LayoutChangeListener(private val initialSize: PhysicalSize) : View.OnLayoutChangeListener {
        val delayedRunnable = InjectGameJsTask()

        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            val configuration = activity.resources.configuration
            if (PhysicalSize(configuration.screenWidthDp, configuration.screenHeightDp) != initialSize) {
                container.removeOnLayoutChangeListener(this)
                MainHandler.getHandler().removeCallbacks(delayedRunnable)
                injectGameJs()
            } else {
                MainHandler.getHandler().removeCallbacks(delayedRunnable)
                MainHandler.getHandler().postDelayed(delayedRunnable, 100)
            }
        }

        /**
         * This fallback runs when the screen size never changes. It injects and then detaches the
         * listener so that later layouts cannot inject a second time.
         */
        inner class InjectGameJsTask : Runnable {
            override fun run() {
                injectGameJs()
                container.removeOnLayoutChangeListener(this@LayoutChangeListener)
            }
        }
    }

    override fun subscribeHandler(event: String?, params: String?) {
        // Without a view id, the event is addressed to view 0.
        subscribeHandler(event, params, 0)
    }

    override fun subscribeHandler(event: String?, params: String?, viewId: Int?) {
        // Only event is quoted. params and viewId go in raw, and a null viewId appears in the
        // script as the text null.
        webView.loadJavaScript(
            String.format(
                "javascript:ServiceJSBridge.subscribeHandler('%s',%s,%s)",
                event,
                params,
                viewId
            )
        )
    }

    override fun subscribeHandler(event: String?, params: String?, viewId: Int?, valueCallback: ValueCallback<String>?) {
        // Same script as above, but sent through evaluateJavascript, so it is posted to the main
        // thread and its result goes to valueCallback.
        evaluateJavascript(
            String.format(
                "javascript:ServiceJSBridge.subscribeHandler('%s',%s,%s)",
                event,
                params,
                viewId
            ), valueCallback
        )
    }
    override fun loadJsFile(jsFile: File) {
        // The whole file is read on the calling thread and run as script text.
        webView.loadJavaScript(jsFile.readText())
    }

    override fun loadAppAvatar(forceReload: Boolean, onGet: (Bitmap?) -> Unit) {
        val avatarUrl = activity.mFinAppInfo.appAvatar
        // A null or empty avatar URL answers null synchronously. Otherwise ImageLoader delivers
        // the result later through AvatarBitmapCallback.
        if (avatarUrl.isNullOrEmpty()) {
            onGet.invoke(null)
            return
        }
        ImageLoader.get(activity).load(avatarUrl, AvatarBitmapCallback(onGet))
    }

    /**
     * Maps the loader's two outcomes onto one callback: the bitmap on success, null on failure.
     */
    class AvatarBitmapCallback(val onGet: (Bitmap?) -> Unit) : BitmapCallback {
        override fun onLoadSuccess(bitmap: Bitmap) {
            onGet.invoke(bitmap)
        }

        override fun onLoadFailure() {
            onGet.invoke(null)
        }
    }

    private fun initWebView() {
        webView.let {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            it.setScrollBarEnabled(false, false)
            // File URLs may read other files but not other origins. JavaScript must be on for the
            // bridge and the game scripts.
            it.getSettings().allowFileAccessFromFileURLs = true
            it.getSettings().allowUniversalAccessFromFileURLs = false
            it.getSettings().javaScriptEnabled = true
            //region IBridge
            it.setJsHandler(bridge)
            //endregion
            it.setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(webView: IWebView, url: String?, bitmap: Bitmap?) {
                    super.onPageStarted(webView, url, bitmap)
                    // Page start and finish are reported to the service load listener as service
                    // loading and loaded.
                    activity.finAppletContainer.getServiceLoadListener().onServiceLoading()
                }

                override fun onPageFinished(webView: IWebView, url: String?) {
                    super.onPageFinished(webView, url)
                    activity.finAppletContainer.getServiceLoadListener().onServiceLoaded(null, false)
                }

                override fun shouldInterceptRequest(
                    webView: IWebView,
                    url: String?
                ): WebResourceResponse? {
                    val appConfig = activity.mAppConfig
                    if (url != null && url.startsWith("finfile://")) {
                        val filePath = appConfig.getLocalFileAbsolutePath(activity, url)
                        return fileResponse(File(filePath))
                    } else if (url != null) {
                        val frameworkDir = appConfig.getFrameworkDir(activity)
                        val frameworkPath = frameworkDir.absolutePath
                        val sourcePath = appConfig.getMiniAppSourcePath(activity)
                        val isZipLoad = LocalFileUtils.isStreamLoadFramework(activity.mFinAppInfo, activity)
                        // A framework path is served from the stream-load framework file only when
                        // stream loading is on and that file is non-empty. Otherwise the default
                        // handling applies.
                        if (url.contains(frameworkPath) && isZipLoad) {
                            val file = appConfig.getStreamLoadFrameworkFile(activity)
                            return if (file.exists() && file.length() > 0) {
                                LocalFileUtils.getStreamLoadFrameworkResource(activity, url, appConfig)
                            } else {
                                super.shouldInterceptRequest(webView, url)
                            }
                        } else if (url.contains(sourcePath) && AppIdVerifier.isFlagSet(activity.appId)) {
                            return LocalFileUtils.getArchivedSourceResource(activity, url, appConfig)
                        }
                        super.shouldInterceptRequest(webView, url)
                    }
                    return super.shouldInterceptRequest(webView, url)
                }
            })
        }

    }

    private fun fileResponse(file: File): WebResourceResponse? {
        if (!file.exists() && !file.isFile) {
            FLog.e("WebViewContainer", "file is not exists:" + file.absolutePath)
            return null
        }
        return try {
            WebResourceResponse("image/*", "UTF-8", FileInputStream(file)).also {
                it.responseHeaders = mapOf(
                    Pair(
                        "Access-Control-Allow-Origin",
                        "*"
                    ),
                    Pair(
                        "Access-Control-Allow-Headers",
                        "Content-Type"
                    ),
                    Pair("Cache-Control", "no-store, no-cache")
                )
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds the same script shape as subscribeHandler but loads it directly on the given WebView
     * without posting to the main handler.
     */
    private fun callServiceHandler(
        webView: PageWebView,
        event: String?,
        param: String?,
        webviewId: Int?,
        valueCallback: ValueCallback<String>? = null
    ) {

        webView.loadJavaScript(
            String.format("javascript:ServiceJSBridge.subscribeHandler('%s',%s,%s)", event, param, webviewId),
            valueCallback
        )
    }

    override fun loadGameFrame() {
        // Once the WebView is in the container, repeated calls do nothing.
        if (isWebViewAttached()) {
            return
        }
        // Settings, the bridge and the client must be in place before loading, so that the page's
        // first calls and the page events are handled.
        initWebView()
        activity.lifecycleRegistry.addObserver(lifecycleObserver)
        activity.mAppConfig.let { appConfig ->
            val miniAppPath = appConfig.getMiniAppSourcePath(activity)
            val htmlData = LocalFileUtils.readStreamLoadFile(
                activity,
                activity.mFinAppInfo,
                "script/game-frame.html"
            )
            // The HTML comes from the stream-load file script/game-frame.html when it is
            // available, and otherwise from the framework's game-frame HTML file.
            val html = if (htmlData != null) {
                String(htmlData, Charsets.UTF_8)
            } else {
                appConfig.getFrameworkGameFrameHtml(activity).readText()
            }
            //HTML在小程序目录
            val baseUrl = miniAppPath.toFileUrl() + File.separator
            // 由WebView生成游戏页面的HTML
            val newHtml = webView.buildGameHtml(html)
            webView.apply {
                loadDataWithBaseURL(baseUrl, newHtml, "text/html", "UTF-8", null)
            }
            // Added last. From here on, isWebViewAttached is true.
            container.addView(webView)
        }
    }

    override fun notifyServiceEvent(event: String, params: String) {
        // Service events go to the WebView's own viewId, unlike the sub-package notices, which use
        // 0.
        callServiceHandler(webView, event, params, webView.viewId)
    }

    /**
     * The game frame's HTML with the window values the framework's scripts read (the native
     * components, the page limit, the debug switch) put after its head, as the service's page gets
     * them; the HTML as it is when that fails.
     */
    private fun PageWebView.buildGameHtml(html: String): String {
        val finAppConfig = appContext.finAppConfig
        return try {
            // If appService is null, the debug argument passed is null instead of a boolean.
            AbsJSEngine.getInjectJsToWindow(context, html, finAppConfig.uiConfig.isUseNativeLiveComponent, null,
                finAppConfig.pageCountLimit, null, activity.finAppletContainer.appService?.isEnableAppletDebug())
        } catch (e: Exception) {
            FLog.e("WebViewContainer", "buildGameHtml error", e)
            html
        }
    }
}

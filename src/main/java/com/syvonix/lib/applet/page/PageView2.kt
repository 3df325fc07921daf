package com.syvonix.lib.applet.page

import android.view.View
import android.widget.FrameLayout
import com.syvonix.lib.applet.api.ApisManager
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.interfaces.IBridge
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.Error
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.modules.ext.ensureHtmlSuffix
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.keyboard.KeyboardHeightProvider
import com.syvonix.lib.applet.page.textarea.TextEditorHost
import com.syvonix.lib.applet.page.textarea.TextEditorManager
import com.syvonix.lib.applet.page.textarea.TextEditorsLayout
import com.syvonix.lib.applet.page.view.PageErrorView
import com.syvonix.lib.applet.page.view.refreshlayout.DefaultRefreshHeader
import com.syvonix.lib.applet.page.view.refreshlayout.FinRefreshLayout
import com.syvonix.lib.applet.page.view.webview.HtmlWebLayout
import com.syvonix.lib.applet.page.view.webview.PageWebView
import com.syvonix.lib.applet.page.view.webview.SwipeListenerHolder
import com.syvonix.lib.applet.service.IAppService
import com.syvonix.lib.applet.web.html.HtmlUrlType
import com.syvonix.lib.applet.widget.ToastView
import org.json.JSONException
import org.json.JSONObject

/**
 * The core of one applet page on its host screen (FinAppHomeActivity; PageView holds it under its
 * navigation bar): the page's web view [pageWebView] inside its pull-down [refreshLayout] in
 * [contentCore], through which the page's components send the page's scripts their events
 * ([sendEvent]) and answer their calls ([invokeCallback]); the page's web-view component
 * ([htmlWebLayout]), its load-failure view and its toast. It loads the page (the packages the page
 * is in, through its [page], then the page's file in its web view), tells the applet's [appService]
 * the page's route, hands its scripts' API calls to the [apisManager] and their publishes to the
 * [eventListener] (the applet's loader, which hands them on to the service).
 */
open class PageView2(
    activity: FinAppHomeActivity,
    private val appConfig: AppConfig,
    /** The applet's service, which the page's route goes to. */
    private val appService: IAppService,
    /** The API manager that answers the page's scripts' API calls. */
    private val apisManager: ApisManager,
    /** The page that holds this core. */
    private val page: PageViewCallback,
    path: String,
    /** The query the page was opened with (its path may carry it too). */
    private val query: String?,
    /** The applet's loader: the page's publishes and failures go to it. */
    @JvmField val eventListener: OnEventListener?,
    /** The page, as the swipe-back container its web view is in. */
    swipeListener: SwipeListenerHolder.SwipeListener,
    htmlWebLayoutCallback: HtmlWebLayout.HtmlWebLayoutCallback
) : FrameLayout(activity) {

    /** The applet's host screen the page is on. */
    val activity: FinAppHomeActivity
        get() = context as FinAppHomeActivity

    /** The page's pull-down refresh, off until the page enables it (app.json enablePullDownRefresh). */
    @JvmField
    val refreshLayout: FinRefreshLayout = FinRefreshLayout(context)

    /** The web view that runs the page's view-layer scripts. */
    val pageWebView: PageWebView = PageWebView(context)

    /** The page's content (its pull-down refresh and web view), which the keyboard workaround pads. */
    @JvmField
    val contentCore: FrameLayout = FrameLayout(context)

    /** The page's web-view component (a web page over the page), shown while the page inserts one. */
    val htmlWebLayout: HtmlWebLayout =
        HtmlWebLayout(activity, appConfig, apisManager, this, eventListener, htmlWebLayoutCallback)

    /** The view shown when the page could not be loaded; its back button goes back. */
    val errorView: PageErrorView = PageErrorView(context) { activity.onBackPressed() }

    /** The page's toast (the loading toast while its packages download). */
    val toastView: ToastView = ToastView(context)

    /** The layer of the page's native text inputs, over its web view (they move with it). */
    val textEditorsLayout: TextEditorsLayout = TextEditorsLayout(this)

    /** The soft keyboard's height on the page's screen, which the page's text inputs follow. */
    val keyboardHeightProvider: KeyboardHeightProvider by lazy { KeyboardHeightProvider(activity) }

    private val textEditorManager: TextEditorManager by lazy {
        TextEditorManager(activity, this, textEditorsLayout)
    }

    init {
        refreshLayout.setHeader(DefaultRefreshHeader(context))
        refreshLayout.setContentView(pageWebView)
        refreshLayout.isEnabled = false
        contentCore.addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(contentCore, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(textEditorsLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(htmlWebLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        errorView.visibility = View.GONE
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(toastView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The page's native text inputs (inputs and text areas), which its input calls reach. */
    fun getTextEditorManager(): TextEditorHost = textEditorManager

    /** The page's path in the applet (its route in app.json), set as the page opens. */
    var path: String = path

    /** How the page was opened: appLaunch, navigateTo, redirectTo, navigateBack, switchTab, reLaunch. */
    var openType: String? = null

    /** How the page was left (the open type of the page that replaced it), for its reports. */
    var closeType: String? = null

    /** When the page was last shown (0 while hidden) and how long it was shown the last time. */
    private var shownAt = 0L
    private var lastShowDuration = 0L

    /** How long the page has been shown (ms): while shown, since it was shown; once hidden, its last showing. */
    val showDuration: Long
        get() = if (shownAt > 0) System.currentTimeMillis() - shownAt else lastShowDuration

    /** The page comes to the front: its web view runs again, its show time starts and its route listeners hear how it opened. */
    fun onShow() {
        if (shownAt == 0L) {
            shownAt = System.currentTimeMillis()
        }
        pageWebView.onResume()
        routeListeners.toList().forEach { it.onPageOpen(openType.orEmpty()) }
    }

    /** The page goes to the back: its show time stops, its web view pauses and its route listeners hear how it was left. */
    fun onHide() {
        if (shownAt > 0) {
            lastShowDuration = System.currentTimeMillis() - shownAt
            shownAt = 0L
        }
        pageWebView.onPause()
        routeListeners.toList().forEach { it.onPageClose(closeType.orEmpty()) }
    }

    /** The page's pull-down refresh is on (app.json enablePullDownRefresh, or the page's call). */
    fun enablePullDownRefresh() {
        refreshLayout.isEnabled = true
    }

    fun disablePullDownRefresh() {
        refreshLayout.isEnabled = false
    }

    /** The page's view is ready once its scripts publish custom_event_viewReady. */
    fun isWebViewReady(): Boolean = pageWebView.isViewReady

    /** Answers the page's pageScrollTo call (the page scrolls its web view itself). */
    fun notifyPageScrollTo(callbackId: String?) {
        invokeCallback(callbackId, apiOkString("pageScrollTo"))
    }

    /** The page is closed: its web view is taken down and released. */
    fun destroy() {
        refreshLayout.removeAllViews()
        removeAllViews()
        pageWebView.destroy()
    }

    /**
     * Sends an event to the page's scripts (their FinChatJSBridge.subscribeHandler), naming this
     * page's web view; [data] is put into the script as it is, so it is JSON text.
     */
    open fun sendEvent(event: String, data: String) {
        FLog.d(TAG, "sendEvent($event) view@${pageWebView.viewId}")
        pageWebView.loadJavaScript(
            "javascript:FinChatJSBridge.subscribeHandler('$event',$data,${pageWebView.viewId})"
        )
    }

    /**
     * Answers a call of the page's scripts: the result (JSON text, e.g. an "<api>:ok" answer) goes
     * to FinChatJSBridge.invokeCallbackHandler with the call's id.
     */
    open fun invokeCallback(callbackId: String?, result: String?) {
        pageWebView.loadJavaScript("javascript:FinChatJSBridge.invokeCallbackHandler($callbackId,$result)")
    }

    /** The page that holds this core (PageView), as the core's parts see it. */
    fun getPage(): PageViewCallback = page

    fun getAppConfig(): AppConfig = appConfig

    /** The id the service's events name this page by (its web view's). */
    fun getPageCoreId(): Int = pageWebView.viewId

    /** The failure of the page's load, null while none. */
    var error: Error? = null
        private set

    /** The last route told to the service (onAppRoute's params), null before the first. */
    var onAppRouteEvent: String? = null
        private set

    /** Set once the scripts of the packages the page is in have run in the service. */
    var isPackageJsLoaded: Boolean = false

    /** Set once the page's DOM is ready (its loader tells it). */
    var isReady: Boolean = false
        private set

    /** The applet's share-menu calls show (or hide) the forward item of the page's more menu. */
    var showForwardMenuByAppletApi: Boolean = true

    /** The page's file is loading in its web view: its route goes to the service once its packages' scripts ran. */
    private var pageLoadContinued = false

    private var routePending = false

    private var navigationBarHidden = false

    private var videoEmbeddedFullScreen = false

    private val routeListeners = ArrayList<PageRouteListener>()

    fun addPageRouteListener(listener: PageRouteListener) {
        if (!routeListeners.contains(listener)) {
            routeListeners.add(listener)
        }
    }

    fun removePageRouteListener(listener: PageRouteListener) {
        routeListeners.remove(listener)
    }

    /**
     * Loads the page as [openType] opened it: the packages the page is in are had first (its
     * page's [PageViewCallback.loadPackages]); [continuePageLoad] then loads the page's file.
     */
    fun load(openType: String?) {
        this.openType = openType
        pageWebView.tag = path
        error = null
        errorView.visibility = View.GONE
        pageLoadContinued = false
        isPackageJsLoaded = false
        routePending = true
        page.loadPackages(this)
    }

    /** The packages the page is in are had: the failure view of an earlier try goes. */
    fun onPackagesDownloaded() {
        error = null
        errorView.visibility = View.GONE
    }

    /** The page's file loads in its web view (unless it shows it already); its route goes to the service once its packages' scripts ran. */
    fun continuePageLoad() {
        pageLoadContinued = true
        val url = "file://" + appConfig.getMiniAppSourcePath(context) + path.ensureHtmlSuffix()
        if (pageWebView.getUrl() != url) {
            pageWebView.loadUrl(url)
        }
        if (isPackageJsLoaded) {
            dispatchPendingRoute()
        }
    }

    /** The scripts of the page's packages ran in the service: the page's route can go to it. */
    fun onPackageJsLoaded() {
        if (pageLoadContinued) {
            dispatchPendingRoute()
        }
    }

    private fun dispatchPendingRoute() {
        if (routePending) {
            routePending = false
            dispatchAppRoute()
        }
    }

    /** The page could not be loaded: the failure is kept and goes to the applet's loader. */
    fun showLoadError(code: Int, message: String) {
        FLog.e(TAG, "showLoadError($code, $message) $path")
        error = Error(code, message, message)
        eventListener?.onGetPackageFailed(path, null, code, message)
    }

    /** The page's DOM is ready. */
    fun notifyReady() {
        isReady = true
    }

    /**
     * Tells the service the page's route (onAppRoute): its path, its query, how it was opened and
     * its web view's id.
     */
    fun dispatchAppRoute() {
        val params = JSONObject()
        try {
            params.put("path", appConfig.getPath(path, false))
            params.put("query", routeQuery())
            params.put("openType", openType)
            params.put("webviewId", getPageCoreId())
        } catch (e: JSONException) {
            FLog.e(TAG, "dispatchAppRoute", e)
        }
        val event = params.toString()
        onAppRouteEvent = event
        FLog.d(TAG, "onAppRoute $event")
        appService.subscribeHandler("onAppRoute", event, getPageCoreId())
    }

    /** The page's query (from its path, else the one it was opened with) as an object of its parameters. */
    private fun routeQuery(): JSONObject {
        val json = JSONObject()
        val queryString = if (path.contains('?')) path.substringAfter('?') else query.orEmpty()
        queryString.split('&').forEach { part ->
            val index = part.indexOf('=')
            if (index > 0) {
                json.put(part.substring(0, index), part.substring(index + 1))
            }
        }
        return json
    }

    /** A call of the page's scripts: the web-view component's own, else the API manager's; the page hears of it too. */
    fun invokeApi(event: String?, params: String?, callbackId: String?, bridge: IBridge) {
        when (event) {
            "insertHTMLWebView" -> {
                htmlWebLayout.src = runCatching { JSONObject(params.orEmpty()).optString("src") }.getOrNull()
                htmlWebLayout.visibility = View.VISIBLE
                htmlWebLayout.load(HtmlUrlType.LEGAL)
                invokeCallback(callbackId, apiOkString(event))
            }
            "removeHTMLWebView" -> {
                htmlWebLayout.visibility = View.GONE
                invokeCallback(callbackId, apiOkString(event))
            }
            else -> apisManager.invoke(Event(event, params, callbackId), bridge)
        }
        page.invoke(this, event, params, callbackId)
    }

    /** A publish of the page's scripts: it goes to the applet's loader (and so to the service), and the page hears of it. */
    fun publish(event: String?, params: String?, viewIds: String?) {
        eventListener?.notifyServiceSubscribeHandler(event, params, getPageCoreId())
        page.publish(this, event, params, viewIds)
    }

    /** An event of the page's to the service, from this page. */
    fun sendToService(event: String, data: String) {
        eventListener?.notifyServiceSubscribeHandler(event, data, getPageCoreId())
    }

    /** The answer of the page's image request goes to its scripts under the event it named. */
    fun sendImageData(event: String?, data: String) {
        sendEvent(event.orEmpty(), data)
    }

    /** An event of the service for the page's web-view component. */
    fun webSubscribeHandler(event: String?, data: String?) {
        htmlWebLayout.evaluateJavascript(
            "javascript:FinChatJSBridge.subscribeHandler('$event',$data,${htmlWebLayout.getViewId()})", null
        )
    }

    /** Answers an API call by its result's errMsg ("<api>:ok", "<api>:cancel", else a failure). */
    fun pageCallback(response: String?, callback: ICallback?) {
        answer(response, callback)
    }

    fun serviceCallback(response: String?, callback: ICallback?) {
        answer(response, callback)
    }

    fun webCallback(response: String?, callback: ICallback?) {
        answer(response, callback)
    }

    private fun answer(response: String?, callback: ICallback?) {
        if (callback == null) {
            return
        }
        val result = runCatching { JSONObject(response.orEmpty()) }.getOrNull()
        val errMsg = result?.optString("errMsg").orEmpty()
        when {
            errMsg.endsWith(":ok") -> callback.onSuccess(result)
            errMsg.endsWith(":cancel") -> callback.onCancel()
            else -> callback.onFail(result)
        }
    }

    /** The page's pull-down refresh is switched by a call of its scripts, which is answered. */
    fun invokeFlag(disable: Boolean, callbackId: String?) {
        if (disable) disablePullDownRefresh() else enablePullDownRefresh()
        invokeCallback(callbackId, apiOkString(if (disable) "disablePullDownRefresh" else "enablePullDownRefresh"))
    }

    /** Answers a call of the page's scripts ([callbackId]) with [result]. */
    fun invokeParam(callbackId: String?, result: String?) {
        invokeCallback(callbackId, result)
    }

    /** The text-area confirm bar's done: the active text area confirms. */
    fun onTextAreaConfirm() {
        textEditorManager.refreshTextArea()
    }

    fun isHtmlWebViewShown(): Boolean = htmlWebLayout.isActive()

    fun getHtmlWebViewUrl(): String? = htmlWebLayout.getUrl()

    fun getHtmlWebViewUserAgent(): String? = htmlWebLayout.webView.getSettings().userAgentString

    /** The user agent of what the page shows: its web-view component's, else its page web view's. */
    fun getCurrentPageUserAgent(): String? =
        if (isHtmlWebViewShown()) getHtmlWebViewUserAgent() else pageWebView.getSettings().userAgentString

    /** The navigation bar is hidden (the not-found web page), as is it while an embedded video is full screen. */
    fun hideNavigationBar() {
        navigationBarHidden = true
    }

    fun isNavigationBarHidden(): Boolean = navigationBarHidden || videoEmbeddedFullScreen

    fun setVideoEmbeddedFullScreen(fullScreen: Boolean) {
        videoEmbeddedFullScreen = fullScreen
    }

    /** The not-found web page shows in place of the page: the page's navigation bar follows. */
    fun onNotFoundPageShown() {
        page.refreshNavigationBarTitle()
        page.refreshNavigationBarState()
    }

    /** Back goes back in the web-view component first. */
    fun onBackPressed(): Boolean = htmlWebLayout.goBack()

    fun canGoBack(): Boolean = htmlWebLayout.canGoBack()

    /** A swipe back goes back in the web-view component while it can. */
    fun shouldInterceptSwipeBack(): Boolean = htmlWebLayout.canGoBack()

    fun onSwipeBackIntercepted() {
        htmlWebLayout.goBack()
    }

    /** What the page core tells the page that holds it (PageView), and what it reads of it. */
    interface PageViewCallback {
        fun publish(pageCore: PageView2, event: String?, data: String?, jsonStr: String?)

        fun invoke(pageCore: PageView2, event: String?, data: String?, callbackId: String?)

        fun isFirstPage(): Boolean

        /** The packages the page is in are had, then run; the core's load goes on ([continuePageLoad]). */
        fun loadPackages(pageCore: PageView2)

        val appConfig: AppConfig

        /** The page the page was opened from. */
        var referrer: PageReferrerInfo?

        /** The height of the page's tab bar while it shows, else 0. */
        val realTabBarHeight: Int

        fun getNavigationBarTitle(pagePath: String?): String?

        fun refreshNavigationBarTitle()

        fun refreshNavigationBarState()
    }

    companion object {
        private const val TAG = "PageView2"
    }
}

package com.syvonix.lib.applet.page

import android.content.Context
import android.widget.FrameLayout
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.keyboard.KeyboardHeightProvider
import com.syvonix.lib.applet.page.textarea.TextEditorHost
import com.syvonix.lib.applet.page.textarea.TextEditorManager
import com.syvonix.lib.applet.page.textarea.TextEditorsLayout
import com.syvonix.lib.applet.page.view.refreshlayout.DefaultRefreshHeader
import com.syvonix.lib.applet.page.view.refreshlayout.FinRefreshLayout
import com.syvonix.lib.applet.page.view.webview.PageWebView

/**
 * The core of one applet page on its host screen (FinAppHomeActivity; PageView holds it under its
 * navigation bar): the page's web view [pageWebView] inside its pull-down [refreshLayout], through
 * which the page's components send the page's scripts their events ([sendEvent]) and answer their
 * calls ([invokeCallback]). The page's engine members (its service, API handler and HTML web
 * layout, which PageView's constructor call passes) wait for the runtime's knot (README,
 * mini-program runtime), so its live player, live pusher and native view tasks still fail.
 */
open class PageView2(context: Context) : FrameLayout(context) {

    /** The applet's host screen the page is on. */
    val activity: FinAppHomeActivity
        get() = context as FinAppHomeActivity

    /** The page's pull-down refresh, off until the page enables it (app.json enablePullDownRefresh). */
    @JvmField
    val refreshLayout: FinRefreshLayout = FinRefreshLayout(context)

    /** The web view that runs the page's view-layer scripts. */
    val pageWebView: PageWebView = PageWebView(context)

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
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(textEditorsLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The page's native text inputs (inputs and text areas), which its input calls reach. */
    fun getTextEditorManager(): TextEditorHost = textEditorManager

    /** The page's path in the applet (its route in app.json), set as the page opens. */
    var path: String = ""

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

    /** The page comes to the front: its web view runs again and its show time starts. */
    fun onShow() {
        if (shownAt == 0L) {
            shownAt = System.currentTimeMillis()
        }
        pageWebView.onResume()
    }

    /** The page goes to the back: its show time stops and its web view pauses. */
    fun onHide() {
        if (shownAt > 0) {
            lastShowDuration = System.currentTimeMillis() - shownAt
            shownAt = 0L
        }
        pageWebView.onPause()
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

    /** Runs a live player, live pusher or native view task of the page; with no page engine built the call fails. */
    open fun invokeLivePlayerTask(params: String, callback: ICallback?) {
        callback?.onFail()
    }

    open fun invokeLivePusherTask(params: String, callback: ICallback?) {
        callback?.onFail()
    }

    open fun invokeNativeViewTask(params: String, callback: ICallback?) {
        callback?.onFail()
    }

    /** What the page core tells the page that holds it (PageView): its scripts' publishes and calls. */
    interface PageViewCallback {
        fun publish(pageCore: PageView2, event: String?, data: String?, jsonStr: String?)

        fun invoke(pageCore: PageView2, event: String?, data: String?, callbackId: String?)

        fun isFirstPage(): Boolean
    }

    companion object {
        private const val TAG = "PageView2"
    }
}

package com.syvonix.lib.applet.page

import android.content.Context
import android.widget.FrameLayout
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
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

    init {
        refreshLayout.setHeader(DefaultRefreshHeader(context))
        refreshLayout.setContentView(pageWebView)
        refreshLayout.isEnabled = false
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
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

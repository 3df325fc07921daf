package com.syvonix.lib.applet.page.view.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.webkit.ValueCallback
import android.widget.FrameLayout
import com.syvonix.lib.applet.api.ApisManager
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.interfaces.IBridge
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.tbs.IWebView
import com.syvonix.lib.applet.tbs.WebChromeClient
import com.syvonix.lib.applet.web.html.HtmlUrlType

/**
 * The web-view component of a page (and the offline web page): a web page of the applet's (or the
 * web's) shown in its own web view over the page. The web page's scripts call the applet's APIs
 * through it (it is their bridge: webInvoke is answered by webCallback), and post their messages
 * to the applet's service. Its [callback] is told when its history changes (so back can go back in
 * it) and when the web page's title arrives.
 */
@SuppressLint("ViewConstructor")
open class HtmlWebLayout(
    private val activity: FinAppHomeActivity,
    private val appConfig: AppConfig?,
    private val apisManager: ApisManager?,
    /** The page the web view stands on; none for the offline web page. */
    private val pageCore: PageView2?,
    /** The applet's service, which the web page's messages (webPublish) go to; none offline. */
    private val eventListener: OnEventListener?,
    private val callback: HtmlWebLayoutCallback?
) : FrameLayout(activity), IBridge {

    /** What the layout tells the page or screen that holds it. */
    interface HtmlWebLayoutCallback {
        /** The web view's history changed: whether back goes back in it may have changed. */
        fun onHistoryChanged()

        fun onReceivedTitle(title: String)
    }

    /** The web view the web page runs in. */
    val webView: FinWebView = FinWebView(activity)

    /** The address the web-view component gives, which [load] opens. */
    var src: String? = null

    init {
        visibility = View.GONE
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        webView.setJsHandler(this)
        webView.setWebViewClient(object : FinWebViewClient(appConfig, { callback?.onHistoryChanged() }) {
            override fun doUpdateVisitedHistory(webView: IWebView, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(webView, url, isReload)
                callback?.onHistoryChanged()
            }
        })
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(webView: IWebView, title: String?) {
                if (!title.isNullOrEmpty()) {
                    callback?.onReceivedTitle(title)
                }
            }
        })
    }

    /** The id events name the web page's web view by. */
    fun getViewId(): Int = webView.viewId

    /** Opens the component's address once it is judged loadable ([HtmlUrlType.LEGAL]). */
    fun load(type: HtmlUrlType) {
        val url = src
        if (type == HtmlUrlType.LEGAL && !url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
    }

    /** The address the web view shows, else the one it was given. */
    fun getUrl(): String? = webView.getUrl() ?: src

    /** The layout is active while it shows a web page. */
    fun isActive(): Boolean = visibility == View.VISIBLE

    fun canGoBack(): Boolean = isActive() && webView.canGoBack()

    /** Goes back in the web page's history; false when there is nothing to go back to. */
    fun goBack(): Boolean {
        if (!canGoBack()) {
            return false
        }
        webView.goBack()
        callback?.onHistoryChanged()
        return true
    }

    fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        webView.loadJavaScript(script, resultCallback)
    }

    /** A screen the web page's API call opened has answered (a file chooser, a camera, ...). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        apisManager?.onActivityResult(requestCode, resultCode, data)
    }

    // The web page's scripts: their API calls, messages and answers.
    override fun webInvoke(event: String?, params: String?, callbackId: String?) {
        FLog.d(TAG, "webInvoke $event $callbackId")
        val manager = apisManager ?: return webCallback(callbackId, "{\"errMsg\":\"$event:fail\"}")
        manager.invoke(Event(event, params, callbackId), this)
    }

    override fun webPublish(event: String?, params: String?, viewIds: String?) {
        eventListener?.notifyServiceSubscribeHandler(event, params, getViewId())
    }

    override fun webCallback(callbackId: String?, result: String?) {
        webView.loadJavaScript("javascript:FinChatJSBridge.webInvokeCallbackHandler($callbackId,$result)")
    }

    /** The API manager answers every call it is handed through callback: here that is the web page's. */
    override fun callback(callbackId: String?, result: String?) {
        webCallback(callbackId, result)
    }

    override fun invoke(event: String?, params: String?, callbackId: String?) {
        webInvoke(event, params, callbackId)
    }

    override fun invoke(event: String?, params: String?): String? =
        apisManager?.invokeSync(Event(event, params))

    override fun publish(event: String?, params: String?, viewIds: String?) {
        webPublish(event, params, viewIds)
    }

    companion object {
        private const val TAG = "HtmlWebLayout"
    }
}

package com.syvonix.lib.applet.page.view.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.widget.FrameLayout
import com.syvonix.lib.applet.interfaces.IBridge
import com.syvonix.lib.applet.tbs.IWebView
import com.syvonix.lib.applet.tbs.WebView
import java.util.concurrent.atomic.AtomicInteger

/**
 * A web view of the applet runtime (a page's, the service's, a worker's, the vConsole's): it holds
 * the runtime's [webView] (system or X5, as the host's config picks) and answers its calls, has an
 * id that events name it by ([viewId]), and hands the calls of its scripts to a [IBridge] set with
 * [setJsHandler] (the script object `window.NativeJSBridge`).
 */
open class FinWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @get:JvmName("getTbsWebView") val webView: WebView = WebView(context)
) : FrameLayout(context, attrs), IWebView by webView, SwipeListenerHolder {

    override val viewId: Int = NEXT_VIEW_ID.incrementAndGet()

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Hands the calls of this web view's scripts to [bridge]. */
    fun setJsHandler(bridge: IBridge) {
        webView.addJavascriptInterface(JsInterface(bridge), JS_INTERFACE)
    }

    /** Runs a script ("javascript:" and all) in the page, for its effects. */
    fun loadJavaScript(js: String) {
        loadJavaScript(js, null)
    }

    fun loadJavaScript(js: String, resultCallback: ValueCallback<String>?) {
        post { webView.evaluateJavascript(js.removePrefix("javascript:"), resultCallback) }
    }

    override fun setScrollBarStyle(style: Int) {
        webView.setScrollBarStyle(style)
    }

    class JsInterface(private val bridge: IBridge) {
        @JavascriptInterface
        fun invoke(event: String?, params: String?, callbackId: String?) = bridge.invoke(event, params, callbackId)

        @JavascriptInterface
        fun invokeSync(event: String?, params: String?): String? = bridge.invoke(event, params)

        @JavascriptInterface
        fun publish(event: String?, params: String?, viewIds: String?) = bridge.publish(event, params, viewIds)

        @JavascriptInterface
        fun callback(callbackId: String?, result: String?) = bridge.callback(callbackId, result)

        @JavascriptInterface
        fun webInvoke(event: String?, params: String?, callbackId: String?) = bridge.webInvoke(event, params, callbackId)

        @JavascriptInterface
        fun webPublish(event: String?, params: String?, viewIds: String?) = bridge.webPublish(event, params, viewIds)

        @JavascriptInterface
        fun webCallback(callbackId: String?, result: String?) = bridge.webCallback(callbackId, result)
    }

    companion object {
        const val JS_INTERFACE = "NativeJSBridge"
        private val NEXT_VIEW_ID = AtomicInteger()
    }
}

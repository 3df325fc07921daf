/*
 * Hosts a FinWebView with a progress bar and connects page messages to an ApisManager built from
 * the hosting FinAppHomeActivity. Construction inflates the layout, creates the manager and wires
 * the web view client, chrome client, JS handler and scroll listener. The owning activity forwards
 * its lifecycle calls and activity results to the matching public methods. Page calls arrive
 * through webInvoke and go to ApisManager. Results go back to the page as JavaScript loaded by
 * webCallback, and callJS pushes events to the page. On page start, on page finish and on every
 * progress change, an environment marker and a stub bridge object are injected into the window.
 */
package com.syvonix.mop.plugins.modules.webview

import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.annotation.Keep

import com.syvonix.lib.applet.api.ApisManager
import com.syvonix.lib.applet.interfaces.IBridge
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.webview.FinHTMLWebViewFilePicker
import com.syvonix.lib.applet.page.view.webview.FinWebView
import com.syvonix.lib.applet.tbs.IWebView
import com.syvonix.lib.applet.tbs.WebChromeClient
import com.syvonix.lib.applet.tbs.WebViewClient
import com.syvonix.mop.plugins.R

/**
 * The JvmOverloads constructor supplies the usual one-, two- and three-argument view constructors,
 * so the view can be built from code or layout XML. The context must be a FinAppHomeActivity,
 * because initApisManager casts it.
 */
@Keep
class FinAppletWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "FinAppletWebView"
        private const val REQ_CODE_FILE_CHOOSER = 1
    }

    /**
     * Both views come from the fin_applet_web_view layout inflated in init, so they are set once
     * construction finishes.
     */
    private var progressBar: ProgressBar
    private var webView: FinWebView
    private lateinit var webChromeClient: FinWebChromeClient
    private lateinit var webViewClient: FinWebViewClient

    private lateinit var apisManager: ApisManager

    /**
     * Stays null until initFilePicker is called. Until then, file chooser requests return false
     * and activity results skip the picker.
     */
    private var filePicker: FinHTMLWebViewFilePicker? = null

    /**
     * Optional host hooks, all read with ?. so an unset hook is skipped.
     */
    private var webviewClientCallback: WebviewClientCallback? = null
    private var webChromeClientCallback: WebChromeClientCallback? = null
    private var onWebViewScrollListener: OnWebViewScrollListener? = null

    /**
     * Inflation must come first because the findViewById lookups search the children it attaches.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.fin_applet_web_view, this)
        progressBar = findViewById(R.id.progressBar)
        webView = findViewById(R.id.finWebView)
        initApisManager()
        initWebView()
    }

    private fun initApisManager() {
        // The as cast throws ClassCastException when the view is placed in any context that is not
        // a FinAppHomeActivity.
        val activity = context as FinAppHomeActivity
        apisManager = ApisManager(activity, null, activity.appContext.appConfig)
    }

    private fun initWebView() {
        webViewClient = FinWebViewClient()
        webChromeClient = FinWebChromeClient()

        webView.setWebViewClient(webViewClient)
        webView.setWebChromeClient(webChromeClient)
        // Most bridge methods here only log. Only webCallback and webInvoke act on the page or the
        // manager.
        webView.setJsHandler(object : IBridge {
            override fun invoke(event: String?, params: String?, callbackId: String?) {
                val msg = "invoke, event=%s, params=%s, callbackId=%s".format(event, params, callbackId)
                FLog.d(TAG, msg)
            }

            override fun invoke(event: String?, params: String?): String? {
                val msg = "invoke, event=%s, params=%s".format(event, params)
                FLog.d(TAG, msg)
                // Synchronous invokes always answer with an empty string.
                return ""
            }

            override fun callback(callbackId: String?, result: String?) {
                val msg = "callback, callbackId=%s, result=%s".format(callbackId, result)
                FLog.d(TAG, msg)
            }

            override fun publish(event: String?, params: String?, viewIds: String?) {
                val msg = "publish, event=%s, params=%s, viewIds=%s".format(event, params, viewIds)
                FLog.d(TAG, msg)
            }

            override fun webCallback(callbackId: String?, result: String?) {
                // Both values are inserted as raw text, so result must already be a JavaScript
                // expression. Example: callbackId 3 and result {"ok":true} give
                // javascript:FinChatJSBridge.webInvokeCallbackHandler(3,{"ok":true}).
                val loadUrl = "javascript:FinChatJSBridge.webInvokeCallbackHandler(%s,%s)".format(callbackId, result);
                loadJavaScript(loadUrl)
            }

            override fun webInvoke(event: String?, param: String?, callbackId: String?) {
                val msg = "webInvoke, event=%s, params=%s, callbackId=%s".format(event, param, callbackId)
                FLog.d(TAG, msg)
                // initPage is answered here with the web view id. Every other event is wrapped in
                // an Event and passed to apisManager together with this bridge object.
                when (event) {
                    "initPage" -> {
                        // If the web view hash is 12345 and callbackId is 7, this loads
                        // webInvokeCallbackHandler(7,12345).
                        val jsCode = "javascript:FinChatJSBridge.webInvokeCallbackHandler(%s,%s)".format(callbackId, getWebViewId())
                        loadJavaScript(jsCode)
                        return
                    }
                    else -> {
                        val event = Event(event, param, callbackId)
                        apisManager.invoke(event, this)
                    }
                }
            }

            override fun webPublish(event: String?, params: String?, viewIds: String?) {
                val msg = "webPublish, event=%s, params=%s, viewIds=%s".format(event, params, viewIds)
                FLog.d(TAG, msg)
            }


        })
        // Scroll changes reach the host only if setOnWebViewScrollListener was called; otherwise
        // they are dropped.
        webView.setOnScrollListener(object : IWebView.ScrollListener {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                onWebViewScrollListener?.onScrollChanged(l, t, oldl, oldt)
            }

        })
    }

    /**
     * The script sets the environment marker to 'miniprogram'. It creates a stub bridge with an
     * empty subscribeHandle only when none exists, so the repeated runs from the client callbacks
     * never replace an existing object.
     */
    private fun injectJsIntoWindow() {
        val injectJs = String.format("window.__fcjs_environment='miniprogram'; if(!window.FinchatJSBridge) { window.FinchatJSBridge = {subscribeHandle: function() {}}}")
        webView.evaluateJavascript(injectJs, EnvValueCallback.instance)
    }

    private fun loadJavaScript(javascript: String) {
        webView.loadJavaScript(javascript)
    }

    private fun getRouterUrlScheme(): String {
        return "finapplet"
    }


    /**
     * event is wrapped in single quotes, while params and the id are inserted raw. For example,
     * tap, {"x":1} and id 42 give webSubscribeCallBackHandler('tap',{"x":1},42). A null params
     * becomes the text null.
     */
    fun callJS(event: String?, params: String?, callback: ValueCallback<String?>?) {
        FLog.d(TAG, "callJS('%s',%s)".format(event, params))

        val script = "javascript:FinChatJSBridge.webSubscribeCallBackHandler('%s',%s,%s)".format(event, params, getWebViewId())
        webView.evaluateJavascript(script, CallJsValueCallback(callback));
    }

    /**
     * The inner view's hashCode is the id sent both in the initPage reply and in callJS, so the
     * page sees the same value in both.
     */
    fun getWebViewId(): Int {
        return webView.hashCode()
    }

    /**
     * Must be called with the hosting activity before the page can open a file chooser.
     */
    fun initFilePicker(activity: Activity) {
        filePicker = FinHTMLWebViewFilePicker(activity)
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * Every result goes to the manager and, if it is set, to the file picker; no request code is
     * filtered here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        apisManager.onActivityResult(requestCode, resultCode, data)
        filePicker?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * These lifecycle methods only forward to apisManager; the host activity is expected to call
     * each one from its own matching callback.
     */
    fun onCreate() {
        apisManager.initialize()
    }

    fun onDestroy() {
        apisManager.onDestroy()
    }

    fun onNewIntent(intent: Intent?) {
        apisManager.onNewIntent(intent)
    }

    fun onPause() {
        apisManager.onPause()
    }

    fun onResume() {
        apisManager.onResume()
    }

    fun reload() {
        webView.reload()
    }

    fun setOnWebViewScrollListener(onWebViewScrollListener: OnWebViewScrollListener) {
        this.onWebViewScrollListener = onWebViewScrollListener
    }

    fun setWebChromeClientCallback(callback: WebChromeClientCallback?) {
        this.webChromeClientCallback = callback
    }

    fun setWebviewClientCallback(callback: WebviewClientCallback) {
        this.webviewClientCallback = callback
    }

    private fun canWebViewGoBack(): Boolean {
        val webBackForwardList = webView.copyBackForwardList()
        val loginPageIndex = 1
        val currentIndex = webBackForwardList.currentIndex

        if (currentIndex == 0) {
            return false
        } else if (currentIndex == loginPageIndex) {
            // currentIndex minus loginPageIndex is 0 here, so this reads the first history entry.
            val item = webBackForwardList.getItemAtIndex(currentIndex - loginPageIndex)
            if (item == null) {
                return false
            } else if (webView.canGoBack() && URLUtil.isNetworkUrl(item.url)) {
                return true
            }
        } else {
            return webView.canGoBack()
        }
        // Reached only at index 1 when the first entry exists but fails the network or canGoBack
        // test.
        return false
    }

    /**
     * The Boolean tells a back-press handler whether navigation happened, so it can fall back to
     * its default behaviour when this returns false.
     */
    fun webViewGoBack(): Boolean {
        if (canWebViewGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    @Keep
    interface WebviewClientCallback {
        fun onPageStarted(webView: IWebView?, url: String?, bitmap: Bitmap?)
        fun onPageFinished(webView: IWebView?, url: String?)
        fun shouldOverrideUrlLoading(webView: IWebView?, url: String?): Boolean
        fun shouldOverrideUrlLoading(webView: IWebView?, request: WebResourceRequest?): Boolean
    }

    @Keep
    interface WebChromeClientCallback {
        fun onReceivedTitle(title: String?)
    }

    @Keep
    interface OnWebViewScrollListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    /**
     * The host callback is asked first; if it returns true, loading is overridden and the router
     * check is skipped.
     */
    inner class FinWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: IWebView, url: String?): Boolean {
            if (webviewClientCallback?.shouldOverrideUrlLoading(view, url) == true) {
                return true
            }
            // Order is host hook, then the router scheme, then the default handling.
            return openRouterUrl(url) || super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * This is the request-based variant, called on API 21 and later.
         */
        @TargetApi(21)
        override fun shouldOverrideUrlLoading(view: IWebView, request: WebResourceRequest): Boolean {
            if (webviewClientCallback?.shouldOverrideUrlLoading(view, request) == true) {
                return true
            }
            return openRouterUrl(request.url?.toString()) || super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Starts an ACTION_VIEW activity for the URL. If no activity can handle it, startActivity
         * throws ActivityNotFoundException, which is not caught here.
         */
        private fun openRouterUrl(url: String?): Boolean {
            if (url != null && url.startsWith(getRouterUrlScheme())) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
                return true
            }
            return false
        }

        /**
         * The host hook runs before the default handling, and injection follows so the page has
         * the marker and bridge stub.
         */
        override fun onPageFinished(view: IWebView, url: String?) {
            webviewClientCallback?.onPageFinished(view, url)
            super.onPageFinished(view, url)
            injectJsIntoWindow()
        }

        override fun onPageStarted(view: IWebView, url: String?, favicon: Bitmap?) {
            webviewClientCallback?.onPageStarted(view, url, favicon)
            super.onPageStarted(view, url, favicon)
            injectJsIntoWindow()
        }

    }

    inner class FinWebChromeClient : WebChromeClient() {

        /**
         * Injection runs before the URL check, so it happens even for local pages. The bar is
         * updated only for http and https URLs; for other pages it keeps its last state. For
         * example, 50 shows the bar, while 0 or 100 hides it.
         */
        override fun onProgressChanged(view: IWebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            injectJsIntoWindow()
            val webViewUrl = view.getUrl()
            FLog.d(TAG, "onProgressChanged webView url : $webViewUrl")
            if (!URLUtil.isNetworkUrl(webViewUrl)) {
                return
            }
            progressBar.progress = newProgress
            if (1 > newProgress || 99 < newProgress) {
                progressBar.visibility = GONE
            } else {
                progressBar.visibility = VISIBLE
            }
        }

        /**
         * Shows the origin and each requested resource in a dialog. OK grants every requested
         * resource, and Cancel or dismissing the dialog denies the request.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            AlertDialog.Builder(this@FinAppletWebView.context)
                .setMessage(request.origin.toString() + "\n" + request.resources.joinToString("\n"))
                .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(request.resources) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
                .setOnCancelListener { request.deny() }
                .show()
        }

        override fun onReceivedTitle(view: IWebView, title: String?) {
            super.onReceivedTitle(view, title)
            FLog.d(TAG, "onReceivedTitle title : $title")
            // 标题本身是 url 或 about: 地址时不回调
            if (!URLUtil.isValidUrl(title) && !URLUtil.isAboutUrl(title)) {
                webChromeClientCallback?.onReceivedTitle(title)
            }
        }

        /**
         * Returns true only when a picker exists and accepts the request. False tells the web view
         * that no chooser was shown.
         */
        override fun onShowFileChooser(webView: IWebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: android.webkit.WebChromeClient.FileChooserParams): Boolean {
            if (filePicker?.onShowFileChooser(filePathCallback, fileChooserParams) == true) {
                return true
            }
            return false
        }

        /**
         * The capture argument is not passed on, and nothing happens when no picker is set.
         */
        override fun openFileChooser(valueCallback: ValueCallback<Uri?>, acceptType: String, capture: String) {
            filePicker?.openFileChooser(valueCallback, acceptType)
        }

    }


}

/*
 * Adapts the platform android.webkit.WebView to the IWebView interface. Most calls go straight
 * through to one TouchInterceptWebView that is created on first use, and the rest return fixed
 * values or do nothing. The IWebView clients set through setWebViewClient and setWebChromeClient
 * are wrapped in anonymous platform clients, which pass this SystemWebView in place of the
 * platform view. Platform handlers and callbacks are wrapped in small nested adapter classes. The
 * outer object and the inner view share two pieces of state: the shouldBeTouched flag, which makes
 * the view take touches away from its children until the gesture ends, and the scroll listener,
 * which the view notifies on every scroll change.
 */
package com.syvonix.lib.applet.tbs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Picture
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.ConsoleMessage
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage

import androidx.annotation.RequiresApi

import com.syvonix.lib.applet.modules.ext.createWithConfigurationRestore
import com.syvonix.lib.applet.modules.log.FLog

import java.io.BufferedWriter
import java.io.File

import org.json.JSONObject

/**
 * Every platform-backed member goes through webViewLazy, so the first such call creates the view.
 * Members that return constants, such as isTbsWebView or getSysNightModeAlpha, never create it.
 */
class SystemWebView(context: Context) : IWebView {
    /**
     * Callers raise this flag through setWebViewShouldBeTouched. TouchInterceptWebView reads it
     * before each intercept decision and clears it when a gesture gets ACTION_UP or ACTION_CANCEL.
     */
    private var shouldBeTouched = false
    /**
     * TouchInterceptWebView reads this field on every onScrollChanged, so a new listener takes
     * effect on the next scroll without being attached to the view again. Null turns the
     * notification off.
     */
    private var scrollListener: IWebView.ScrollListener? = null
    /**
     * Kotlin's default lazy is synchronized, so only one view is created even if two threads touch
     * it first at the same time. The context passed to the constructor is kept only inside this
     * initializer.
     */
    private val webViewLazy: android.webkit.WebView by lazy {
        // The view is built inside the block given to createWithConfigurationRestore, and the
        // block's result becomes the lazy value.
        context.createWithConfigurationRestore {
            TouchInterceptWebView(
                context
            )
        }
    }
    /**
     * Holds the IWebView client given to setWebViewClient. The platform view gets a separate
     * adapter object that forwards to it. It stays null until that setter runs.
     */
    private var webViewClient: WebViewClient? = null
    /**
     * Holds the IWebView chrome client as given, null included. getWebChromeClient returns this
     * field and not the platform adapter.
     */
    private var webChromeClient: WebChromeClient? = null

    override fun getWebView(): View {
        return webViewLazy
    }

    override fun isWebViewShouldBeTouched(): Boolean {
        return shouldBeTouched
    }

    /**
     * The value set here is read by TouchInterceptWebView.onInterceptTouchEvent. It stays true
     * until the next up or cancel event reaches the view's onTouchEvent.
     */
    override fun setWebViewShouldBeTouched(shouldBeTouched: Boolean) {
        this.shouldBeTouched = shouldBeTouched
    }

    /**
     * Night mode has no backing state in this class. This getter returns 1 whatever
     * setSysNightModeAlpha received, and the night-mode setters below keep nothing.
     */
    override fun getSysNightModeAlpha(): Int {
        return 1
    }

    override fun switchToNightMode() {
    }

    override fun switchNightMode(modeEnabled: Boolean) {
    }

    override fun setSysNightModeAlpha(value: Int) {
    }



    override fun setDayOrNight(day: Boolean) {
    }

    /**
     * Returns true every time, because setDayOrNight stores nothing.
     */
    override fun isDayMode(): Boolean {
        return true
    }

    override fun setARModeEnable(enable: Boolean) {
    }

    /**
     * Child views added here sit inside the web view. While shouldBeTouched is true they get no
     * touch events, because the parent intercepts them.
     */
    override fun addToInnerView(view: View, width: Int, height: Int) {
        webViewLazy.addView(view, width, height)
    }

    override fun loadUrl(url: String, extraHeaders: Map<String, String>) {
        webViewLazy.loadUrl(url, extraHeaders)
    }

    override fun saveWebArchive(filename: String) {
        webViewLazy.saveWebArchive(filename)
    }

    override fun addToInnerView(view: View, params: ViewGroup.LayoutParams) {
        webViewLazy.addView(view, params)
    }

    override fun loadUrl(url: String) {
        webViewLazy.loadUrl(url)
    }

    /**
     * Forwards with the platform's auto-naming form. The caller's callback is put inside
     * ValueCallbackWrapper, and the archive file name or null is handed on to it unchanged.
     */
    override fun saveWebArchive(
        basename: String,
        autoname: Boolean,
        callback: ValueCallback<String>
    ) {
        webViewLazy.saveWebArchive(basename, autoname, ValueCallbackWrapper(callback))
    }

    /**
     * The lint check is suppressed here. The object is exposed to page JavaScript under
     * interfaceName by the platform view, exactly as given.
     */
    @SuppressLint("JavascriptInterface")
    override fun addJavascriptInterface(obj: Any, interfaceName: String) {
        webViewLazy.addJavascriptInterface(obj, interfaceName)
    }

    override fun canGoBack(): Boolean {
        return webViewLazy.canGoBack()
    }

    override fun canGoBackOrForward(steps: Int): Boolean {
        return webViewLazy.canGoBackOrForward(steps)
    }

    override fun canGoForward(): Boolean {
        return webViewLazy.canGoForward()
    }

    override fun canZoomIn(): Boolean {
        return webViewLazy.canZoomIn()
    }

    override fun canZoomOut(): Boolean {
        return webViewLazy.canZoomOut()
    }

    override fun capturePicture(): Picture? {
        return webViewLazy.capturePicture()
    }

    override fun clearCache(includeDiskFiles: Boolean) {
        webViewLazy.clearCache(includeDiskFiles)
    }

    override fun clearFormData() {
        webViewLazy.clearFormData()
    }

    override fun clearHistory() {
        webViewLazy.clearHistory()
    }

    override fun clearSslPreferences() {
        webViewLazy.clearSslPreferences()
    }

    override fun clearView() {
        webViewLazy.clearView()
    }

    override fun copyBackForwardList(): WebBackForwardList {
        return webViewLazy.copyBackForwardList()
    }

    override fun createPrintDocumentAdapter(documentName: String): Any? {
        return webViewLazy.createPrintDocumentAdapter(documentName)
    }

    override fun customDiskCachePathEnabled(enabled: Boolean, path: String?) {
    }

    override fun destroy() {
        webViewLazy.destroy()
    }

    override fun documentHasImages(response: Message) {
        webViewLazy.documentHasImages(response)
    }

    override fun dumpViewHierarchyWithProperties(out: BufferedWriter, level: Int) {
    }

    /**
     * resultCallback may be null. NullSafeValueCallback still gives the platform a non-null
     * callback, and when the result arrives it drops the result if there is no caller callback.
     */
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        webViewLazy.evaluateJavascript(script, NullSafeValueCallback(resultCallback))
    }

    /**
     * The system view keeps no lookup by class name and hash code, so this always returns null.
     */
    override fun findHierarchyView(className: String, hashCode: Int): View? {
        return null
    }

    override fun flingScroll(vx: Int, vy: Int) {
        webViewLazy.flingScroll(vx, vy)
    }

    override fun freeMemory() {
        webViewLazy.freeMemory()
    }

    /**
     * Reads and setCertificate writes the same platform certificate property, so a value set there
     * is what this returns until the platform replaces it.
     */
    override fun getCertificate(): SslCertificate? {
        return webViewLazy.certificate
    }

    override fun getContentHeight(): Int {
        return webViewLazy.contentHeight
    }

    override fun getContentWidth(): Int {
        return 0
    }

    override fun getFavicon(): Bitmap? {
        return webViewLazy.favicon
    }

    /**
     * Credentials come from the platform's HTTP auth store. The result is null when nothing is
     * stored for that host and realm pair.
     */
    override fun getHttpAuthUsernamePassword(host: String?, realm: String?): Array<String>? {
        return webViewLazy.getHttpAuthUsernamePassword(host, realm)
    }

    /**
     * Returns the same instance as getWebView. Callers may use either accessor.
     */
    override fun getInnerView(): View {
        return webViewLazy
    }

    override fun getOriginalUrl(): String? {
        return webViewLazy.originalUrl
    }

    override fun getProgress(): Int {
        return webViewLazy.progress
    }

    override fun getRendererPriorityWaivedWhenNotVisible(): Boolean {
        return webViewLazy.rendererPriorityWaivedWhenNotVisible
    }

    override fun getRendererRequestedPriority(): Int {
        return webViewLazy.rendererRequestedPriority
    }

    override fun getScale(): Float {
        return webViewLazy.scale
    }

    override fun getSettings(): WebSettings {
        return webViewLazy.settings
    }

    override fun getTitle(): String? {
        return webViewLazy.title
    }

    override fun getUrl(): String? {
        return webViewLazy.url
    }

    override fun getVisibleTitleHeight(): Int {
        return 0
    }

    /**
     * Both this method and isUseX5Core return false. That lets callers holding only IWebView tell
     * the system implementation apart.
     */
    override fun isTbsWebView(): Boolean {
        return false
    }

    /** The debug view is X5's; the system web view has none. */
    override fun showDebugView(iRet: String): Boolean {
        return false
    }

    override fun zoomIn(): Boolean {
        return webViewLazy.zoomIn()
    }

    override fun zoomOut(): Boolean {
        return webViewLazy.zoomOut()
    }

    override fun stopLoading() {
        webViewLazy.stopLoading()
    }

    override fun isUseX5Core(): Boolean {
        return false
    }

    /**
     * Returns the IWebView client last passed to setWebChromeClient, or null if none was set or
     * null was passed.
     */
    override fun getWebChromeClient(): WebChromeClient? {
        return webChromeClient
    }

    override fun getWebScrollX(): Int {
        return webViewLazy.scrollX
    }

    override fun getWebScrollY(): Int {
        return webViewLazy.scrollY
    }

    /**
     * The non-null assertion means calling this before setWebViewClient throws
     * NullPointerException. Callers must set a client first.
     */
    override fun getWebViewClient(): WebViewClient {
        return webViewClient!!
    }

    override fun getZoomControls(): View? {
        return null
    }

    override fun goBack() {
        webViewLazy.goBack()
    }

    override fun goBackOrForward(steps: Int) {
        webViewLazy.goBackOrForward(steps)
    }

    override fun goForward() {
        webViewLazy.goForward()
    }

    /**
     * Copies the platform result's type and extra into this package's HitTestResult. Later hit
     * tests on the platform view do not change the value returned.
     */
    override fun hitTestResult(): HitTestResult {
        webViewLazy.hitTestResult.let {
            return HitTestResult(it.type, it.extra)
        }
    }

    override fun invokeZoomPicker() {
        webViewLazy.invokeZoomPicker()
    }

    override fun isPrivateBrowsingEnabled(): Boolean {
        return webViewLazy.isPrivateBrowsingEnabled
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        webViewLazy.loadData(data, mimeType, encoding)
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        webViewLazy.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun onPause() {
        webViewLazy.onPause()
    }

    override fun onResume() {
        webViewLazy.onResume()
    }

    override fun overlayHorizontalScrollbar(): Boolean {
        return webViewLazy.overlayHorizontalScrollbar()
    }

    override fun overlayVerticalScrollbar(): Boolean {
        return webViewLazy.overlayVerticalScrollbar()
    }

    override fun pageDown(bottom: Boolean): Boolean {
        return webViewLazy.pageDown(bottom)
    }

    override fun pageUp(top: Boolean): Boolean {
        return webViewLazy.pageUp(top)
    }

    override fun pauseTimers() {
        webViewLazy.pauseTimers()
    }

    override fun postUrl(url: String, postData: ByteArray) {
        webViewLazy.postUrl(url, postData)
    }

    override fun refreshPlugins(reloadOpenPages: Boolean) {
    }

    override fun reload() {
        webViewLazy.reload()
    }

    override fun removeJavascriptInterface(interfaceName: String) {
        webViewLazy.removeJavascriptInterface(interfaceName)
    }

    /**
     * The timing arguments are ignored. Every call returns a new, empty JSONObject.
     */
    override fun reportInitPerformance(
        settingLaunchTime: Long,
        webViewInitCost: Int,
        checkXCost: Long,
        waitProviderCost: Long
    ): JSONObject {
        return JSONObject()
    }

    override fun requestFocusNodeHref(hrefMsg: Message?) {
        webViewLazy.requestFocusNodeHref(hrefMsg)
    }

    override fun requestImageRef(msg: Message) {
        webViewLazy.requestImageRef(msg)
    }

    /**
     * Always returns false without reading the bundle or file. savePicture below does the same.
     */
    override fun restorePicture(b: Bundle, src: File): Boolean {
        return false
    }

    override fun restoreState(inState: Bundle): WebBackForwardList? {
        return webViewLazy.restoreState(inState)
    }

    override fun resumeTimers() {
        webViewLazy.resumeTimers()
    }

    override fun savePassword(host: String, username: String, password: String) {
        webViewLazy.savePassword(host, username, password)
    }

    override fun savePicture(b: Bundle, dest: File): Boolean {
        return false
    }

    override fun saveState(outState: Bundle): WebBackForwardList? {
        return webViewLazy.saveState(outState)
    }

    override fun setCertificate(certificate: SslCertificate?) {
        webViewLazy.certificate = certificate
    }

    /**
     * A wrapper is installed even when listener is null. The platform then always holds a
     * listener, and it does nothing for a null delegate.
     */
    override fun setDownloadListener(listener: DownloadListener?) {
        webViewLazy.setDownloadListener(DownloadListenerWrapper(listener))
    }

    override fun setHorizontalScrollbarOverlay(overlay: Boolean) {
        webViewLazy.setHorizontalScrollbarOverlay(overlay)
    }

    override fun setHttpAuthUsernamePassword(
        host: String?,
        realm: String?,
        username: String?,
        password: String?
    ) {
        webViewLazy.setHttpAuthUsernamePassword(host, realm, username, password)
    }

    override fun setInitialScale(scaleInPercent: Int) {
        webViewLazy.setInitialScale(scaleInPercent)
    }

    override fun setMapTrackballToArrowKeys(setMap: Boolean) {
        webViewLazy.setMapTrackballToArrowKeys(setMap)
    }

    override fun setNetworkAvailable(networkUp: Boolean) {
        webViewLazy.setNetworkAvailable(networkUp)
    }

    /**
     * Only the field changes here. The inner view picks the listener up on its next
     * onScrollChanged.
     */
    override fun setOnScrollListener(listener: IWebView.ScrollListener?) {
        this.scrollListener = listener
    }

    /**
     * As with downloads, a wrapper is installed even for a null listener. The wrapper calls the
     * delegate only when it is present.
     */
    override fun setPictureListener(listener: android.webkit.WebView.PictureListener?) {
        webViewLazy.setPictureListener(PictureListenerWrapper(listener))
    }

    override fun setRendererPriorityPolicy(
        rendererRequestedPriority: Int,
        waivedWhenNotVisible: Boolean
    ) {
        webViewLazy.setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible)
    }

    /**
     * Goes through getWebView, which returns the same lazily created instance as webViewLazy. It
     * logs that view, then sets both scrollbar flags.
     */
    override fun setScrollBarEnabled(horizontalEnabled: Boolean, verticalEnabled: Boolean) {
        getWebView().let { view ->
            FLog.d("WebKitWebView", "view is $view")
            view.isHorizontalScrollBarEnabled = horizontalEnabled
            view.isVerticalScrollBarEnabled = verticalEnabled
        }
    }

    override fun setScrollBarStyle(scrollBarStyle: Int) {
        webViewLazy.scrollBarStyle = scrollBarStyle
    }

    override fun setVerticalScrollbarOverlay(overlay: Boolean) {
        webViewLazy.setVerticalScrollbarOverlay(overlay)
    }

    override fun setVideoFullScreen(context: Context, fullScreen: Boolean): Boolean {
        return false
    }

    /**
     * The client is stored before the adapter is built, so getWebChromeClient reflects the new
     * value even during the call. Passing null removes both the stored client and the platform
     * client.
     */
    override fun setWebChromeClient(client: WebChromeClient?) {
        webChromeClient = client
        // Each override forwards to client. Wherever the platform passes its own WebView, the
        // adapter passes this@SystemWebView, so the client only ever sees the IWebView wrapper.
        webViewLazy.webChromeClient = if (client == null) null else object : android.webkit.WebChromeClient() {
            // The older three-argument console callback is turned into a ConsoleMessage. It keeps
            // the message, source and line, and always uses level TIP, so the client handles one
            // shape for both callbacks.
            override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String?) {
                client.onConsoleMessage(ConsoleMessage(message, sourceID, lineNumber, ConsoleMessage.MessageLevel.TIP))
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                client.onShowCustomView(view, callback)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return client.onConsoleMessage(consoleMessage)
            }

            override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
                client.onShowCustomView(view, requestedOrientation, callback)
            }

            override fun getDefaultVideoPoster(): Bitmap? {
                return client.getDefaultVideoPoster()
            }

            override fun getVideoLoadingProgressView(): View? {
                return client.getVideoLoadingProgressView()
            }

            override fun getVisitedHistory(callback: ValueCallback<Array<String>>) {
                client.getVisitedHistory(callback)
            }

            override fun onCloseWindow(window: android.webkit.WebView?) {
                // The window argument is ignored and this wrapper is reported as closing,
                // whichever platform view asked to close.
                client.onCloseWindow(this@SystemWebView)
            }

            override fun onCreateWindow(
                view: android.webkit.WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // resultMsg is passed through untouched. The client owns attaching a new view to
                // it and sending it.
                return client.onCreateWindow(this@SystemWebView, isDialog, isUserGesture, resultMsg)
            }

            override fun onExceededDatabaseQuota(
                url: String?,
                databaseIdentifier: String?,
                quota: Long,
                estimatedDatabaseSize: Long,
                totalQuota: Long,
                quotaUpdater: WebStorage.QuotaUpdater
            ) {
                client.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater)
            }

            override fun onGeolocationPermissionsHidePrompt() {
                client.onGeolocationPermissionsHidePrompt()
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback) {
                client.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onHideCustomView() {
                client.onHideCustomView()
            }

            override fun onJsAlert(view: android.webkit.WebView?, url: String?, message: String?, result: android.webkit.JsResult): Boolean {
                // Platform JsResult objects go through toJsResult before they reach the client.
                // Confirming or cancelling the dialog then goes through the converted object.
                return client.onJsAlert(this@SystemWebView, url, message, result.toJsResult())
            }

            override fun onJsBeforeUnload(view: android.webkit.WebView?, url: String?, message: String?, result: android.webkit.JsResult): Boolean {
                return client.onJsBeforeUnload(this@SystemWebView, url, message, result.toJsResult())
            }

            override fun onJsConfirm(view: android.webkit.WebView?, url: String?, message: String?, result: android.webkit.JsResult): Boolean {
                return client.onJsConfirm(this@SystemWebView, url, message, result.toJsResult())
            }

            override fun onJsPrompt(view: android.webkit.WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult): Boolean {
                // JsPromptResult gets the same treatment with toJsPromptResult, and defaultValue
                // is passed through unchanged.
                return client.onJsPrompt(this@SystemWebView, url, message, defaultValue, result.toJsPromptResult())
            }

            override fun onJsTimeout(): Boolean {
                return client.onJsTimeout()
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                client.onPermissionRequest(request)
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest) {
                client.onPermissionRequestCanceled(request)
            }

            override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) {
                // newProgress comes as the platform gives it, on its 0 to 100 scale. The view
                // argument is swapped for this wrapper as in every other callback.
                client.onProgressChanged(this@SystemWebView, newProgress)
            }

            override fun onReceivedIcon(view: android.webkit.WebView?, icon: Bitmap?) {
                client.onReceivedIcon(this@SystemWebView, icon)
            }

            override fun onReceivedTitle(view: android.webkit.WebView?, title: String?) {
                client.onReceivedTitle(this@SystemWebView, title)
            }

            override fun onReceivedTouchIconUrl(view: android.webkit.WebView?, url: String?, precomposed: Boolean) {
                client.onReceivedTouchIconUrl(this@SystemWebView, url, precomposed)
            }

            override fun onRequestFocus(view: android.webkit.WebView?) {
                client.onRequestFocus(this@SystemWebView)
            }

            override fun onShowFileChooser(view: android.webkit.WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: android.webkit.WebChromeClient.FileChooserParams): Boolean {
                // filePathCallback and the platform FileChooserParams are handed over as they are.
                // The client must call the callback or return false for the chooser to finish.
                return client.onShowFileChooser(this@SystemWebView, filePathCallback, fileChooserParams)
            }
        }
    }

    /**
     * Unlike setWebChromeClient, this takes a non-null client and always installs a new adapter,
     * which replaces any earlier one. It also fills the field that getWebViewClient later asserts
     * is non-null.
     */
    override fun setWebViewClient(value: WebViewClient) {
        webViewClient = value
        // Both the older URL-string callbacks and the newer WebResourceRequest callbacks are
        // overridden. The client receives whichever one the platform calls, always with
        // this@SystemWebView as the view.
        webViewLazy.webViewClient = object : android.webkit.WebViewClient() {
            // This is the older error callback, with a plain code, description and failing URL.
            // The request-based overload below wraps the error in WebResourceErrorWrapper.
            override fun onReceivedError(view: android.webkit.WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                value.onReceivedError(this@SystemWebView, errorCode, description, failingUrl)
            }

            // When the client returns null, the platform loads the resource itself. A non-null
            // response is served in its place.
            override fun shouldInterceptRequest(view: android.webkit.WebView?, url: String?): WebResourceResponse? {
                return value.shouldInterceptRequest(this@SystemWebView, url)
            }

            override fun shouldOverrideUrlLoading(view: android.webkit.WebView?, url: String?): Boolean {
                return value.shouldOverrideUrlLoading(this@SystemWebView, url)
            }

            // On API 23 and above the platform calls this overload. Its error is adapted through
            // WebResourceErrorWrapper, so the client reads the description and code through the
            // package's own type.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: android.webkit.WebView?, request: WebResourceRequest, error: android.webkit.WebResourceError) {
                value.onReceivedError(this@SystemWebView, request, WebResourceErrorWrapper(error))
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldInterceptRequest(view: android.webkit.WebView?, request: WebResourceRequest): WebResourceResponse? {
                return value.shouldInterceptRequest(this@SystemWebView, request)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: android.webkit.WebView?, request: WebResourceRequest): Boolean {
                return value.shouldOverrideUrlLoading(this@SystemWebView, request)
            }

            override fun doUpdateVisitedHistory(view: android.webkit.WebView?, url: String?, isReload: Boolean) {
                value.doUpdateVisitedHistory(this@SystemWebView, url, isReload)
            }

            override fun onFormResubmission(view: android.webkit.WebView?, dontResend: Message, resend: Message?) {
                value.onFormResubmission(this@SystemWebView, dontResend, resend)
            }

            override fun onLoadResource(view: android.webkit.WebView?, url: String?) {
                value.onLoadResource(this@SystemWebView, url)
            }

            override fun onPageCommitVisible(view: android.webkit.WebView?, url: String?) {
                value.onPageCommitVisible(this@SystemWebView, url)
            }

            override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                value.onPageFinished(this@SystemWebView, url)
            }

            override fun onPageStarted(view: android.webkit.WebView?, url: String?, favicon: Bitmap?) {
                value.onPageStarted(this@SystemWebView, url, favicon)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onReceivedClientCertRequest(view: android.webkit.WebView?, request: ClientCertRequest) {
                value.onReceivedClientCertRequest(this@SystemWebView, request)
            }

            override fun onReceivedHttpAuthRequest(view: android.webkit.WebView?, handler: android.webkit.HttpAuthHandler, host: String?, realm: String?) {
                // The platform handler goes into HttpAuthHandlerWrapper. The client's proceed or
                // cancel calls go back to the same handler, and the pending request resolves only
                // after one of them.
                value.onReceivedHttpAuthRequest(this@SystemWebView, HttpAuthHandlerWrapper(handler), host, realm)
            }

            override fun onReceivedHttpError(view: android.webkit.WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                value.onReceivedHttpError(this@SystemWebView, request, errorResponse)
            }

            override fun onReceivedLoginRequest(view: android.webkit.WebView?, realm: String?, account: String?, args: String?) {
                value.onReceivedLoginRequest(this@SystemWebView, realm, account, args)
            }

            override fun onReceivedSslError(view: android.webkit.WebView?, handler: android.webkit.SslErrorHandler, error: SslError?) {
                // The client decides the outcome through SslErrorHandlerWrapper, which forwards
                // proceed or cancel to the platform handler. The error object is passed as given.
                value.onReceivedSslError(this@SystemWebView, SslErrorHandlerWrapper(handler), error)
            }

            override fun onRenderProcessGone(view: android.webkit.WebView?, detail: RenderProcessGoneDetail?): Boolean {
                // The platform detail goes into RenderProcessGoneDetailWrapper. The client's
                // Boolean is returned as is.
                return value.onRenderProcessGone(this@SystemWebView, RenderProcessGoneDetailWrapper(detail))
            }

            // The IWebView client has no safe browsing callback, so the platform's default answers:
            // it shows the warning interstitial.
            @RequiresApi(Build.VERSION_CODES.O_MR1)
            override fun onSafeBrowsingHit(view: android.webkit.WebView?, request: WebResourceRequest?, threatType: Int, callback: SafeBrowsingResponse?) {
                super.onSafeBrowsingHit(view, request, threatType, callback)
            }

            override fun onScaleChanged(view: android.webkit.WebView?, oldScale: Float, newScale: Float) {
                // Old and new scale factors pass through unchanged, for example 1.0 and 1.5 after
                // a zoom in.
                value.onScaleChanged(this@SystemWebView, oldScale, newScale)
            }

            override fun onTooManyRedirects(view: android.webkit.WebView?, cancelMsg: Message?, continueMsg: Message?) {
                // Both messages may be null. The client chooses which to send, and that decides
                // whether loading stops or goes on.
                value.onTooManyRedirects(this@SystemWebView, cancelMsg, continueMsg)
            }

            override fun onUnhandledKeyEvent(view: android.webkit.WebView?, event: KeyEvent?) {
                value.onUnhandledKeyEvent(this@SystemWebView, event)
            }

            override fun shouldOverrideKeyEvent(view: android.webkit.WebView?, event: KeyEvent?): Boolean {
                // Returning true tells the platform the client handles the key, so the view does
                // not process it.
                return value.shouldOverrideKeyEvent(this@SystemWebView, event)
            }
        }
    }

    /**
     * Adapts the platform WebResourceError to this package's WebResourceError. It reads
     * description and code live from the wrapped object each time.
     */
    class WebResourceErrorWrapper(val error: android.webkit.WebResourceError) : WebResourceError() {
        override fun getDescription(): CharSequence? {
            return error.description
        }

        override fun getErrorCode(): Int {
            return error.errorCode
        }
    }

    class RenderProcessGoneDetailWrapper(detail: RenderProcessGoneDetail?) : WebViewClient.RenderProcessGoneCallback {

    }

    /**
     * Passes cancel, proceed and useHttpAuthUsernamePassword straight to the platform handler it
     * holds, with no state of its own.
     */
    class HttpAuthHandlerWrapper(val rawHandler: android.webkit.HttpAuthHandler) : HttpAuthHandler {
        override fun cancel() {
            rawHandler.cancel()
        }

        override fun proceed(username: String, password: String) {
            rawHandler.proceed(username, password)
        }

        override fun useHttpAuthUsernamePassword(): Boolean {
            return rawHandler.useHttpAuthUsernamePassword()
        }
    }

    /**
     * Exposes only proceed and cancel, and passes each one to the platform SslErrorHandler.
     */
    class SslErrorHandlerWrapper(val rawHandler: android.webkit.SslErrorHandler) : SslErrorHandler {
        override fun cancel() {
            rawHandler.cancel()
        }

        override fun proceed() {
            rawHandler.proceed()
        }
    }

    /**
     * Lets a nullable caller callback meet the platform's non-null ValueCallback parameter. A
     * value that arrives with no callback is dropped.
     */
    class NullSafeValueCallback(private val callback: ValueCallback<String>?) : ValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            callback?.onReceiveValue(value)
        }
    }

    /**
     * Requires a non-null callback and forwards each value, null included, to it.
     */
    class ValueCallbackWrapper(private val callback: ValueCallback<String>) : ValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            callback.onReceiveValue(value)
        }
    }

    /**
     * Passes all five download arguments through unchanged when a listener is present. Otherwise
     * it does nothing.
     */
    class DownloadListenerWrapper(private val listener: DownloadListener?) : DownloadListener {
        override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
            listener?.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
        }
    }

    /**
     * Forwards the new picture to the delegate when one is present.
     */
    class PictureListenerWrapper(private val listener: android.webkit.WebView.PictureListener?): android.webkit.WebView.PictureListener {
        override fun onNewPicture(view: android.webkit.WebView?, picture: Picture?) {
            listener?.onNewPicture(null, picture)
        }
    }

    /**
     * Swallows touch events while the web view is flagged as touched and clears the flag on up/cancel.
     */
    inner class TouchInterceptWebView(context: Context) : android.webkit.WebView(context) {
        /**
         * While the shared flag is true this returns true for every event. The web view then takes
         * the gesture from any child added through addToInnerView and handles it in its own
         * onTouchEvent.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
            if (isWebViewShouldBeTouched()) {
                return true
            }
            // When the flag is false, the normal ViewGroup interception decides.
            return super.onInterceptTouchEvent(ev as? MotionEvent)
        }

        /**
         * super runs first, so the view's scroll state is already updated when the listener is
         * called with the new and old offsets, for example l=0, t=120, oldl=0, oldt=80.
         */
        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
            super.onScrollChanged(l, t, oldl, oldt)
            scrollListener?.onScrollChanged(l, t, oldl, oldt)
        }

        override fun onTouchEvent(event: MotionEvent?): Boolean {
            // Clearing on up or cancel limits interception to the current gesture. The next
            // ACTION_DOWN reaches child views again unless a caller sets the flag once more.
            if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                setWebViewShouldBeTouched(false)
            }
            // The event still goes to the platform handler after the flag is cleared, so the web
            // view finishes the gesture normally.
            return super.onTouchEvent(event as? MotionEvent)
        }
    }
}

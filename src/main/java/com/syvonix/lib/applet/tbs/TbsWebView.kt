/*
 * Adapts a com.tencent.smtt.sdk WebView to the app's IWebView interface so callers can drive it
 * with platform android.webkit types. Most members forward straight to one lazily built
 * ConfigurableWebView. The client and listener setters wrap the caller's platform-style objects in
 * anonymous SDK clients or nested adapter classes, and pass this wrapper rather than the SDK view
 * as each view argument. The wrapper keeps state of its own: the installed clients for their
 * getters, a scroll listener fed from the SDK view's onScrollChanged, and a one-gesture flag that
 * makes the SDK view claim touch events until that gesture ends.
 */
package com.syvonix.lib.applet.tbs

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Picture
import android.net.Uri
import android.net.http.SslCertificate
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebSettings

import androidx.annotation.RequiresApi

import com.syvonix.lib.applet.modules.ext.createWithConfigurationRestore
import com.syvonix.lib.applet.modules.log.FLog
import com.tencent.smtt.export.external.interfaces.ClientCertRequest
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsPromptResult
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebStorage

import java.io.BufferedWriter
import java.io.File
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

import org.json.JSONObject

/**
 * Each wrapper owns exactly one SDK view, held by webViewLazy. Every forwarding member below reads
 * that property, so whichever of them is called first is the one that builds the view.
 */
class TbsWebView(context: Context) : IWebView {

    /**
     * Set only through setOnScrollListener and read by ConfigurableWebView.onScrollChanged after
     * the SDK's own handling; null means scroll changes are not reported.
     */
    private var scrollListener: IWebView.ScrollListener? = null
    /**
     * One-gesture touch-capture flag. While it is true, ConfigurableWebView intercepts every touch
     * event from its children and also feeds each event to the inner view. It is cleared on
     * ACTION_UP or ACTION_CANCEL, so it must be set again for each gesture that should be
     * captured.
     */
    private var webViewShouldBeTouched = false
    /**
     * The caller's client as last passed to setWebViewClient. The SDK only sees the anonymous
     * forwarding client built there, so this field is what lets getWebViewClient hand back the
     * caller's own object.
     */
    private var webViewClient: WebViewClient? = null

    /**
     * Built on first access and then reused. The constructor call runs inside
     * createWithConfigurationRestore on the given context. Because ConfigurableWebView is an inner
     * class, the view reads this wrapper's scroll listener and touch flag directly.
     */
    private val webViewLazy: com.tencent.smtt.sdk.WebView by lazy {
        context.createWithConfigurationRestore { ConfigurableWebView(context) }
    }

    /**
     * Requires setWebViewClient to have run first; with no client stored, the !! throws
     * NullPointerException rather than returning null.
     */
    override fun getWebViewClient(): WebViewClient {
        return webViewClient!!
    }

    override fun requestFocusNodeHref(hrefMsg: Message?) {
        webViewLazy.requestFocusNodeHref(hrefMsg)
    }

    /**
     * Forwards to the SDK view; resumeTimers further down is the matching call.
     */
    override fun pauseTimers() {
        webViewLazy.pauseTimers()
    }

    override fun setScrollBarStyle(style: Int) {
        webViewLazy.scrollBarStyle = style
    }

    override fun getUrl(): String? {
        return webViewLazy.url
    }

    override fun canZoomIn(): Boolean {
        return webViewLazy.canZoomIn()
    }

    override fun canZoomOut(): Boolean {
        return webViewLazy.canZoomOut()
    }

    override fun addJavascriptInterface(obj: Any, interfaceName: String) {
        webViewLazy.addJavascriptInterface(obj, interfaceName)
    }

    /**
     * Unlike getWebView, which returns the SDK WebView itself, this returns that view's view
     * property. addToInnerView and the touch forwarding in ConfigurableWebView both act on this
     * object.
     */
    override fun getInnerView(): View {
        return webViewLazy.view
    }

    override fun setSysNightModeAlpha(alpha: Int) {
        webViewLazy.sysNightModeAlpha = alpha
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        webViewLazy.loadData(data, mimeType, encoding)
    }

    override fun getRendererRequestedPriority(): Int {
        return webViewLazy.rendererRequestedPriority
    }

    override fun createPrintDocumentAdapter(documentName: String): Any? {
        return webViewLazy.createPrintDocumentAdapter(documentName)
    }

    override fun getSysNightModeAlpha(): Int {
        return webViewLazy.sysNightModeAlpha
    }

    override fun isPrivateBrowsingEnabled(): Boolean {
        return webViewLazy.isPrivateBrowsingEnabled
    }

    /**
     * Forwards to the SDK view held by webViewLazy. If nothing has touched that property yet, this
     * call builds the view first and then destroys it.
     */
    override fun destroy() {
        webViewLazy.destroy()
    }

    override fun setVerticalScrollbarOverlay(overlay: Boolean) {
        webViewLazy.setVerticalScrollbarOverlay(overlay)
    }

    override fun setHorizontalScrollbarOverlay(overlay: Boolean) {
        webViewLazy.setHorizontalScrollbarOverlay(overlay)
    }

    override fun getProgress(): Int {
        return webViewLazy.progress
    }

    /**
     * The caller's non-null ValueCallback is wrapped in SaveWebArchiveCallback so the SDK's
     * callback type hands its result string, or null, straight through.
     */
    override fun saveWebArchive(basename: String, autoname: Boolean, callback: ValueCallback<String>) {
        webViewLazy.saveWebArchive(basename, autoname, SaveWebArchiveCallback(callback))
    }

    override fun showDebugView(tag: String): Boolean {
        return webViewLazy.showDebugView(tag)
    }

    override fun overlayHorizontalScrollbar(): Boolean {
        return webViewLazy.overlayHorizontalScrollbar()
    }

    override fun setHttpAuthUsernamePassword(host: String?, realm: String?, username: String?, password: String?) {
        webViewLazy.setHttpAuthUsernamePassword(host, realm, username, password)
    }

    override fun onResume() {
        webViewLazy.onResume()
    }

    override fun switchNightMode(isNightMode: Boolean) {
        webViewLazy.switchNightMode(isNightMode)
    }

    override fun getCertificate(): SslCertificate? {
        return webViewLazy.certificate
    }

    /**
     * Copies the SDK hit-test result's type and extra into a new HitTestResult on each call, so
     * the caller never holds the SDK object. The type number is passed through as it is, not
     * remapped.
     */
    override fun hitTestResult(): HitTestResult {
        val hitTestResult = webViewLazy.hitTestResult
        return HitTestResult(hitTestResult.type, hitTestResult.extra)
    }

    override fun getContentHeight(): Int {
        return webViewLazy.contentHeight
    }

    override fun clearSslPreferences() {
        webViewLazy.clearSslPreferences()
    }

    override fun reload() {
        webViewLazy.reload()
    }

    /**
     * Returns the SDK WebView itself, the object meant for a layout. Reading it also triggers lazy
     * creation, as every other member here does.
     */
    override fun getWebView(): View {
        return webViewLazy
    }

    /**
     * Stores the caller's client, then installs a new anonymous SDK client that forwards each
     * callback to it. Each forward puts this wrapper in place of the SDK view argument, so
     * handlers work against IWebView rather than the SDK class. A second call replaces both the
     * stored client and the SDK forwarder.
     */
    override fun setWebViewClient(webViewClient: WebViewClient) {
        this.webViewClient = webViewClient
        webViewLazy.webViewClient = object : com.tencent.smtt.sdk.WebViewClient() {
            override fun onRenderProcessGone(
                view: com.tencent.smtt.sdk.WebView?,
                detail: com.tencent.smtt.sdk.WebViewClient.RenderProcessGoneDetail?
            ): Boolean {
                // The SDK gone-detail is passed in a RenderProcessGoneDetailAdapter, and the
                // caller's Boolean goes back to the SDK unchanged.
                return webViewClient.onRenderProcessGone(
                    this@TbsWebView,
                    RenderProcessGoneDetailAdapter(detail)
                )
            }

            override fun onScaleChanged(view: com.tencent.smtt.sdk.WebView?, oldScale: Float, newScale: Float) {
                webViewClient.onScaleChanged(this@TbsWebView, oldScale, newScale)
            }

            override fun onLoadResource(view: com.tencent.smtt.sdk.WebView?, url: String?) {
                webViewClient.onLoadResource(this@TbsWebView, url)
            }

            override fun onUnhandledKeyEvent(view: com.tencent.smtt.sdk.WebView?, event: KeyEvent?) {
                webViewClient.onUnhandledKeyEvent(this@TbsWebView, event)
            }

            // String-URL variant. The request-based override below converts the SDK request with
            // toWebResourceRequest and calls the caller's request overload instead.
            override fun shouldOverrideUrlLoading(view: com.tencent.smtt.sdk.WebView?, url: String?): Boolean {
                return webViewClient.shouldOverrideUrlLoading(this@TbsWebView, url)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldInterceptRequest(
                view: com.tencent.smtt.sdk.WebView?,
                request: WebResourceRequest,
                extraData: Bundle?
            ): WebResourceResponse? {
                // Variant with an extra Bundle. The SDK request is converted to the platform type
                // before the call, and a non-null response from the caller is converted back. A
                // null result stays null, so the SDK gets the same answer it would get with no
                // override.
                return webViewClient.shouldInterceptRequest(this@TbsWebView, request.toWebResourceRequest(), extraData)?.let {
                    it.toWebResourceResponse()
                }
            }

            override fun shouldOverrideKeyEvent(view: com.tencent.smtt.sdk.WebView?, event: KeyEvent?): Boolean {
                return webViewClient.shouldOverrideKeyEvent(this@TbsWebView, event)
            }


            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: com.tencent.smtt.sdk.WebView?,
                request: WebResourceRequest
            ): Boolean {
                return webViewClient.shouldOverrideUrlLoading(this@TbsWebView, request.toWebResourceRequest())
            }

            override fun onReceivedError(
                view: com.tencent.smtt.sdk.WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                webViewClient.onReceivedError(this@TbsWebView, errorCode, description, failingUrl)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldInterceptRequest(
                view: com.tencent.smtt.sdk.WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // Same conversion as the Bundle variant without the extra data; a null response
                // from the caller passes through as null.
                return webViewClient.shouldInterceptRequest(this@TbsWebView, request.toWebResourceRequest())
                    ?.let { it.toWebResourceResponse() }
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldInterceptRequest(
                view: com.tencent.smtt.sdk.WebView?,
                url: String?
            ): WebResourceResponse? {
                // Oldest, URL-only form. Only the response needs converting, and null again passes
                // through.
                return webViewClient.shouldInterceptRequest(this@TbsWebView, url)?.let { it.toWebResourceResponse() }
            }

            override fun doUpdateVisitedHistory(view: com.tencent.smtt.sdk.WebView?, url: String?, isReload: Boolean) {
                webViewClient.doUpdateVisitedHistory(this@TbsWebView, url, isReload)
            }

            override fun onReceivedLoginRequest(
                view: com.tencent.smtt.sdk.WebView?,
                realm: String?,
                account: String?,
                args: String?
            ) {
                webViewClient.onReceivedLoginRequest(this@TbsWebView, realm, account, args)
            }

            override fun onPageStarted(view: com.tencent.smtt.sdk.WebView?, url: String?, favicon: Bitmap?) {
                webViewClient.onPageStarted(this@TbsWebView, url, favicon)
            }

            // This SDK callback carries no view, so it is forwarded without the wrapper as its
            // first argument.
            override fun onDetectedBlankScreen(url: String?, error: Int) {
                webViewClient.onDetectedBlankScreen(url, error)
            }

            override fun onTooManyRedirects(view: com.tencent.smtt.sdk.WebView?, cancelMsg: Message?, continueMsg: Message?) {
                webViewClient.onTooManyRedirects(this@TbsWebView, cancelMsg, continueMsg)
            }

            override fun onFormResubmission(view: com.tencent.smtt.sdk.WebView?, dontResend: Message, resend: Message?) {
                webViewClient.onFormResubmission(this@TbsWebView, dontResend, resend)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onReceivedClientCertRequest(
                view: com.tencent.smtt.sdk.WebView?,
                request: ClientCertRequest
            ) {
                // ClientCertRequestAdapter lets the caller's ignore, cancel or proceed decision
                // reach the SDK's request object.
                webViewClient.onReceivedClientCertRequest(this@TbsWebView, ClientCertRequestAdapter(request))
            }

            override fun onReceivedHttpAuthRequest(
                view: com.tencent.smtt.sdk.WebView?,
                handler: com.tencent.smtt.export.external.interfaces.HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                // The SDK handler may be null. HttpAuthHandlerAdapter then makes cancel and
                // proceed do nothing and reports false for useHttpAuthUsernamePassword.
                webViewClient.onReceivedHttpAuthRequest(
                    this@TbsWebView,
                    HttpAuthHandlerAdapter(handler),
                    host,
                    realm
                )
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onReceivedError(
                view: com.tencent.smtt.sdk.WebView?,
                request: WebResourceRequest,
                er: com.tencent.smtt.export.external.interfaces.WebResourceError?
            ) {
                // A null SDK error still produces an adapter, whose code reads 0 and whose
                // description is null.
                webViewClient.onReceivedError(this@TbsWebView, request.toWebResourceRequest(), WebResourceErrorAdapter(er))
            }

            override fun onPageCommitVisible(view: com.tencent.smtt.sdk.WebView?, url: String?) {
                webViewClient.onPageCommitVisible(this@TbsWebView, url)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onReceivedHttpError(
                view: com.tencent.smtt.sdk.WebView?,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                // Both conversions happen inside the try. An exception thrown while converting the
                // request or the response, or thrown by the caller's handler, is printed and not
                // passed back to the SDK.
                try {
                    webViewClient.onReceivedHttpError(this@TbsWebView, request.toWebResourceRequest(), errorResponse.toWebResourceResponse())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onReceivedSslError(
                view: com.tencent.smtt.sdk.WebView?,
                handler: com.tencent.smtt.export.external.interfaces.SslErrorHandler?,
                error: SslError
            ) {
                // The platform SslError is rebuilt from the SDK error's primary error, certificate
                // and URL only. A null handler is still wrapped, and proceed and cancel on the
                // adapter then do nothing.
                webViewClient.onReceivedSslError(
                    this@TbsWebView,
                    SslErrorHandlerAdapter(handler),
                    android.net.http.SslError(error.primaryError, error.certificate, error.url)
                )
            }

            override fun onPageFinished(view: com.tencent.smtt.sdk.WebView?, url: String?) {
                webViewClient.onPageFinished(this@TbsWebView, url)
            }
        }
    }

    override fun savePassword(host: String, username: String, password: String) {
        webViewLazy.savePassword(host, username, password)
    }

    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        webViewLazy.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun loadUrl(url: String, extraHeaders: Map<String, String>) {
        webViewLazy.loadUrl(url, extraHeaders)
    }

    override fun onPause() {
        webViewLazy.onPause()
    }

    override fun getContentWidth(): Int {
        return webViewLazy.contentWidth
    }

    override fun getOriginalUrl(): String? {
        return webViewLazy.originalUrl
    }

    override fun clearCache(includeDiskFiles: Boolean) {
        webViewLazy.clearCache(includeDiskFiles)
    }

    override fun overlayVerticalScrollbar(): Boolean {
        return webViewLazy.overlayVerticalScrollbar()
    }

    override fun setARModeEnable(enable: Boolean) {
        webViewLazy.setARModeEnable(enable)
    }

    override fun refreshPlugins(reloadOpenPages: Boolean) {
        webViewLazy.refreshPlugins(reloadOpenPages)
    }

    override fun freeMemory() {
        webViewLazy.freeMemory()
    }

    override fun invokeZoomPicker() {
        webViewLazy.invokeZoomPicker()
    }

    override fun getFavicon(): Bitmap? {
        return webViewLazy.favicon
    }

    override fun savePicture(b: Bundle, dest: File): Boolean {
        return webViewLazy.savePicture(b, dest)
    }

    override fun findHierarchyView(className: String, hashCode: Int): View {
        return webViewLazy.findHierarchyView(className, hashCode)
    }

    /**
     * The SDK list is converted with toWebBackForwardList into the platform type this interface
     * returns.
     */
    override fun copyBackForwardList(): WebBackForwardList {
        val list = webViewLazy.copyBackForwardList()
        return list.toWebBackForwardList()
    }

    override fun canGoBack(): Boolean {
        return webViewLazy.canGoBack()
    }

    override fun canGoForward(): Boolean {
        return webViewLazy.canGoForward()
    }

    override fun getHttpAuthUsernamePassword(host: String?, realm: String?): Array<String>? {
        return webViewLazy.getHttpAuthUsernamePassword(host, realm)
    }

    /**
     * True exactly when the SDK exposes a non-null x5WebViewExtension. setScrollBarEnabled
     * branches on the same test.
     */
    override fun isUseX5Core(): Boolean {
        return webViewLazy.x5WebViewExtension != null
    }

    override fun zoomIn(): Boolean {
        return webViewLazy.zoomIn()
    }

    override fun saveWebArchive(filename: String) {
        webViewLazy.saveWebArchive(filename)
    }

    override fun dumpViewHierarchyWithProperties(out: BufferedWriter, level: Int) {
        webViewLazy.dumpViewHierarchyWithProperties(out, level)
    }

    override fun getTitle(): String? {
        return webViewLazy.title
    }

    override fun restorePicture(b: Bundle, src: File): Boolean {
        return webViewLazy.restorePicture(b, src)
    }

    /**
     * The SDK restores from the bundle, and the list it returns is converted with
     * toWebBackForwardList like copyBackForwardList's.
     */
    override fun restoreState(inState: Bundle): WebBackForwardList? {
        val list = webViewLazy.restoreState(inState)
        return list.toWebBackForwardList()
    }

    /**
     * Mirror of restoreState: the SDK writes into outState, and its returned list goes through the
     * same conversion.
     */
    override fun saveState(outState: Bundle): WebBackForwardList? {
        val list = webViewLazy.saveState(outState)
        return list.toWebBackForwardList()
    }

    override fun setNetworkAvailable(networkUp: Boolean) {
        webViewLazy.setNetworkAvailable(networkUp)
    }

    override fun setVideoFullScreen(context: Context, isVideoFullScreen: Boolean): Boolean {
        return webViewLazy.setVideoFullScreen(context, isVideoFullScreen)
    }

    /**
     * A PictureListenerAdapter is installed even when listener is null, in which case new pictures
     * are dropped.
     */
    override fun setPictureListener(listener: android.webkit.WebView.PictureListener?) {
        webViewLazy.setPictureListener(PictureListenerAdapter(listener))
    }

    override fun pageUp(top: Boolean): Boolean {
        return webViewLazy.pageUp(top)
    }

    override fun canGoBackOrForward(steps: Int): Boolean {
        return webViewLazy.canGoBackOrForward(steps)
    }

    override fun getWebScrollY(): Int {
        return webViewLazy.webScrollY
    }

    override fun capturePicture(): Picture? {
        return webViewLazy.capturePicture()
    }

    override fun getZoomControls(): View {
        return webViewLazy.zoomControls
    }

    override fun clearHistory() {
        webViewLazy.clearHistory()
    }

    /**
     * As with the picture listener, a DownloadListenerAdapter is always installed; a null l makes
     * download starts go nowhere.
     */
    override fun setDownloadListener(l: DownloadListener?) {
        webViewLazy.setDownloadListener(DownloadListenerAdapter(l))
    }

    override fun goBackOrForward(steps: Int) {
        webViewLazy.goBackOrForward(steps)
    }

    override fun pageDown(bottom: Boolean): Boolean {
        return webViewLazy.pageDown(bottom)
    }

    override fun getVisibleTitleHeight(): Int {
        return webViewLazy.visibleTitleHeight
    }

    @Suppress("OverridingDeprecatedMember", "DEPRECATED_SYNTAX_WITH_DEFINITELY_NOT_NULL_TYPE_PARAMETER")
    override fun setWebChromeClient(client: WebChromeClient?) {
        // Stored before the SDK client is installed, so getWebChromeClient reports the latest
        // call, null included.
        webViewChromeClient = client
        // Inside the anonymous object, client is used as non-null because the null check in this
        // if smart-casts the stable function parameter.
        webViewLazy.webChromeClient = if (null == client) null else object : com.tencent.smtt.sdk.WebChromeClient() {

            override fun onJsTimeout(): Boolean {
                return client.onJsTimeout()
            }

            override fun onProgressChanged(view: com.tencent.smtt.sdk.WebView?, newProgress: Int) {
                client.onProgressChanged(this@TbsWebView, newProgress)
            }

            override fun onJsPrompt(
                view: com.tencent.smtt.sdk.WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult
            ): Boolean {
                // The SDK result is converted with toJsPromptResult before it reaches the caller,
                // and the caller's Boolean goes back to the SDK unchanged.
                return client.onJsPrompt(this@TbsWebView, url, message, defaultValue, result.toJsPromptResult())
            }

            override fun getDefaultVideoPoster(): Bitmap? {
                return client.getDefaultVideoPoster()
            }

            override fun onShowCustomView(
                view: View,
                requestedOrientation: Int,
                callback: IX5WebChromeClient.CustomViewCallback
            ) {
                // There are two onShowCustomView overloads. This one carries a requested
                // orientation and uses CustomViewWithSizeCallbackAdapter; the one further down
                // uses CustomViewCallbackAdapter. Both adapters forward onCustomViewHidden to the
                // SDK callback.
                client.onShowCustomView(view, requestedOrientation, CustomViewWithSizeCallbackAdapter(callback))
            }

            override fun onHideCustomView() {
                client.onHideCustomView()
            }

            // The SDK's upload callback is wrapped so a Uri, or null, handed back by the caller
            // reaches the SDK.
            override fun openFileChooser(uploadFile: com.tencent.smtt.sdk.ValueCallback<Uri>, acceptType: String, captureType: String) {
                client.openFileChooser(UriCallbackAdapter(uploadFile), acceptType, captureType)
            }

            override fun onExceededDatabaseQuota(url: String?, databaseIdentifier: String?, quota: Long, estimatedDatabaseSize: Long, totalQuota: Long, quotaUpdater: WebStorage.QuotaUpdater) {
                // All numeric arguments pass through unchanged; only the quota updater is wrapped,
                // so the caller's updateQuota value reaches the SDK.
                client.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, DatabaseQuotaUpdaterAdapter(quotaUpdater))
            }

            override fun onCloseWindow(window: com.tencent.smtt.sdk.WebView?) {
                client.onCloseWindow(this@TbsWebView)
            }

            override fun onGeolocationPermissionsHidePrompt() {
                client.onGeolocationPermissionsHidePrompt()
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // Rebuilds a platform ConsoleMessage from message, source id and line number, and
                // maps each SDK level to the platform level of the same name; for example, a TIP
                // message arrives as MessageLevel.TIP. The when has no else branch, so as an
                // expression it compiles only because these five entries cover every SDK level.
                return client.onConsoleMessage(android.webkit.ConsoleMessage(
                    consoleMessage.message(),
                    consoleMessage.sourceId(),
                    consoleMessage.lineNumber(),
                    when(consoleMessage.messageLevel()) {
                        ConsoleMessage.MessageLevel.WARNING -> android.webkit.ConsoleMessage.MessageLevel.WARNING
                        ConsoleMessage.MessageLevel.TIP -> android.webkit.ConsoleMessage.MessageLevel.TIP
                        ConsoleMessage.MessageLevel.LOG -> android.webkit.ConsoleMessage.MessageLevel.LOG
                        ConsoleMessage.MessageLevel.DEBUG -> android.webkit.ConsoleMessage.MessageLevel.DEBUG
                        ConsoleMessage.MessageLevel.ERROR -> android.webkit.ConsoleMessage.MessageLevel.ERROR
                    }
                ))
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissionsCallback
            ) {
                // GeolocationCallbackAdapter passes the caller's origin, allow and retain choices
                // back to the SDK callback.
                client.onGeolocationPermissionsShowPrompt(origin, GeolocationCallbackAdapter(callback))
            }

            override fun getVisitedHistory(cb: com.tencent.smtt.sdk.ValueCallback<Array<String>>) {
                // The caller supplies history through a platform ValueCallback that forwards the
                // array to the SDK callback.
                client.getVisitedHistory(StringArrayCallbackAdapter(cb))
            }

            override fun onRequestFocus(view: com.tencent.smtt.sdk.WebView?) {
                client.onRequestFocus(this@TbsWebView)
            }

            override fun getVideoLoadingProgressView(): View? {
                return client.getVideoLoadingProgressView()
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                // Origin, resources, grant and deny on the adapter all go to the SDK request.
                client.onPermissionRequest(PermissionRequestAdapter(request))
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest) {
                // Cancellation uses its own adapter type, which forwards the same four members to
                // the SDK request as PermissionRequestAdapter does.
                client.onPermissionRequestCanceled(PermissionRequestCancelAdapter(request))
            }

            override fun onReceivedTitle(view: com.tencent.smtt.sdk.WebView?, title: String) {
                client.onReceivedTitle(this@TbsWebView, title)
            }

            override fun onJsBeforeUnload(
                view: com.tencent.smtt.sdk.WebView?,
                url: String?,
                message: String?,
                result: com.tencent.smtt.export.external.interfaces.JsResult
            ): Boolean {
                return client.onJsBeforeUnload(this@TbsWebView, url, message, result.toJsResult())
            }

            override fun onCreateWindow(
                view: com.tencent.smtt.sdk.WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                return client.onCreateWindow(this@TbsWebView, isDialog, isUserGesture, resultMsg)
            }

            override fun onShowFileChooser(
                view: com.tencent.smtt.sdk.WebView?,
                uploadMsg: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>,
                fileChooserParams: com.tencent.smtt.sdk.WebChromeClient.FileChooserParams
            ): Boolean {
                // Both the result callback and the params are wrapped, and the caller's Boolean
                // goes back to the SDK unchanged.
                return client.onShowFileChooser(this@TbsWebView, FileChooserCallbackAdapter(uploadMsg), FileChooserParamsAdapter(fileChooserParams))
            }

            override fun onShowCustomView(
                view: View,
                callback: IX5WebChromeClient.CustomViewCallback
            ) {
                client.onShowCustomView(view, CustomViewCallbackAdapter(callback))
            }

            override fun onReceivedTouchIconUrl(
                view: com.tencent.smtt.sdk.WebView?,
                url: String,
                precomposed: Boolean
            ) {
                client.onReceivedTouchIconUrl(this@TbsWebView, url, precomposed)
            }

            override fun onJsAlert(view: com.tencent.smtt.sdk.WebView?, url: String?, message: String?, result: com.tencent.smtt.export.external.interfaces.JsResult): Boolean {
                return client.onJsAlert(this@TbsWebView, url, message, result.toJsResult())
            }

            override fun onReachedMaxAppCacheSize(requiredStorage: Long, quota: Long, quotaUpdater: WebStorage.QuotaUpdater) {
                // Same wrapping as the database-quota case, but through
                // AppCacheQuotaUpdaterAdapter.
                client.onReachedMaxAppCacheSize(requiredStorage, quota, AppCacheQuotaUpdaterAdapter(quotaUpdater))
            }

            override fun onJsConfirm(
                view: com.tencent.smtt.sdk.WebView?,
                url: String?,
                message: String?,
                result: com.tencent.smtt.export.external.interfaces.JsResult
            ): Boolean {
                return client.onJsConfirm(this@TbsWebView, url, message, result.toJsResult())
            }

            override fun onReceivedIcon(view: com.tencent.smtt.sdk.WebView?, icon: Bitmap) {
                client.onReceivedIcon(this@TbsWebView, icon)
            }

        }
    }

    /**
     * Backing field for getWebChromeClient. It is written only by setWebChromeClient and stays
     * null until that runs.
     */
    private var webViewChromeClient: WebChromeClient? = null
    override fun getWebChromeClient(): WebChromeClient? {
        return webViewChromeClient
    }

    override fun setMapTrackballToArrowKeys(setMap: Boolean) {
        webViewLazy.setMapTrackballToArrowKeys(setMap)
    }

    override fun setInitialScale(scaleInPercent: Int) {
        webViewLazy.setInitialScale(scaleInPercent)
    }

    /**
     * A null resultCallback is allowed; the wrapper still goes to the SDK and the script's result
     * is dropped.
     */
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        webViewLazy.evaluateJavascript(script, EvaluateJavascriptCallback(resultCallback))
    }

    override fun setRendererPriorityPolicy(rendererRequestedPriority: Int, waivedWhenNotVisible: Boolean) {
        webViewLazy.setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible)
    }

    override fun postUrl(url: String, postData: ByteArray) {
        webViewLazy.postUrl(url, postData)
    }

    override fun removeJavascriptInterface(interfaceName: String) {
        webViewLazy.removeJavascriptInterface(interfaceName)
    }

    override fun loadUrl(url: String) {
        webViewLazy.loadUrl(url)
    }

    override fun getRendererPriorityWaivedWhenNotVisible(): Boolean {
        return webViewLazy.rendererPriorityWaivedWhenNotVisible
    }

    /**
     * Only stores the listener. Reports come from ConfigurableWebView.onScrollChanged, and passing
     * null stops them.
     */
    override fun setOnScrollListener(listener: IWebView.ScrollListener?) {
        this.scrollListener = listener
    }

    override fun customDiskCachePathEnabled(enable: Boolean, diskCachePath: String?) {
        webViewLazy.customDiskCachePathEnabled(enable, diskCachePath)
    }

    override fun clearFormData() {
        webViewLazy.clearFormData()
    }

    override fun getSettings(): WebSettings {
        val s = webViewLazy.settings
        return s.toWebSettings(webViewLazy)
    }

    /**
     * Applies both flags to the SDK WebView. When the extension exists, they are also applied to
     * it and its scrollbar track drawables are set to null. Without the extension only the outer
     * view changes, and the log records that.
     */
    override fun setScrollBarEnabled(horizontalEnabled: Boolean, verticalEnabled: Boolean) {
        val view = getWebView()
        FLog.d(TAG, "view is $view")
        view.isHorizontalScrollBarEnabled = horizontalEnabled
        view.isVerticalScrollBarEnabled = verticalEnabled
        val ix5WebViewExtension = webViewLazy.x5WebViewExtension
        if (webViewLazy.x5WebViewExtension == null) {
            FLog.d(TAG, "ix5WebViewExtension is null")
        } else {
            FLog.d(TAG, "ix5WebViewExtension is $ix5WebViewExtension")
            ix5WebViewExtension.isHorizontalScrollBarEnabled = horizontalEnabled
            ix5WebViewExtension.isVerticalScrollBarEnabled = verticalEnabled
            ix5WebViewExtension.setHorizontalTrackDrawable(null)
            ix5WebViewExtension.setVerticalTrackDrawable(null)
        }
    }

    override fun stopLoading() {
        webViewLazy.stopLoading()
    }

    override fun resumeTimers() {
        webViewLazy.resumeTimers()
    }

    override fun clearView() {
        webViewLazy.clearView()
    }

    override fun isDayMode(): Boolean {
        return webViewLazy.isDayMode
    }

    override fun setDayOrNight(isDayMode: Boolean) {
        webViewLazy.setDayOrNight(isDayMode)
    }

    override fun zoomOut(): Boolean {
        return webViewLazy.zoomOut()
    }

    override fun switchToNightMode() {
        webViewLazy.switchToNightMode()
    }

    override fun setCertificate(certificate: SslCertificate?) {
        webViewLazy.setCertificate(certificate)
    }

    override fun goForward() {
        webViewLazy.goForward()
    }

    override fun requestImageRef(msg: Message) {
        webViewLazy.requestImageRef(msg)
    }

    override fun goBack() {
        webViewLazy.goBack()
    }

    override fun documentHasImages(response: Message) {
        webViewLazy.documentHasImages(response)
    }

    /**
     * Read by ConfigurableWebView on every intercept and touch event.
     */
    override fun isWebViewShouldBeTouched(): Boolean {
        return webViewShouldBeTouched
    }

    /**
     * Setting true captures the rest of the current gesture. ConfigurableWebView resets the flag
     * to false when it sees ACTION_UP or ACTION_CANCEL.
     */
    override fun setWebViewShouldBeTouched(value: Boolean) {
        webViewShouldBeTouched = value
    }

    /**
     * The inner view is cast to ViewGroup, so this throws ClassCastException if the SDK's inner
     * view is not a ViewGroup; the same holds for the width and height overload below.
     */
    override fun addToInnerView(view: View, params: ViewGroup.LayoutParams) {
        (getInnerView() as ViewGroup).addView(view, params)
    }

    override fun addToInnerView(view: View, width: Int, height: Int) {
        (getInnerView() as ViewGroup).addView(view, width, height)
    }

    /**
     * Always true here, so callers holding only an IWebView can tell which implementation they
     * have.
     */
    override fun isTbsWebView(): Boolean {
        return true
    }

    override fun getScale(): Float {
        return webViewLazy.scale
    }

    override fun reportInitPerformance(
        times: Long,
        startStatistics: Int,
        endStatistics: Long,
        startStatisticsList: Long
    ): JSONObject {
        return webViewLazy.reportInitPerformance(times, startStatistics, endStatistics, startStatisticsList)
    }

    override fun flingScroll(vx: Int, vy: Int) {
        webViewLazy.flingScroll(vx, vy)
    }

    override fun getWebScrollX(): Int {
        return webViewLazy.webScrollX
    }

    /**
     * Bridges the platform callback type to the SDK's. With a null platform callback, each result
     * the SDK delivers is dropped.
     */
    class EvaluateJavascriptCallback(private val callback: android.webkit.ValueCallback<String>?) : com.tencent.smtt.sdk.ValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            callback?.onReceiveValue(value)
        }

    }

    /**
     * Unlike EvaluateJavascriptCallback, the wrapped callback is non-null, matching
     * saveWebArchive's non-null parameter.
     */
    class SaveWebArchiveCallback(private val callback: android.webkit.ValueCallback<String>) :
        com.tencent.smtt.sdk.ValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            callback.onReceiveValue(value)
        }
    }

    /**
     * With a null listener every download start is ignored, because the call is made through ?.
     */
    class DownloadListenerAdapter(private val listener: android.webkit.DownloadListener?) :
        com.tencent.smtt.sdk.DownloadListener {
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
     * The platform listener receives null in place of a WebView, because the SDK view is not an
     * android.webkit.WebView; only the Picture is forwarded.
     */
    class PictureListenerAdapter(private val listener: android.webkit.WebView.PictureListener?) :
        com.tencent.smtt.sdk.WebView.PictureListener {
        override fun onNewPicture(webView: com.tencent.smtt.sdk.WebView?, picture: Picture?) {
            listener?.onNewPicture(null, picture)
        }
    }

    /**
     * Presents the SDK file-chooser params through the platform abstract class. Each getter reads
     * the SDK object again on every call, so nothing is copied when the adapter is built.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    class FileChooserParamsAdapter(private val params: com.tencent.smtt.sdk.WebChromeClient.FileChooserParams) :
        android.webkit.WebChromeClient.FileChooserParams() {
        override fun createIntent(): Intent {
            return params.createIntent()
        }

        override fun isCaptureEnabled(): Boolean {
            return params.isCaptureEnabled
        }

        override fun getTitle(): CharSequence? {
            return params.title
        }

        override fun getAcceptTypes(): Array<String> {
            return params.acceptTypes
        }

        override fun getMode(): Int {
            return params.mode
        }

        override fun getFilenameHint(): String? {
            return params.filenameHint
        }

    }

    /**
     * Used by onGeolocationPermissionsShowPrompt; invoke passes all three arguments to the SDK
     * callback unchanged.
     */
    class GeolocationCallbackAdapter(private val callback: GeolocationPermissionsCallback) :
        android.webkit.GeolocationPermissions.Callback {
        override fun invoke(origin: String?, allow: Boolean, retain: Boolean) {
            callback.invoke(origin, allow, retain)
        }

    }

    /**
     * Wraps the SDK updater for onExceededDatabaseQuota; updateQuota forwards the new quota
     * unchanged.
     */
    class DatabaseQuotaUpdaterAdapter(private val updater: com.tencent.smtt.sdk.WebStorage.QuotaUpdater) : android.webkit.WebStorage.QuotaUpdater {
        override fun updateQuota(newQuota: Long) {
            updater.updateQuota(newQuota)
        }

    }

    /**
     * Same forwarding as DatabaseQuotaUpdaterAdapter, used for onReachedMaxAppCacheSize.
     */
    class AppCacheQuotaUpdaterAdapter(private val updater: com.tencent.smtt.sdk.WebStorage.QuotaUpdater) : android.webkit.WebStorage.QuotaUpdater {
        override fun updateQuota(newQuota: Long) {
            updater.updateQuota(newQuota)
        }
    }


    /**
     * Wraps the SDK history callback so the array the caller provides, or null, reaches the SDK.
     */
    class StringArrayCallbackAdapter(private val callback: com.tencent.smtt.sdk.ValueCallback<Array<String>>) : android.webkit.ValueCallback<Array<String>> {
        override fun onReceiveValue(value: Array<String>?) {
            callback.onReceiveValue(value)
        }

    }

    /**
     * Wraps the callback from the orientation-carrying onShowCustomView; hiding the custom view is
     * forwarded to the SDK.
     */
    class CustomViewWithSizeCallbackAdapter(private val callback: IX5WebChromeClient.CustomViewCallback) : android.webkit.WebChromeClient.CustomViewCallback  {
        override fun onCustomViewHidden() {
            callback.onCustomViewHidden()
        }

    }

    /**
     * Wraps the callback from the two-argument onShowCustomView and forwards onCustomViewHidden
     * the same way.
     */
    class CustomViewCallbackAdapter(private val callback: IX5WebChromeClient.CustomViewCallback) : android.webkit.WebChromeClient.CustomViewCallback  {
        override fun onCustomViewHidden() {
            callback.onCustomViewHidden()
        }
    }

    /**
     * Platform side of openFileChooser. The type parameter is Uri?, so the caller may report no
     * file by passing null.
     */
    class UriCallbackAdapter(private val callback: com.tencent.smtt.sdk.ValueCallback<Uri>) :
        android.webkit.ValueCallback<Uri?> {
        override fun onReceiveValue(value: Uri?) {
            callback.onReceiveValue(value)
        }
    }

    /**
     * Platform side of onShowFileChooser; the chosen Uri array, or null, goes to the SDK callback.
     */
    class FileChooserCallbackAdapter(private val callback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>) :
        android.webkit.ValueCallback<Array<Uri>> {
        override fun onReceiveValue(value: Array<Uri>?) {
            callback.onReceiveValue(value)
        }
    }

    /**
     * Presents the SDK permission request as a platform PermissionRequest; grant passes the
     * caller's resources array through, null included.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    class PermissionRequestAdapter(private val request: com.tencent.smtt.export.external.interfaces.PermissionRequest) :
        android.webkit.PermissionRequest() {
        override fun getOrigin(): Uri {
            return request.origin
        }

        override fun grant(resources: Array<out String>?) {
            request.grant(resources)
        }

        override fun deny() {
            request.deny()
        }

        override fun getResources(): Array<String> {
            return request.resources
        }
    }

    /**
     * Used only for onPermissionRequestCanceled, and forwards the same members to the SDK request
     * as PermissionRequestAdapter.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    class PermissionRequestCancelAdapter(private val request: com.tencent.smtt.export.external.interfaces.PermissionRequest) :
        android.webkit.PermissionRequest() {
        override fun getOrigin(): Uri {
            return request.origin
        }

        override fun grant(resources: Array<out String>?) {
            request.grant(resources)
        }

        override fun deny() {
            request.deny()
        }

        override fun getResources(): Array<String> {
            return request.resources
        }
    }

    /**
     * Every member forwards to the SDK request. proceed passes the caller's key and certificate
     * chain unchanged, null values included.
     */
    class ClientCertRequestAdapter(private val request: com.tencent.smtt.export.external.interfaces.ClientCertRequest) :
        android.webkit.ClientCertRequest() {
        override fun ignore() {
            request.ignore()
        }

        override fun getHost(): String {
            return request.host
        }

        override fun cancel() {
            request.cancel()
        }

        override fun getKeyTypes(): Array<String>? {
            return request.keyTypes
        }

        override fun getPrincipals(): Array<out Principal>? {
            return request.principals
        }

        override fun proceed(privateKey: PrivateKey?, chain: Array<out X509Certificate>?) {
            request.proceed(privateKey, chain)
        }

        override fun getPort(): Int {
            return request.port
        }

    }

    class RenderProcessGoneDetailAdapter(detail: com.tencent.smtt.sdk.WebViewClient.RenderProcessGoneDetail?) : WebViewClient.RenderProcessGoneCallback {
    }

    /**
     * Tolerates a null SDK handler: useHttpAuthUsernamePassword then reports false, and cancel and
     * proceed do nothing.
     */
    class HttpAuthHandlerAdapter(private val handler: com.tencent.smtt.export.external.interfaces.HttpAuthHandler?) :
        HttpAuthHandler {
        override fun useHttpAuthUsernamePassword(): Boolean {
            return handler?.useHttpAuthUsernamePassword() ?: false
        }

        override fun cancel() {
            handler?.cancel()
        }

        override fun proceed(username: String, password: String) {
            handler?.proceed(username, password)
        }

    }

    /**
     * With a null SDK handler both proceed and cancel do nothing, so the caller's decision is
     * dropped.
     */
    class SslErrorHandlerAdapter(private val handler: com.tencent.smtt.export.external.interfaces.SslErrorHandler?) :
        SslErrorHandler {
        override fun proceed() {
            handler?.proceed()
        }

        override fun cancel() {
            handler?.cancel()
        }
    }

    /**
     * Reads through to the SDK error on each call. For example, an SDK error with code 7 reports
     * 7, while a null error reports 0 and a null description.
     */
    class WebResourceErrorAdapter(private val error: com.tencent.smtt.export.external.interfaces.WebResourceError?) :
        WebResourceError() {
        override fun getErrorCode(): Int {
            return error?.errorCode ?: 0
        }

        override fun getDescription(): CharSequence? {
            return error?.description
        }

    }

    /**
     * Subclasses the SDK view to report scrolls and apply the touch-capture flag. It is declared
     * inner so it can reach the owning wrapper's scrollListener and flag accessors.
     */
    private inner class ConfigurableWebView(context: Context) : com.tencent.smtt.sdk.WebView(context) {

        /**
         * super runs first, so the SDK finishes its scroll handling before the listener sees the
         * new left and top offsets and the old ones.
         */
        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
            super.onScrollChanged(l, t, oldl, oldt)
            scrollListener?.onScrollChanged(l, t, oldl, oldt)
        }

        /**
         * While the flag is set, the event goes to the inner view as well as to super. The flag is
         * cleared after that forwarding, so the gesture's final UP or CANCEL still reaches the
         * inner view, and the next gesture starts uncaptured.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            if (isWebViewShouldBeTouched()) {
                // Also hand the event to the inner view while touches are routed to the web view.
                view.onTouchEvent(event)
            }
            // event?.action is null for a null event, which matches neither constant, so the flag
            // is left as it was.
            with(event?.action) {
                if (this == MotionEvent.ACTION_UP || this == MotionEvent.ACTION_CANCEL) {
                    setWebViewShouldBeTouched(false)
                }
            }
            return super.onTouchEvent(event)
        }

        /**
         * While the flag is set, returning true claims every event from child views; otherwise the
         * SDK's normal interception decides. For example, with the flag set during ACTION_MOVE the
         * children receive nothing further, and after ACTION_UP clears it the next ACTION_DOWN
         * takes the default path.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
            if (isWebViewShouldBeTouched()) {
                return true
            } else {
                return super.onInterceptTouchEvent(ev)
            }
        }
    }

    companion object {
        /**
         * Tag for the FLog.d calls in setScrollBarEnabled.
         */
        private const val TAG = "TbsWebView"
    }
}

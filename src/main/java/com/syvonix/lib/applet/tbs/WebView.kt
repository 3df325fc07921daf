/*
 * A FrameLayout that holds one IWebView engine chosen when it is built and forwards nearly every
 * IWebView call to it unchanged. WebViewFactory creates the engine from the flag that
 * TbsChecker.canUseTbs computes from the hosting applet's config. Construction adds the engine's
 * view as this frame's only child and, inside a FinAppHomeActivity in debug mode, turns on web
 * contents debugging. The touched flag is the only state kept here, and it is mirrored into the
 * engine. The companion functions apply process-wide settings to whichever engine library is
 * present.
 */
package com.syvonix.lib.applet.tbs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Picture
import android.net.http.SslCertificate
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebSettings
import android.widget.FrameLayout

import com.syvonix.lib.applet.main.FinAppHomeActivity

import java.io.BufferedWriter
import java.io.File

import org.json.JSONObject

class WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    // By default the backing web view (TBS or system) is chosen from the applet's config.
    private val delegate: IWebView = WebViewFactory.createWebView(
        context,
        TbsChecker().canUseTbs(
            context,
            (context as? FinAppHomeActivity)?.finAppletContainer?.finAppConfig
        )
    )
) : FrameLayout(context, attrs, defStyleAttr), IWebView {

    /**
     * Runs after the constructor properties are set, so the delegate already exists here. It runs
     * before isWebViewShouldBeTouched is initialised below, because Kotlin runs initialisers in
     * declaration order.
     */
    init {
        initWebView()
        (context as? FinAppHomeActivity)?.apply {
            // Here finAppletContainer is read without a safe call, unlike in the constructor
            // default. A debug-mode config only ever switches debugging on; nothing in this block
            // switches it off.
            if (this.finAppletContainer.finAppConfig.isDebugMode) {
                // Goes through the companion's cached setter, so a second debug-mode WebView in
                // the same process makes no further engine call.
                setWebContentsDebuggingEnabled(true)
            }
        }
    }

    /**
     * Kept locally so isWebViewShouldBeTouched can answer without asking the delegate. It starts
     * false, and setWebViewShouldBeTouched is the only thing that changes it.
     */
    private var isWebViewShouldBeTouched: Boolean = false

    private fun initWebView() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for width and height, so the engine's view
        // fills this frame. getWebView is this class's override, which returns the delegate's
        // view.
        addView(getWebView(), -1, -1)
    }

    /**
     * Every IWebView method below with no comment of its own passes its arguments to the delegate
     * and returns the delegate's result as-is.
     */
    override fun addJavascriptInterface(obj: Any, interfaceName: String) {
        delegate.addJavascriptInterface(obj, interfaceName)
    }

    /**
     * The delegate does the placement; this frame's own addView is not used.
     */
    override fun addToInnerView(view: View, width: Int, height: Int) {
       delegate.addToInnerView(view, width, height)
    }

    override fun addToInnerView(view: View, params: ViewGroup.LayoutParams) {
        delegate.addToInnerView(view, params)
    }

    override fun canGoBack(): Boolean {
        return delegate.canGoBack()
    }

    override fun canGoBackOrForward(steps: Int): Boolean {
        return delegate.canGoBackOrForward(steps)
    }

    override fun canGoForward(): Boolean {
        return delegate.canGoForward()
    }

    override fun canZoomIn(): Boolean {
        return delegate.canZoomIn()
    }

    override fun canZoomOut(): Boolean {
        return delegate.canZoomOut()
    }

    override fun capturePicture(): Picture? {
        return delegate.capturePicture()
    }

    override fun clearCache(includeDiskFiles: Boolean) {
        delegate.clearCache(includeDiskFiles)
    }

    override fun clearFormData() {
        delegate.clearFormData()
    }

    override fun clearHistory() {
        delegate.clearHistory()
    }

    override fun clearSslPreferences() {
        delegate.clearSslPreferences()
    }

    override fun clearView() {
        delegate.clearView()
    }

    override fun copyBackForwardList(): WebBackForwardList {
        return delegate.copyBackForwardList()
    }

    override fun createPrintDocumentAdapter(documentName: String): Any? {
        return delegate.createPrintDocumentAdapter(documentName)
    }

    override fun customDiskCachePathEnabled(enable: Boolean, customPath: String?) {
        delegate.customDiskCachePathEnabled(enable, customPath)
    }

    /**
     * Only the delegate is destroyed; its view stays attached as this frame's child unless a
     * caller removes it.
     */
    override fun destroy() {
        delegate.destroy()
    }

    override fun documentHasImages(response: Message) {
       delegate.documentHasImages(response)
    }

    override fun dumpViewHierarchyWithProperties(out: BufferedWriter, level: Int) {
        delegate.dumpViewHierarchyWithProperties(out, level)
    }

    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        delegate.evaluateJavascript(script, resultCallback)
    }

    override fun findHierarchyView(className: String, hashCode: Int): View? {
        return delegate.findHierarchyView(className, hashCode)
    }

    override fun flingScroll(vx: Int, vy: Int) {
        delegate.flingScroll(vx, vy)
    }

    override fun freeMemory() {
        delegate.freeMemory()
    }

    override fun getCertificate(): SslCertificate? {
        return delegate.getCertificate()
    }

    override fun getContentHeight(): Int {
        return delegate.getContentHeight()
    }

    override fun getContentWidth(): Int {
        return delegate.getContentWidth()
    }

    override fun getFavicon(): Bitmap? {
        return delegate.getFavicon()
    }

    override fun getHttpAuthUsernamePassword(host: String?, realm: String?): Array<String>? {
        return delegate.getHttpAuthUsernamePassword(host, realm)
    }

    override fun getInnerView(): View {
        return delegate.getInnerView()
    }

    override fun getOriginalUrl(): String? {
        return delegate.getOriginalUrl()
    }

    override fun getProgress(): Int {
        return delegate.getProgress()
    }

    override fun getRendererPriorityWaivedWhenNotVisible(): Boolean {
        return delegate.getRendererPriorityWaivedWhenNotVisible()
    }

    override fun getRendererRequestedPriority(): Int {
        return delegate.getRendererRequestedPriority()
    }

    override fun getScale(): Float {
        return delegate.getScale()
    }

    override fun getSettings(): WebSettings {
        return delegate.getSettings()
    }

    override fun getSysNightModeAlpha(): Int {
        return delegate.getSysNightModeAlpha()
    }

    override fun getTitle(): String? {
        return  delegate.getTitle()
    }

    override fun getUrl(): String? {
        return delegate.getUrl()
    }

    override fun getVisibleTitleHeight(): Int {
        return delegate.getVisibleTitleHeight()
    }

    /**
     * WebChromeClient and WebViewClient are not imported, so they resolve to types in this package
     * rather than android.webkit's.
     */
    override fun getWebChromeClient(): WebChromeClient? {
        return delegate.getWebChromeClient()
    }

    override fun getWebScrollX(): Int {
        return delegate.getWebScrollX()
    }

    override fun getWebScrollY(): Int {
        return delegate.getWebScrollY()
    }

    /**
     * Also called once from initWebView during construction to get the child that is added to this
     * frame.
     */
    override fun getWebView(): View {
        return delegate.getWebView()
    }

    override fun getWebViewClient(): WebViewClient {
        return delegate.getWebViewClient()
    }

    override fun getZoomControls(): View? {
        return delegate.getZoomControls()
    }

    override fun goBack() {
        delegate.goBack()
    }

    override fun goBackOrForward(steps: Int) {
        delegate.goBackOrForward(steps)
    }

    override fun goForward() {
        delegate.goForward()
    }

    /**
     * HitTestResult is likewise the package's type, returned by the delegate.
     */
    override fun hitTestResult(): HitTestResult {
        return delegate.hitTestResult()
    }

    override fun invokeZoomPicker() {
        delegate.invokeZoomPicker()
    }

    override fun isDayMode(): Boolean {
        return delegate.isDayMode()
    }

    override fun isPrivateBrowsingEnabled(): Boolean {
        return delegate.isPrivateBrowsingEnabled()
    }

    /**
     * Reports what the factory chose at construction, which came from canUseTbs and not from
     * isTbsPresent.
     */
    override fun isTbsWebView(): Boolean {
        return delegate.isTbsWebView()
    }

    override fun isUseX5Core(): Boolean {
        return delegate.isUseX5Core()
    }

    /**
     * Returns the local copy rather than asking the delegate; it matches the delegate only because
     * setWebViewShouldBeTouched writes both.
     */
    override fun isWebViewShouldBeTouched(): Boolean {
        return isWebViewShouldBeTouched
    }


    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        delegate.loadData(data, mimeType, encoding)
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        delegate.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun loadUrl(url: String) {
        delegate.loadUrl(url)
    }

    override fun loadUrl(url: String, extraHeaders: Map<String, String>) {
        delegate.loadUrl(url, extraHeaders)
    }

    override fun onPause() {
        delegate.onPause()
    }

    override fun onResume() {
        delegate.onResume()
    }

    override fun overlayHorizontalScrollbar(): Boolean {
        return delegate.overlayHorizontalScrollbar()
    }

    override fun overlayVerticalScrollbar(): Boolean {
        return delegate.overlayVerticalScrollbar()
    }

    override fun pageDown(bottom: Boolean): Boolean {
        return delegate.pageDown(bottom)
    }

    override fun pageUp(top: Boolean): Boolean {
        return delegate.pageUp(top)
    }

    /**
     * Scope and side effects of pausing timers are decided by the delegate's engine; nothing is
     * tracked here.
     */
    override fun pauseTimers() {
        delegate.pauseTimers()
    }

    override fun postUrl(url: String, postData: ByteArray) {
        delegate.postUrl(url, postData)
    }

    override fun refreshPlugins(reloadOpenPages: Boolean) {
        delegate.refreshPlugins(reloadOpenPages)
    }

    override fun reload() {
        delegate.reload()
    }

    override fun removeJavascriptInterface(interfaceName: String) {
        delegate.removeJavascriptInterface(interfaceName)
    }

    override fun reportInitPerformance(
        invokeH5ListenerTime: Long,
        callListenerCount: Int,
        inJectMediaJsStartTime: Long,
        inJectMediaJsEndTime: Long
    ): JSONObject {
        // The JSON is built entirely by the delegate from the four timing and count values.
        return delegate.reportInitPerformance(
            invokeH5ListenerTime, callListenerCount, inJectMediaJsStartTime, inJectMediaJsEndTime
        )
    }

    override fun requestFocusNodeHref(hrefMsg: Message?) {
        delegate.requestFocusNodeHref(hrefMsg)
    }

    override fun requestImageRef(msg: Message) {
        delegate.requestImageRef(msg)
    }

    override fun restorePicture(b: Bundle, src: File): Boolean {
        return delegate.restorePicture(b, src)
    }

    override fun restoreState(inState: Bundle): WebBackForwardList? {
        return  delegate.restoreState(inState)
    }

    override fun resumeTimers() {
        delegate.resumeTimers()
    }

    override fun savePassword(host: String, username: String, password: String) {
        delegate.savePassword(host, username, password)
    }

    override fun savePicture(b: Bundle, dest: File): Boolean {
        return delegate.savePicture(b, dest)
    }

    /**
     * A null result comes from the delegate; this class adds no fallback.
     */
    override fun saveState(outState: Bundle): WebBackForwardList? {
        return delegate.saveState(outState)
    }

    override fun saveWebArchive(filename: String) {
        delegate.saveWebArchive(filename)
    }

    override fun saveWebArchive(basename: String, autoname: Boolean, callback: ValueCallback<String>) {
        delegate.saveWebArchive(basename, autoname, callback)
    }

    override fun setARModeEnable(enable: Boolean) {
        delegate.setARModeEnable(enable)
    }

    override fun setCertificate(certificate: SslCertificate?) {
        delegate.setCertificate(certificate)
    }

    override fun setDayOrNight(isDay: Boolean) {
        delegate.setDayOrNight(isDay)
    }

    override fun setDownloadListener(listener: DownloadListener?) {
        delegate.setDownloadListener(listener)
    }

    override fun setHorizontalScrollbarOverlay(overlay: Boolean) {
        delegate.setHorizontalScrollbarOverlay(overlay)
    }

    override fun setHttpAuthUsernamePassword(
        host: String?,
        realm: String?,
        username: String?,
        password: String?
    ) {
        delegate.setHttpAuthUsernamePassword(host, realm, username, password)
    }

    override fun setInitialScale(scaleInPercent: Int) {
        delegate.setInitialScale(scaleInPercent)
    }

    override fun setMapTrackballToArrowKeys(setMap: Boolean) {
        delegate.setMapTrackballToArrowKeys(setMap)
    }

    override fun setNetworkAvailable(networkUp: Boolean) {
        delegate.setNetworkAvailable(networkUp)
    }

    override fun setOnScrollListener(sl: IWebView.ScrollListener?) {
        delegate.setOnScrollListener(sl)
    }

    /**
     * The parameter is android.webkit's PictureListener type even when the delegate is the TBS
     * engine; any adaptation is the delegate's.
     */
    override fun setPictureListener(listener: android.webkit.WebView.PictureListener?) {
        delegate.setPictureListener(listener)
    }

    override fun setRendererPriorityPolicy(
        rendererRequestedPriority: Int,
        waivedWhenNotVisible: Boolean
    ) {
        delegate.setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible)
    }

    override fun setScrollBarEnabled(horizontalEnabled: Boolean, verticalEnabled: Boolean) {
        delegate.setScrollBarEnabled(horizontalEnabled, verticalEnabled)
    }

    override fun setScrollBarStyle(style: Int) {
        delegate.setScrollBarStyle(style)
    }

    override fun setSysNightModeAlpha(alpha: Int) {
        delegate.setSysNightModeAlpha(alpha)
    }

    override fun setVerticalScrollbarOverlay(overlay: Boolean) {
        delegate.setVerticalScrollbarOverlay(overlay)
    }

    override fun setVideoFullScreen(context: Context, isFullScreen: Boolean): Boolean {
        return delegate.setVideoFullScreen(context, isFullScreen)
    }

    override fun setWebChromeClient(client: WebChromeClient?) {
        delegate.setWebChromeClient(client)
    }

    override fun setWebViewClient(client: WebViewClient) {
        delegate.setWebViewClient(client)
    }

    override fun setWebViewShouldBeTouched(value: Boolean) {
        // The delegate is updated first. If that call throws, the local flag keeps its old value
        // and the two stay consistent.
        delegate.setWebViewShouldBeTouched(value)
        isWebViewShouldBeTouched = value
    }

    override fun showDebugView(layout: String): Boolean {
        return delegate.showDebugView(layout)
    }

    override fun stopLoading() {
        delegate.stopLoading()
    }

    override fun switchNightMode(needSwitch: Boolean) {
        delegate.switchNightMode(needSwitch)
    }

    override fun switchToNightMode() {
        delegate.switchToNightMode()
    }

    override fun zoomIn(): Boolean {
        return delegate.zoomIn()
    }

    override fun zoomOut(): Boolean {
        return delegate.zoomOut()
    }

    /**
     * Process-wide helpers, callable without an instance; they check for the engine library on
     * each call rather than reading any instance's delegate.
     */
    companion object {

        // Last value applied, so repeated calls with the same flag are skipped.
        private var setDebuggingEnabled: Boolean? = null

        /**
         * Routes the suffix to the TBS library when it is present, otherwise to the system
         * WebView. Android requires this to be set before the first system WebView is created in
         * the process.
         */
        fun setDataDirectorySuffix(suffix: String) {
            if (TbsChecker().isTbsPresent()) {
                com.tencent.smtt.sdk.WebView.setDataDirectorySuffix(suffix)
            } else {
                // The system API exists only from API 28 (P). On older devices without TBS the
                // call does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    android.webkit.WebView.setDataDirectorySuffix(suffix)
                }
            }
        }

        /**
         * Skips the engine call when the flag equals the last value applied. Example: true
         * applies, a second true returns early, then false applies. The first call always applies,
         * because null equals neither true nor false.
         */
        fun setWebContentsDebuggingEnabled(enabled: Boolean) {
            if (setDebuggingEnabled == enabled) {
                return
            }
            // Recorded before the engine call, so if that call throws, later calls with the same
            // value are still skipped.
            setDebuggingEnabled = enabled
            // Chooses by library presence only, not by the per-applet canUseTbs result the
            // constructor uses, so this may target a different engine than an instance's delegate.
            if (TbsChecker().isTbsPresent()) {
                com.tencent.smtt.sdk.WebView.setWebContentsDebuggingEnabled(enabled)
            } else {
                android.webkit.WebView.setWebContentsDebuggingEnabled(enabled)
            }
        }

    }

}

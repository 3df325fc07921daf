/*
 * Declares what a web view wrapper offers the rest of the package: the backing View and its
 * settings, a required WebViewClient and an optional WebChromeClient, and operations for loading,
 * history, zoom, scrolling, day and night display, saved state and JavaScript bridging. Callers
 * register clients and listeners through setters and read them back through getters, so those
 * objects are the state shared between a wrapper and the callback classes. Content enters through
 * the load and post methods, and onPause, onResume and destroy let the host drive the view through
 * its lifecycle.
 */
package com.syvonix.lib.applet.tbs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Picture
import android.net.http.SslCertificate
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebSettings
import java.io.BufferedWriter
import java.io.File
import org.json.JSONObject

interface IWebView {
    fun getWebView(): View

    /**
     * Non-null, unlike getWebChromeClient, so callers can use the result without a null check.
     */
    fun getWebViewClient(): WebViewClient

    /**
     * May return null, so callers must check it before forwarding chrome events.
     */
    fun getWebChromeClient(): WebChromeClient?

    fun setVideoFullScreen(context: Context, fullScreen: Boolean): Boolean

    fun isPrivateBrowsingEnabled(): Boolean

    fun isWebViewShouldBeTouched(): Boolean

    fun setWebViewShouldBeTouched(shouldBeTouched: Boolean)

    /**
     * This overload takes a plain width and height; the next one takes a full LayoutParams object.
     */
    fun addToInnerView(child: View, width: Int, height: Int)

    fun addToInnerView(child: View, params: ViewGroup.LayoutParams)

    fun getInnerView(): View

    fun setWebViewClient(client: WebViewClient)

    fun setWebChromeClient(client: WebChromeClient?)

    fun setDownloadListener(listener: DownloadListener?)

    fun setARModeEnable(enable: Boolean)

    fun showDebugView(iRet: String): Boolean

    fun getSettings(): WebSettings

    /**
     * These are two separate checks, and nothing here says that one implies the other.
     */
    fun isTbsWebView(): Boolean

    fun isUseX5Core(): Boolean

    fun destroy()

    fun findHierarchyView(className: String, hashCode: Int): View?

    fun dumpViewHierarchyWithProperties(out: BufferedWriter, level: Int)

    fun requestFocusNodeHref(msg: Message?)

    fun requestImageRef(msg: Message)

    fun getUrl(): String?

    fun getOriginalUrl(): String?

    fun getTitle(): String?

    fun getFavicon(): Bitmap?

    fun getProgress(): Int

    fun getContentHeight(): Int

    fun getContentWidth(): Int

    fun pauseTimers()

    fun addJavascriptInterface(obj: Any, interfaceName: String)

    fun removeJavascriptInterface(name: String)

    fun resumeTimers()

    fun saveWebArchive(filename: String)

    fun setScrollBarStyle(style: Int)

    fun getCertificate(): SslCertificate?

    fun setCertificate(certificate: SslCertificate?)

    /**
     * The result is nullable, so callers must handle a host and realm pair with no stored entry.
     */
    fun getHttpAuthUsernamePassword(host: String?, realm: String?): Array<String>?

    fun setHttpAuthUsernamePassword(
        host: String?,
        realm: String?,
        username: String?,
        password: String?
    )

    fun clearCache(includeDiskFiles: Boolean)

    /**
     * Unlike the one-argument overload, this one returns its result through the callback instead
     * of taking a fixed filename.
     */
    fun saveWebArchive(
        basename: String,
        autoname: Boolean,
        callback: ValueCallback<String>
    )

    fun clearView()

    /**
     * Nullable, so a caller must handle the case where no picture is produced.
     */
    fun capturePicture(): Picture?

    fun getWebScrollX(): Int

    fun getWebScrollY(): Int

    fun setScrollBarEnabled(horizontalEnabled: Boolean, verticalEnabled: Boolean)

    fun getZoomControls(): View?

    fun canZoomIn(): Boolean

    fun canZoomOut(): Boolean

    fun zoomIn(): Boolean

    fun zoomOut(): Boolean

    fun invokeZoomPicker()

    fun isDayMode(): Boolean

    fun switchToNightMode()

    fun switchNightMode(modeEnabled: Boolean)

    fun setDayOrNight(isDay: Boolean)

    fun setSysNightModeAlpha(value: Int)

    fun getSysNightModeAlpha(): Int

    fun setOnScrollListener(scrollListener: ScrollListener?)

    fun loadUrl(url: String)

    /**
     * Same as the one-argument overload but also takes additionalHttpHeaders for the request.
     */
    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>)

    fun loadData(data: String, mimeType: String?, encoding: String?)

    fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    )

    fun restorePicture(b: Bundle, src: File): Boolean

    fun savePicture(b: Bundle, dest: File): Boolean

    fun freeMemory()

    fun stopLoading()

    fun onPause()

    fun onResume()

    fun getScale(): Float

    fun setMapTrackballToArrowKeys(setFlag: Boolean)

    fun refreshPlugins(reloadOpenPages: Boolean)

    /**
     * Registered through setOnScrollListener; each call passes the new left and top positions
     * along with the previous ones.
     */
    interface ScrollListener {
        fun onScrollChanged(
            left: Int,
            top: Int,
            oldleft: Int,
            oldTop: Int
        )
    }

    fun goBack()

    fun goForward()

    fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?)

    fun canGoBack(): Boolean

    fun canGoForward(): Boolean

    fun canGoBackOrForward(steps: Int): Boolean

    fun goBackOrForward(steps: Int)

    fun copyBackForwardList(): WebBackForwardList

    fun clearFormData()

    fun clearHistory()

    fun clearSslPreferences()

    /**
     * Both state methods return a nullable list, so callers must check for null before reading
     * history from it.
     */
    fun restoreState(inState: Bundle): WebBackForwardList?

    fun saveState(outState: Bundle): WebBackForwardList?

    fun setInitialScale(scaleInPercent: Int)

    fun reload()

    fun pageDown(bottom: Boolean): Boolean

    fun pageUp(top: Boolean): Boolean

    fun flingScroll(vx: Int, vy: Int)

    fun documentHasImages(response: Message)

    fun hitTestResult(): HitTestResult

    fun postUrl(url: String, postData: ByteArray)

    fun setHorizontalScrollbarOverlay(overlay: Boolean)

    fun setVerticalScrollbarOverlay(overlay: Boolean)

    fun overlayVerticalScrollbar(): Boolean

    fun overlayHorizontalScrollbar(): Boolean

    fun setNetworkAvailable(networkUp: Boolean)

    fun reportInitPerformance(
        readyState: Long,
        readyEndState: Int,
        initTotalDuration: Long,
        initNeedActionTime: Long
    ): JSONObject

    fun getVisibleTitleHeight(): Int

    /**
     * Takes the platform's android.webkit.WebView.PictureListener type directly rather than a type
     * from this package.
     */
    fun setPictureListener(listener: android.webkit.WebView.PictureListener?)

    /**
     * The priority and the waive-when-hidden flag are set together in one call, and the two
     * getters below read them back separately.
     */
    fun setRendererPriorityPolicy(
        rendererRequestedPriority: Int,
        waivedWhenNotVisible: Boolean
    )

    fun getRendererRequestedPriority(): Int

    fun getRendererPriorityWaivedWhenNotVisible(): Boolean

    fun customDiskCachePathEnabled(
        enabled: Boolean,
        path: String?
    )

    fun savePassword(host: String, username: String, password: String)

    /**
     * Typed as Any? so this interface names no print adapter class; callers must check for null
     * and cast the result.
     */
    fun createPrintDocumentAdapter(documentName: String): Any?
}

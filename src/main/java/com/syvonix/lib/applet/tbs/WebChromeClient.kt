/*
 * Gives an IWebView a base set of page callbacks that subclasses override one by one. Most hooks
 * have empty bodies, and those that return a value answer false or null, telling the caller that
 * nothing was handled here. The few that receive a callback object answer it at once: they deny
 * geolocation, return no file, or keep the quota unchanged. This means a request that carries a
 * callback does not stay pending under the defaults.
 */
package com.syvonix.lib.applet.tbs

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebStorage

/*
 * Chrome client callbacks for an IWebView; the defaults do nothing
 * beyond the minimal answers shown below.
 */
open class WebChromeClient {
    open fun onProgressChanged(webView: IWebView, newProgress: Int) {}

    open fun onReceivedTitle(webView: IWebView, title: String?) {}

    open fun onReceivedIcon(webView: IWebView, icon: Bitmap?) {}

    open fun onReceivedTouchIconUrl(
        view: IWebView, url: String?,
        precomposed: Boolean
    ) {
    }

    /**
     * Returning false leaves the console message to the caller's own handling.
     */
    open fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return false
    }

    open fun getDefaultVideoPoster(): Bitmap? {
        return null
    }


    open fun getVideoLoadingProgressView(): View? {
        return null
    }


    open fun getVisitedHistory(callback: ValueCallback<Array<String>>) {
    }

    open fun onShowCustomView(
        view: View,
        callback: android.webkit.WebChromeClient.CustomViewCallback
    ) {
    }


    /**
     * Not open, so subclasses cannot override this overload; only the two-argument
     * onShowCustomView above can be replaced.
     */
    @Deprecated("")
    fun onShowCustomView(
        view: View,
        requestedOrientation: Int,
        callback: android.webkit.WebChromeClient.CustomViewCallback
    ) {
    }

    /**
     * Also not open, so unlike most hooks here it cannot be overridden.
     */
    fun onRequestFocus(webView: IWebView) {}

    open fun onHideCustomView() {}

    open fun onCreateWindow(
        webView: IWebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // false reports that no window was created, and resultMsg is never sent.
        return false
    }

    open fun onCloseWindow(webView: IWebView) {}

    open fun onJsAlert(
        webView: IWebView,
        url: String?,
        message: String?,
        jsResult: JsResult
    ): Boolean {
        // Every JavaScript dialog hook returns false and leaves its result object untouched, so no
        // dialog is answered here.
        return false
    }

    open fun onJsConfirm(
        webView: IWebView,
        url: String?,
        message: String?,
        jsResult: JsResult
    ): Boolean {
        return false
    }

    open fun onJsPrompt(
        webView: IWebView,
        s: String?,
        s1: String?,
        s2: String?,
        jsPromptResult: JsPromptResult2
    ): Boolean {
        return false
    }

    open fun onJsBeforeUnload(
        webView: IWebView,
        url: String?,
        message: String?,
        jsResult: JsResult
    ): Boolean {
        return false
    }

    @Deprecated("")
    open fun onJsTimeout(): Boolean {
        // Unlike the dialog hooks, this default returns true.
        return true
    }

    open fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback
    ) {
        // Passes allow = false and retain = false, so the origin is denied this time and nothing
        // is remembered for later requests.
        callback.invoke(origin, false, false)
    }

    open fun onGeolocationPermissionsHidePrompt() {}

    open fun onPermissionRequest(request: PermissionRequest) {}

    open fun onPermissionRequestCanceled(request: PermissionRequest) {}

    open fun onShowFileChooser(
        webView: IWebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: android.webkit.WebChromeClient.FileChooserParams
    ): Boolean {
        // Returning false without calling filePathCallback means this default shows no chooser.
        return false
    }

    open fun openFileChooser(uploadFile: ValueCallback<Uri?>, acceptType: String, capture: String) {
        // Answers with null right away, so the upload request ends with no file instead of
        // waiting.
        uploadFile.onReceiveValue(null)
    }

    @Deprecated("")
    open fun onExceededDatabaseQuota(
        url: String?,
        databaseIdentifier: String?,
        quota: Long,
        estimatedDatabaseSize: Long,
        totalQuota: Long,
        quotaUpdater: WebStorage.QuotaUpdater
    ) {
        // Passing the current quota back keeps the limit where it is, whatever
        // estimatedDatabaseSize or totalQuota are.
        quotaUpdater.updateQuota(quota)
    }

    @Deprecated("")
    open fun onReachedMaxAppCacheSize(
        requiredStorage: Long,
        quota: Long,
        quotaUpdater: WebStorage.QuotaUpdater
    ) {
        // As above, requiredStorage is ignored and the existing quota is kept.
        quotaUpdater.updateQuota(quota)
    }
}

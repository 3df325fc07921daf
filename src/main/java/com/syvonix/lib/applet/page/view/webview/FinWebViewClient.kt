package com.syvonix.lib.applet.page.view.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.tbs.IWebView
import com.syvonix.lib.applet.tbs.WebViewClient

/**
 * The client of the runtime's web views (a page's, the web-view component's, the vConsole's):
 * web and file addresses load in the web view, other schemes (tel:, mailto:, ...) go to the app
 * that handles them; [onPageFinished] is told when a page has loaded.
 */
open class FinWebViewClient(
    private val appConfig: AppConfig?,
    private val onPageFinished: ((url: String?) -> Unit)?
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(webView: IWebView, url: String?): Boolean {
        val uri = url?.let { Uri.parse(it) } ?: return false
        if (uri.scheme in LOADED_SCHEMES) return false
        return try {
            webView.getWebView().context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            FLog.w(TAG, "no app for $url (applet ${appConfig?.appId})")
            true
        }
    }

    override fun onPageFinished(webView: IWebView, url: String?) {
        super.onPageFinished(webView, url)
        onPageFinished?.invoke(url)
    }

    companion object {
        private const val TAG = "FinWebViewClient"
        private val LOADED_SCHEMES = setOf("http", "https", "file", "about", "data", "javascript")
    }
}

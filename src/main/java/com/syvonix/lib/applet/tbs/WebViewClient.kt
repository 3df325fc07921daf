package com.syvonix.lib.applet.tbs

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

/**
 * Page load callbacks for an IWebView, whichever engine (system or X5) runs it. The defaults do
 * what a web view does with no client: load every URL itself, intercept nothing, cancel SSL
 * errors, HTTP auth and client certificate requests, and resend no form.
 */
open class WebViewClient {

    /** What a crashed render process reports; the engines pass nothing on. */
    interface RenderProcessGoneCallback

    open fun shouldOverrideUrlLoading(webView: IWebView, url: String?): Boolean = false

    open fun shouldOverrideUrlLoading(webView: IWebView, request: WebResourceRequest): Boolean =
        shouldOverrideUrlLoading(webView, request.url?.toString())

    open fun shouldInterceptRequest(webView: IWebView, url: String?): WebResourceResponse? = null

    open fun shouldInterceptRequest(webView: IWebView, request: WebResourceRequest): WebResourceResponse? =
        shouldInterceptRequest(webView, request.url?.toString())

    open fun shouldInterceptRequest(webView: IWebView, request: WebResourceRequest, extraData: Bundle?): WebResourceResponse? =
        shouldInterceptRequest(webView, request)

    open fun shouldOverrideKeyEvent(webView: IWebView, event: KeyEvent?): Boolean = false

    open fun onPageStarted(webView: IWebView, url: String?, favicon: Bitmap?) {}

    open fun onPageFinished(webView: IWebView, url: String?) {}

    open fun onPageCommitVisible(webView: IWebView, url: String?) {}

    open fun onLoadResource(webView: IWebView, url: String?) {}

    open fun doUpdateVisitedHistory(webView: IWebView, url: String?, isReload: Boolean) {}

    open fun onReceivedError(webView: IWebView, errorCode: Int, description: String?, failingUrl: String?) {}

    open fun onReceivedError(webView: IWebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) {
            onReceivedError(webView, error.getErrorCode(), error.getDescription()?.toString(), request.url?.toString())
        }
    }

    open fun onReceivedHttpError(webView: IWebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {}

    open fun onReceivedSslError(webView: IWebView, handler: SslErrorHandler, error: SslError?) {
        handler.cancel()
    }

    open fun onReceivedHttpAuthRequest(webView: IWebView, handler: HttpAuthHandler, host: String?, realm: String?) {
        handler.cancel()
    }

    open fun onReceivedClientCertRequest(webView: IWebView, request: ClientCertRequest) {
        request.cancel()
    }

    open fun onReceivedLoginRequest(webView: IWebView, realm: String?, account: String?, args: String?) {}

    open fun onFormResubmission(webView: IWebView, dontResend: Message, resend: Message?) {
        dontResend.sendToTarget()
    }

    open fun onTooManyRedirects(webView: IWebView, cancelMsg: Message?, continueMsg: Message?) {
        cancelMsg?.sendToTarget()
    }

    open fun onScaleChanged(webView: IWebView, oldScale: Float, newScale: Float) {}

    open fun onUnhandledKeyEvent(webView: IWebView, event: KeyEvent?) {}

    /** False lets the engine end the app as a web view does when its renderer dies unhandled. */
    open fun onRenderProcessGone(webView: IWebView, detail: RenderProcessGoneCallback): Boolean = false

    /** X5 only: the page it loaded shows nothing. */
    open fun onDetectedBlankScreen(url: String?, error: Int) {}
}

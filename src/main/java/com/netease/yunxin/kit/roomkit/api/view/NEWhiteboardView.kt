/*
 * Hosts the whiteboard web page in a WebView with JavaScript turned on and media allowed to play
 * without a user gesture. Construction installs two nested clients. One turns SSL certificate
 * errors into a blocking dialog where the user decides whether the load proceeds or is cancelled.
 * The other shows JavaScript alerts as native dialogs and sends file-chooser requests to the
 * bridge that WhiteboardManager returns. A bridge can also be attached to the view through its
 * setter.
 */
package com.netease.yunxin.kit.roomkit.api.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.netease.yunxin.kit.roomkit.R
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.whiteboard.WhiteboardManager
import com.netease.yunxin.kit.roomkit.impl.whiteboard.bridge.WhiteboardJsBridge

@SuppressLint("SetJavaScriptEnabled")
class NEWhiteboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private lateinit var whiteboardJsBridge: WhiteboardJsBridge

    init {
        settings.mediaPlaybackRequiresUserGesture = false
        settings.javaScriptEnabled = true
        webChromeClient = FixWebChromeClient(context)
        webViewClient = FixWebViewClient()
    }

    class FixWebViewClient : WebViewClient() {
        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // A null error is logged and shown as the text "null".
            RoomLog.e(TAG, error.toString())
            AlertDialog.Builder(view.context).apply {
                setTitle(R.string.ssl_error_title)
                setMessage(error.toString())
                // Proceed and cancel are the only ways out of this dialog, and it cannot be
                // dismissed, so the SSL handler is settled only by the user's choice.
                setPositiveButton(android.R.string.ok) { _, _ ->
                    handler?.proceed()
                }
                setNegativeButton(android.R.string.cancel) { _, _ ->
                    handler?.cancel()
                }
                setCancelable(false)
                create().show()
            }
        }
    }

    class FixWebChromeClient(private val context: Context) : WebChromeClient() {
        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            // Returning true tells the WebView the alert is handled here, and the page stays
            // blocked until result.confirm() runs.
            AlertDialog.Builder(view.context).apply {
                setTitle("Alert")
                setMessage(message)
                setPositiveButton(android.R.string.ok) { _, _ ->
                    result.confirm()
                }
                // The dialog cannot be dismissed, so the OK button is the only way to confirm the
                // result and resume the page.
                setCancelable(false)
                create().show()
            }
            return true
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // The request goes to WhiteboardManager's bridge, not to this view's
            // whiteboardJsBridge field. The bridge's return value tells the WebView whether it
            // will deliver the chosen files through filePathCallback.
            return WhiteboardManager.getWhiteboardJsBridge()
                .setFileValueCallback(fileChooserParams.acceptTypes, filePathCallback)
        }
    }

    companion object {
        const val TAG = "NEWhiteboardView"
    }

    fun setWhiteboardJsBridge(whiteboardJsBridge: WhiteboardJsBridge) {
        this.whiteboardJsBridge = whiteboardJsBridge
    }
}

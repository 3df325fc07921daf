package com.syvonix.lib.applet.modules.webview

import android.webkit.ValueCallback
import android.webkit.WebSettings
import com.syvonix.lib.applet.utils.ActivityUtil

/** The runtime's view of the system WebView the applets' pages run in. */
class WebViewBridge {

    /** Answers whether the system WebView can be loaded (its provider gives a user agent); on the main thread. */
    fun checkWebViewReady(callback: ValueCallback<Boolean>) {
        val context = ActivityUtil.getContext()
        val ready = context != null && try {
            WebSettings.getDefaultUserAgent(context) != null
        } catch (t: Throwable) {
            false
        }
        callback.onReceiveValue(ready)
    }
}

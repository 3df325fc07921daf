package com.syvonix.lib.applet.service.view

import android.content.Context
import com.syvonix.lib.applet.page.view.webview.FinWebView

/** The hidden web view in which the WebView engine runs an applet's service scripts. */
class ServiceWebView(context: Context) : FinWebView(context)

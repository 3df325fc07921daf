package com.syvonix.lib.applet.modules.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.page.view.NavigationBar

/**
 * The runtime's plain web page screen (privacy documents, help pages): a navigation bar with the
 * page's title over the page, loaded from its address or, where the caller has it, from its HTML.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fin_applet_activity_web_view)
        initStatusBar()
        findViewById<NavigationBar>(R.id.navigationBar).setTitle(intent.getStringExtra(EXTRA_TITLE))
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        val html = intent.getStringExtra(EXTRA_HTML)
        if (html != null) {
            webView.loadDataWithBaseURL(url.ifEmpty { null }, html, "text/html", "utf-8", null)
        } else {
            webView.loadUrl(url)
        }
    }

    /** In the "default" style back goes back in the page's history first; in "close" it leaves the screen. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (intent.getStringExtra(EXTRA_STYLE) != "close" && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_STYLE = "navigationStyle"
        private const val EXTRA_HTML = "htmlRawData"
        private const val EXTRA_APP_ID = "appId"
        private const val EXTRA_SESSION_ID = "sessionId"

        /** Opens [url] (or [htmlRawData], when given) under [title]; [appId] and [sessionId] name the applet it opens for. */
        fun start(
            context: Context,
            url: String,
            title: String?,
            navigationStyle: String = "default",
            htmlRawData: String? = null,
            appId: String? = null,
            sessionId: String? = null
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_STYLE, navigationStyle)
                .putExtra(EXTRA_HTML, htmlRawData)
                .putExtra(EXTRA_APP_ID, appId)
                .putExtra(EXTRA_SESSION_ID, sessionId)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

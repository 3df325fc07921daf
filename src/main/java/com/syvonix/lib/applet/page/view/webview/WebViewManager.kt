package com.syvonix.lib.applet.page.view.webview

import android.os.Looper
import com.syvonix.lib.applet.main.FinAppHomeActivity

/**
 * The page web views of an applet screen: a new page takes a preloaded one when there is one
 * (making a web view is slow), and the next one is made while the screen is idle. When the
 * applet's code changes (its packages are injected again), the preloaded ones are dropped.
 */
class WebViewManager(private val activity: FinAppHomeActivity) {

    private val pool = ArrayDeque<PageWebView>()

    /** A page web view for a new page: a preloaded one, else a new one. */
    fun obtainPageWebView(): PageWebView {
        val webView = pool.removeFirstOrNull() ?: PageWebView(activity)
        preloadWhenIdle()
        return webView
    }

    private fun preloadWhenIdle() {
        Looper.myQueue().addIdleHandler {
            if (pool.isEmpty() && !activity.isFinishing && !activity.isDestroyed) {
                pool.addLast(PageWebView(activity))
            }
            false
        }
    }

    /** Drops the preloaded web views: the next page gets a fresh one. */
    fun reset() {
        pool.forEach { it.destroy() }
        pool.clear()
    }
}

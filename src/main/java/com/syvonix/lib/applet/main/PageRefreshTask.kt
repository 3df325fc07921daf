/*
 * A Runnable that reapplies the navigation bar theme of the page it holds each time it runs.
 */
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.page.PageView

private class PageRefreshTask(
    private val page: PageView
) : Runnable {
    override fun run() {
        page.applyNavigationBarTheme()
    }
}

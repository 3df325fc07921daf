/*
 * Handles a page that could not be shown. If the error title equals either of two page-not-found
 * strings, the page's HTML layout loads the LEGAL page. Otherwise the page's error view shows the
 * title and code. Either way the container is then told the path of the page.
 */
package com.syvonix.lib.applet.main.error

import android.view.View
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.state.AbsFinAppletState
import com.syvonix.lib.applet.model.Error
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.web.html.HtmlUrlType

internal class PageNotFoundPage(
    activity: FinAppHomeActivity,
    private val pageCore: PageView2,
    private val error: Error
) : AbsFinAppletState(activity) {

    private companion object {
    }


    override fun onCreate() {
        super.onCreate()
        // Only an exact match with one of the two resource strings chooses the web page. Any other
        // title, null included, goes to the error view.
        val use404Page = error.title == activity.getString(R.string.fin_applet_page_not_found) ||
                error.title == activity.getString(R.string.fin_applet_page_not_found_notice).orDefault()
        if (use404Page) {
            showWebPage()
        } else {
            showErrorView()
        }
        container.onPageNotFound(pageCore.path)
    }

    private fun showWebPage() {
        pageCore.htmlWebLayout.visibility = View.VISIBLE
        // The navigation bar and the toast are hidden so only the loaded HTML page is visible.
        pageCore.htmlWebLayout.load(HtmlUrlType.LEGAL)
        pageCore.hideNavigationBar()
        pageCore.toastView.hide()
        pageCore.onNotFoundPageShown()
    }

    private fun showErrorView() {
        // Only code 12017 shows a back button on the error view.
        if (error.errCode == 12017) {
            pageCore.errorView.setShowBackButton(true)
        } else {
            pageCore.errorView.setShowBackButton(false)
        }
        // A title "Missing" with code 12017 gives "Missing(12017)". A null title is rendered as
        // "null" by the template.
        val title = "${error.title}(${error.errCode})".orDefault()
        pageCore.errorView.setTitle(title)
        pageCore.errorView.visibility = View.VISIBLE

    }
}

package com.syvonix.lib.applet.page.view.webview

import android.content.Context
import android.view.MotionEvent
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppHomeActivity

/**
 * The web view of one applet page (PageView2 holds it): it runs the page's view-layer scripts, and
 * its bridge (PageWebViewBridge) marks it as its scripts report that the page's DOM is loaded and
 * that the view is ready. Made on the applet's host screen, whose applet context it reads.
 */
open class PageWebView(context: Context) : FinWebView(context) {

    /** The context of the applet whose page this is (its host screen's). */
    @JvmField
    val appContext: FinAppContext = (context as FinAppHomeActivity).appContext

    /** Set once the page's scripts publish custom_event_DOMContentLoaded. */
    var isDomContentLoaded: Boolean = false

    /** Set once the page's scripts publish custom_event_viewReady. */
    var isViewReady: Boolean = false

    /**
     * Holds the soft keyboard that a native input box over the page opened (a game's keyboard):
     * while held, the web views inside take no focus on a touch, so the box keeps it and the
     * keyboard stays up.
     */
    fun setHoldKeyboard(hold: Boolean) {
        descendantFocusability = if (hold) FOCUS_BLOCK_DESCENDANTS else FOCUS_BEFORE_DESCENDANTS
    }

    /** The page is loaded once its DOM content is: its route events can be answered from then on. */
    fun isPageLoaded(): Boolean = isDomContentLoaded

    /**
     * A native cover over the page hands a gesture on: once it [intercepted] one (a drag, no
     * longer a tap), the page's web view takes its events, so the page scrolls under the cover.
     */
    fun dispatchTouchEvent(intercepted: Boolean, event: MotionEvent?): Boolean {
        if (!intercepted || event == null) {
            return false
        }
        return dispatchTouchEvent(event)
    }
}

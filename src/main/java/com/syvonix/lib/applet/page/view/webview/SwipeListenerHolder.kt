package com.syvonix.lib.applet.page.view.webview

/**
 * A page's web view as its page sees it: the id that the page's events name it by. The page that
 * holds it is its [SwipeListener] (the page calls no member of it).
 */
interface SwipeListenerHolder {

    val viewId: Int

    interface SwipeListener
}

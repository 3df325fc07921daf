package com.syvonix.lib.applet.ui.swipeback

import android.app.Activity
import android.content.ContextWrapper

/**
 * Closes a page that the user swiped out: the layout's screen goes back as with its back key (the
 * applet's screen then leaves the page, or itself on its first page).
 */
class SwipeBackHelper(private val layout: SwipeBackLayout) : SwipeBackLayout.SwipeListener {

    override fun onSwipeProgress(percent: Float) {
        // the content follows the finger by itself
    }

    override fun onSwipeFinished() {
        var context = layout.context
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        (context as? Activity)?.onBackPressed()
    }
}

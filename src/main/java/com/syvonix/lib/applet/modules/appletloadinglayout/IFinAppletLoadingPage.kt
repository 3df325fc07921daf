package com.syvonix.lib.applet.modules.appletloadinglayout

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * The page the host screen shows over the applet while it loads: a loading part, and a failure
 * part that the launch shows (with its title and message) when the applet can't start.
 */
abstract class IFinAppletLoadingPage(context: Context) : FrameLayout(context) {

    /** What shows while the applet loads. */
    abstract val loadingLayout: View

    /** What shows when the launch failed; it holds the applet's name (R.id.tvAppName). */
    abstract val failureLayout: View

    /** The launch failed: shows its title (none when empty) and message. */
    abstract fun onLoadingFailure(title: String, message: String)
}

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

    /** The page shows over the applet (it and its parents are visible on the screen). */
    fun isShowing(): Boolean = isShown

    /** The launch failed: shows its title (none when empty) and message. */
    abstract fun onLoadingFailure(title: String, message: String)

    /** The applet's package is being fetched: the loading part shows, the failure part not. */
    open fun startLoading() {
        post {
            visibility = View.VISIBLE
            loadingLayout.visibility = View.VISIBLE
            failureLayout.visibility = View.GONE
        }
    }

    /**
     * The launch has the applet's info: the loading part hides. The failure part shows when
     * [showFailure]; the whole page goes when [removePage].
     */
    open fun hideLoading(showFailure: Boolean, removePage: Boolean) {
        post {
            loadingLayout.visibility = View.GONE
            failureLayout.visibility = if (showFailure) View.VISIBLE else View.GONE
            if (removePage) visibility = View.GONE
        }
    }

    /** The applet is handed to its container: loading is over (failed, the failure part shows). */
    open fun finishLoading(failed: Boolean) {
        hideLoading(failed, false)
    }
}

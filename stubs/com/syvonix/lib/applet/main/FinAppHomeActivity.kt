// Stand-in for the mini-program runtime's host screen (the runtime's engine, which runs the applet's service and pages in web views, is not rebuilt here).
package com.syvonix.lib.applet.main

import android.webkit.ValueCallback
import androidx.appcompat.app.AppCompatActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2

open class FinAppHomeActivity : AppCompatActivity() {

    /** The page on top; the runtime's engine that would load pages is not here, so there is none. */
    open val currentPage: PageView2?
        get() = null

    /** Sends an event to the applet's pages; with no page engine here it is only logged. */
    open fun subscribeHandler(event: String?, params: String?, viewId: Int, callback: ValueCallback<String>?) {
        FLog.d(TAG, "subscribeHandler($event, $viewId): no page engine")
        callback?.onReceiveValue(null)
    }

    /** Sends an event to the applet's service; with no service engine here it is only logged. */
    open fun notifyServiceSubscribeHandler(event: String?, params: String?, viewId: Int) {
        FLog.d(TAG, "notifyServiceSubscribeHandler($event, $viewId): no service engine")
    }

    companion object {
        private const val TAG = "FinAppHomeActivity"
    }
}

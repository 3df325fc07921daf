// Stand-in for the mini-program runtime's page (a web view page that the runtime's engine loads and drives; the engine is not rebuilt here).
package com.syvonix.lib.applet.page

import android.content.Context
import android.widget.FrameLayout
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.modules.log.FLog

open class PageView2(context: Context) : FrameLayout(context) {

    /** Sends an event to the page's scripts; with no page engine here it is only logged. */
    open fun sendEvent(event: String, data: String) {
        FLog.d(TAG, "sendEvent($event): no page engine")
    }

    /** Runs a live player, live pusher or native view task of the page; with no page engine the call fails. */
    open fun invokeLivePlayerTask(params: String, callback: ICallback?) {
        callback?.onFail()
    }

    open fun invokeLivePusherTask(params: String, callback: ICallback?) {
        callback?.onFail()
    }

    open fun invokeNativeViewTask(params: String, callback: ICallback?) {
        callback?.onFail()
    }

    companion object {
        private const val TAG = "PageView2"
    }
}

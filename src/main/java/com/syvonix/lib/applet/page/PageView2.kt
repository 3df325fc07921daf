package com.syvonix.lib.applet.page

import android.content.Context
import android.widget.FrameLayout
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.modules.log.FLog

/**
 * One page of an applet on its host screen (FinAppHomeActivity). It carries the members the built
 * runtime files call; its web view and page core wait for the runtime's knot (README, mini-program
 * runtime), so events are only logged and its native tasks fail.
 */
open class PageView2(context: Context) : FrameLayout(context) {

    /** Sends an event to the page's scripts; with no page engine built it is only logged. */
    open fun sendEvent(event: String, data: String) {
        FLog.d(TAG, "sendEvent($event): no page engine")
    }

    /** Runs a live player, live pusher or native view task of the page; with no page engine built the call fails. */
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

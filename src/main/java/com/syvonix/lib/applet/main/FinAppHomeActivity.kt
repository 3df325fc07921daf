package com.syvonix.lib.applet.main

import android.os.Bundle
import android.webkit.ValueCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.syvonix.lib.applet.api.AppletApiManager
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2

/**
 * The runtime's host screen of one applet, which AppletApiManager.startApplet opens (past the SDK
 * key check) with the applet's FinAppInfo. It carries the members the built runtime files call;
 * the engine it hosts (FinAppletContainer, the page manager and the JS service, AppService) waits
 * for the runtime's knot (README, mini-program runtime), so it holds no page and no service yet.
 */
open class FinAppHomeActivity : AppCompatActivity() {

    /** The applet this screen hosts, as AppletApiManager.startApplet handed it on. */
    val finAppInfo: FinAppInfo? by lazy {
        intent?.getStringExtra(AppletApiManager.EXTRA_FIN_APP_INFO)?.let { Gson().fromJson(it, FinAppInfo::class.java) }
    }

    /** The page on top; with no page manager built there is none. */
    open val currentPage: PageView2?
        get() = null

    open fun getAppId(): String = finAppInfo?.appId.orEmpty()

    /** Registered as the applet's host screen while it lives (AppletApiManager finishes applets through it). */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FinAppEnv.setAppletActivity(getAppId(), this)
    }

    override fun onDestroy() {
        FinAppEnv.setAppletActivity(getAppId(), null)
        super.onDestroy()
    }

    /** Sends an event to the applet's pages; with no page engine built it is only logged. */
    open fun subscribeHandler(event: String?, params: String?, viewId: Int, callback: ValueCallback<String>?) {
        FLog.d(TAG, "subscribeHandler($event, $viewId): no page engine")
        callback?.onReceiveValue(null)
    }

    /** Sends an event to the applet's service; with no service engine built it is only logged. */
    open fun notifyServiceSubscribeHandler(event: String?, params: String?, viewId: Int) {
        FLog.d(TAG, "notifyServiceSubscribeHandler($event, $viewId): no service engine")
    }

    companion object {
        private const val TAG = "FinAppHomeActivity"
    }
}

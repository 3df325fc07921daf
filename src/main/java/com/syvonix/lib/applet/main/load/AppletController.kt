/*
 * Declares the controller that drives one applet from its host activity. It exposes the service,
 * store, state loader and event callback objects, along with calls for reloading, sending events
 * and scripts, status and UI flags, and release. It also takes the activity lifecycle calls and,
 * through OnEventListener, receives events.
 */
package com.syvonix.lib.applet.main.load

import android.content.Intent
import android.webkit.ValueCallback
import com.syvonix.lib.applet.appinfo.AppletDownloader
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.main.state.FinAppletStateController
import com.syvonix.lib.applet.service.AppService

interface AppletController : OnEventListener {

    val isActive: Boolean

    val isDestroyed: Boolean

    val isReady: Boolean

    val appService: AppService
    val appletStore: AppletDownloader
    val appletLoader: FinAppletStateController
    val eventCallback: FinAppletEventCallback

    /**
     * The block runs with the controller as its receiver. onFailure defaults to null, so a caller
     * may omit a fallback.
     */
    fun runIfInitialized(block: AppletController.() -> Unit, onFailure: (() -> Unit)? = null)

    fun reload()

    fun prepareLoad(appInfo: FinAppInfo)

    @Suppress("unused")
    fun checkAppletOpenable(appInfo: FinAppInfo): Boolean

    fun setPageVisible(params: String?, isNeedServiceReady: Boolean)

    fun setStatusText(show: Boolean, text: String)

    fun notifyEvent(event: String, params: String?)

    /**
     * The subscribeId and the optional ValueCallback are passed along with the event so the result
     * can be matched to its caller.
     */
    fun evaluateScript(event: String?, params: String?, subscribeId: Int, callback: ValueCallback<String>?)

    fun notifyStatus(show: Boolean, status: Int, message: String, statusCode: String)

    fun notifyError(show: Boolean, status: Int, message: String, statusCode: String)

    fun setKeepAlive(keepAlive: Boolean)

    fun setBackground(background: Boolean)

    fun setUiState(hasUpdate: Boolean, finishLoadPage: Boolean)

    fun release()

    /**
     * startTime's default is evaluated at each call, so an omitted value means the moment of the
     * call. success defaults to false, so callers must pass true explicitly.
     */
    @Suppress("unused")
    fun onFinAppletEvent(
        event: String,
        pagePath: String? = null,
        startTime: Long = System.currentTimeMillis(),
        success: Boolean = false,
        extras: Map<String, Any?>? = null
    )

    fun onNewIntent(intent: Intent)

    /**
     * The callback is nullable, so a caller may forward a result without listening for completion.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback?)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    @Suppress("unused")
    fun onDestroy()

}

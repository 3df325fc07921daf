/*
 * Hosts the applet's service-layer script engine inside a LinearLayout tied to the home activity.
 * At construction it picks a J2V8 debugger engine, a J2V8 async engine or a WebViewEngine, based
 * on the container's V8 setting and the app type, then initialises it with an isGame flag. After
 * that, nearly every method forwards to that one engine: subscribeHandler builds a ServiceJSBridge
 * call string, and the task methods queue Runnables on the engine. Detaching the view from its
 * window destroys the engine.
 */
package com.syvonix.lib.applet.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.ValueCallback
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.Keep

import com.syvonix.lib.applet.api.ApisManager
import com.syvonix.lib.applet.externallib.emoji.EmojiAdapter
import com.syvonix.lib.applet.remotedebug.RemoteDebugManager
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.main.FinAppDataSource
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.runOnUiThread
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.service.j2v8.J2V8AsyncEngine
import com.syvonix.lib.applet.service.j2v8.J2V8DebuggerEngine
import com.syvonix.lib.applet.service.j2v8.J2V8Engine

@Keep
@SuppressLint("ViewConstructor")
class AppService(
    val activity: FinAppHomeActivity,
    val mEventListener: OnEventListener,
    val mApisManager: ApisManager
) : LinearLayout(activity), IAppService {

    companion object {
        private const val TAG = "AppService"

        const val CUSTOM_EVENT_APP_DATA_CHANGE = "custom_event_appDataChange"
        const val CUSTOM_EVENT_CANVAS = "custom_event_canvas"
        const val CUSTOM_EVENT_INIT_LOGS = "custom_event_initLogs"

        const val CUSTOM_EVENT_SERVICE_READY = "custom_event_serviceReady"
        const val CUSTOM_EVENT_GAME_SERVICE_READY = "custom_event_gameServiceReady"
        const val CUSTOM_EVENT_GAME_CONFIG_UPDATE = "custom_event_gameConfigUpdate"
        const val CUSTOM_EVENT_SERVICE_START = "custom_event_serviceStart"

        const val CUSTOM_EVENT_ON_LAUNCH_CALLED = "custom_event_onLaunchCalled"
        const val CUSTOM_EVENT_H5_LOG_MSG = "custom_event_H5_LOG_MSG"
    }

    /**
     * Read from the container on every access rather than cached, so it always reflects the
     * container's current data source.
     */
    private val appDataSource: FinAppDataSource
        get() {
            return activity.finAppletContainer.dataSource
        }

    /**
     * Assigned once in the init block below; the private setter keeps other classes from swapping
     * the engine.
     */
    @get:Keep
    var jsEngine: IJSEngine
        private set

    var isServiceReady = false

    override fun subscribeHandler(event: String?, params: String?) {
        // Passes viewId 0 rather than null, so the generated call targets view 0.
        subscribeHandler(event, params, 0)
    }

    override fun subscribeHandler(event: String?, params: String?, viewId: Int?) {
        // For event onShow, params {} and viewId 3, this yields
        // ServiceJSBridge.subscribeHandler('onShow',{},3). Only event is quoted; params and viewId
        // are inserted raw, so params must already be valid JS, and a null prints as null.
        val cmds = String.format("service subscribeHandler('%s',%s,%s)", event, params, viewId)
        FLog.d(TAG, cmds)
        val js =
            String.format("javascript:ServiceJSBridge.subscribeHandler('%s',%s,%s)", event, params, viewId)
        loadJavaScript(js)
    }

    override fun subscribeHandler(
        event: String?,
        params: String?,
        viewId: Int?,
        valueCallback: ValueCallback<String>?
    ) {
        val cmds = String.format("service subscribeHandler('%s',%s,%s)", event, params, viewId)
        FLog.d(TAG, cmds)
        val js =
            String.format("javascript:ServiceJSBridge.subscribeHandler('%s',%s,%s)", event, params, viewId)
        // Routed through evaluateJavascript so the result string reaches valueCallback; that path
        // also switches to the UI thread first.
        evaluateJavascript(js, valueCallback)
    }

    @Keep
    val isV8Engine: Boolean

    init {
        // With V8 enabled, a remoteDebug app whose debugger probe succeeds gets
        // J2V8DebuggerEngine, and every other app gets J2V8AsyncEngine. With V8 disabled, the app
        // gets WebViewEngine.
        val jsEngine = if (activity.finAppletContainer.isV8Enabled()) {
            if (appDataSource.finAppInfo.appType == "remoteDebug" && hasJ2V8Debugger()) {
                FLog.d(TAG, "jsEngine generate V8 DEBUG")
                J2V8DebuggerEngine(this)
            } else {
                FLog.d(TAG, "jsEngine generate J2V8AsyncEngine")
                J2V8AsyncEngine(this)
            }
        } else {
            WebViewEngine(this).apply {
                val finAppInfo = appDataSource.finAppInfo
                // In WebView mode, remote debugging is started here. debugInfo!! throws if a
                // remoteDebug app has no debugInfo.
                if (finAppInfo.appType == "remoteDebug") {
                    val debugInfo = finAppInfo.debugInfo!!
                    RemoteDebugManager.start(activity, debugInfo.channelId, debugInfo.url)
                }
            }
        }
        // The local val shadows the property. It must be stored before the init call below, which
        // goes through this.jsEngine.
        this.jsEngine = jsEngine
        // True only when the chosen engine is a J2V8Engine instance; a WebViewEngine gives false.
        isV8Engine = jsEngine is J2V8Engine

        val params = Bundle()
        params.putBoolean("isGame", activity.finAppletContainer.isGame())
        this.jsEngine.init(params)
    }

    private fun hasJ2V8(): Boolean {
        return try {
            Class.forName("com.eclipsesource.v8.V8")
        } catch (e: Throwable) {
            null
        } != null
    }

    // Probes whether the debugger classes are present at runtime
    private fun hasJ2V8Debugger(): Boolean {
        // Returns true only if reading EmojiAdapter.flag gives a non-null value; any Throwable,
        // such as a missing class, gives false.
        return try {
            EmojiAdapter::class.java
            EmojiAdapter.flag
        } catch (e: Throwable) {
            null
        } != null
    }

    fun cancelTask(task: Runnable) {
        jsEngine.cancel(task)
    }

    override fun evaluateJavascript(js: String, valueCallback: ValueCallback<String>?) {
        // Wraps the engine call in the context's runOnUiThread extension instead of calling it on
        // the caller's thread.
        context.runOnUiThread {
            jsEngine.evaluateJavascript(js, valueCallback)
        }
    }

    fun executeTaskInService(task: Runnable) {
        jsEngine.post(task)
    }

    fun executeTaskInServiceDelay(delayMillis: Long, task: Runnable) {
        jsEngine.postDelay(delayMillis, task)
    }

    fun invoke(event: String?, params: String?, callbackId: String?) {
        jsEngine.invoke(event, params, callbackId)
    }

    fun isEnableAppletDebug() = jsEngine.isEnableAppletDebug()

    /**
     * 加载常规服务
     */
    fun loadService() {
        jsEngine.loadService()
        // Pages are preloaded only after the engine has been asked to load the service script.
        activity.finAppletContainer.getPageManager().preloadPages()
    }

    /**
     * 加载游戏服务
     */
    fun loadGameService() {
        jsEngine.loadGameService()
    }

    fun loadJavaScript(js: String, log: Boolean = true) {
        jsEngine.loadJavaScript(js, log)
    }

    fun loadJsFile(path: String): String? {
        return jsEngine.loadJsFile(path)
    }

    fun loadPackageJs(packageJss: List<Package>, valueCallback: ValueCallback<String>) {
        jsEngine.loadPackageJs(packageJss, valueCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Teardown is tied to window detachment: child views are removed, then the engine is
        // destroyed.
        removeAllViews()
        jsEngine.onDestroy()
    }

    /**
     * 预加载service
     */
    fun preLoadService() {
        // Only a WebViewEngine gets a preload; other engines skip it silently.
        if (jsEngine is WebViewEngine) {
            FLog.d(TAG, "preLoadService")
            jsEngine.preLoadService()
        }
    }

    fun setWebViewBackgroundColor(@ColorInt color: Int) {
        jsEngine.setWebViewBackgroundColor(color)
    }
}

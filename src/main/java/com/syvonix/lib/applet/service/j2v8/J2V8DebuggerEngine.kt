/*
 * Runs the applet's JavaScript in a J2V8 runtime on its own HandlerThread while relaying Chrome
 * DevTools Protocol messages between a debugger hub and that runtime. A main-looper handler takes
 * numbered messages: DevTools input, V8 output, the request to start V8, the debugger-enabled
 * signal and disconnects. Starting V8 creates the thread, then queues runtime creation and script
 * setup on it in that order. Buffer and script overrides move the base engine's work onto the V8
 * thread. Script loads are retried on the main thread every 20 ms until the runtime is set up, and
 * all but evaluateJavascript also wait for the debugger to be enabled.
 */
package com.syvonix.lib.applet.service.j2v8

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.webkit.ValueCallback
import androidx.annotation.Keep
import com.eclipsesource.v8.V8
import com.syvonix.lib.applet.debugger.hub.CdpDomains
import com.syvonix.lib.applet.debugger.hub.DevToolsHub
import com.syvonix.lib.applet.debugger.hub.V8Messenger
import com.syvonix.lib.applet.debug.devtools.runtime.DebugRuntimeFilter
import com.syvonix.lib.applet.scripturl.DebugEngineBridge
import com.syvonix.lib.applet.remotedebug.RemoteDebugManager
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.log.logSdkToService
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.service.AppService
import com.syvonix.lib.applet.utils.AbiUtils
import com.syvonix.lib.applet.utils.StorageUtil2
import org.json.JSONObject

@SuppressLint("UnsafeDynamicallyLoadedCode")
@Keep
open class J2V8DebuggerEngine(appService: AppService) :
    J2V8Engine(appService) {

    /**
     * Exists only after MSG_INIT_V8 has been handled; every override that posts to it throws
     * UninitializedPropertyAccessException if called earlier.
     */
    lateinit var v8ThreadHandler: Handler

    private var mainHandler: Handler? = null

    /**
     * Set on the V8 thread once init and preLoadService finish, and read by the retry loops on the
     * main thread.
     */
    private var isV8Initialized: Boolean = false
    /**
     * Becomes true only when MSG_DEBUGGER_ENABLE arrives and is never reset here, so script loads
     * that wait on it stay queued until then.
     */
    private var isDebuggerEnabled: Boolean = false

    lateinit var v8Messenger: V8Messenger

    lateinit var handlerThread: HandlerThread

    init {
        try {
            // Loading comes before initHandler, so if the library fails to load, mainHandler stays
            // null and later retry posts through mainHandler?. do nothing.
            System.load(StorageUtil2.getLibPath(activity.applicationContext, AbiUtils.getAbi()))
            initHandler()
        } catch (e: Throwable) {
            FLog.e(TAG, "load j2v8 so failed", e)
        }
    }

    private fun initHandler() {
        mainHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // All five cases run on the main thread; V8Messenger is handed this handler
                    // when it is created in initV8.
                    MSG_FROM_DEV_TOOL -> onReceivedMessageFromDevTools(msg.obj as String)

                    MSG_FROM_V8 -> DevToolsHub.sendToDevTools(msg.obj as String)

                    MSG_INIT_V8 -> initV8()

                    MSG_DEBUGGER_ENABLE -> isDebuggerEnabled = true

                    MSG_ON_DISCONNECT -> DevToolsHub.disconnect()
                }
            }
        }
    }

    private fun initV8() {
        // Both the runtime and every later V8 call live on this one thread, so the runtime is only
        // touched from its looper.
        handlerThread = HandlerThread("v8Thread")
        handlerThread.start()
        v8ThreadHandler =
            object : Handler(handlerThread.looper) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    when (msg.what) {
                        MSG_FROM_DEV_TOOL_V8_HANDLER -> {
                            v8Messenger.dispatchMessage(msg.obj as String)
                        }
                    }
                }
            }

        DevToolsHub.attachBridge(DebugEngineBridge(this))
        // The two posts share one looper and run first in, first out, so the runtime and messenger
        // exist before init and preLoadService use them.
        v8ThreadHandler.post {
            v8 = V8.createV8RuntimeForSyvonix(
                null,
                StorageUtil2.getLibPath(activity.applicationContext, AbiUtils.getAbi())
            )
            v8Messenger =
                V8Messenger(v8, mainHandler)
            DevToolsHub.attach(v8Messenger, v8ThreadHandler)
        }
        // Read on the main thread between the two posts; if initUserAgent leaves it null, the cast
        // inside the second post throws on the V8 thread.
        var userAgent = FinAppEnv.userAgent
        if (TextUtils.isEmpty(FinAppEnv.userAgent)) {
            finAppDataSource.initUserAgent()
            userAgent = FinAppEnv.userAgent
        }
        v8ThreadHandler.post {
            init(v8, userAgent as String)
            preLoadService()
            isV8Initialized = true
        }
    }

    private fun onReceivedMessageFromDevTools(result: String) {
        // An empty payload is dropped before parsing; any other text must be a JSON object with a
        // "method" field, or JSONObject or getString throws, and nothing here catches it.
        if (result == "") {
            return
        }

        val jsonObject = JSONObject(result)
        val method = jsonObject.getString("method")

        // Runtime messages matched by the filter are not forwarded to V8.
        if (method.startsWith("Runtime") && method == DebugRuntimeFilter.getRuntimeFilter()) {
            return
        }

        // V8-domain requests skip the V8 thread's queue and go straight to the messenger with
        // their id and params; a missing id reads as 0 through optLong.
        if (method == CdpDomains.v8Method) {
            val messageId = jsonObject.optLong("id")
            v8Messenger.dispatchMessage(
                messageId,
                method,
                jsonObject.optJSONObject("params")
            )
            return
        }

        // The page, network and DOM checks do not return, so those messages reach the hub and are
        // also forwarded to the V8 thread below.
        if (method == CdpDomains.pageMethod) {
            DevToolsHub.dispatchDomainMessage(method, jsonObject)
        }

        if(method == CdpDomains.networkMethod) {
            DevToolsHub.dispatchDomainMessage(method, jsonObject)
        }

        if (method == CdpDomains.domMethod) {
            DevToolsHub.dispatchDomainMessage(method, jsonObject)
        }

        // Everything not returned above, including unmatched methods, is queued as raw text for
        // V8Messenger on the V8 thread.
        v8ThreadHandler.sendMessage(v8ThreadHandler.obtainMessage(MSG_FROM_DEV_TOOL_V8_HANDLER, result))
    }

    override fun createZipDataBuffer(key: String, size: Int) {
        // Like the overrides after it, this runs the base implementation on the V8 thread instead
        // of the caller's thread, so it completes after the caller returns.
        v8ThreadHandler.post { super.createZipDataBuffer(key, size) }
    }

    @Keep
    override fun createAudioDataBuffer(size: Int) {
        v8ThreadHandler.post { super.createAudioDataBuffer(size) }
    }

    @Keep
    override fun injectAudioDataBuffer(target: String, buffer: ByteArray, isLastFrame: Boolean) {
        v8ThreadHandler.post { super.injectAudioDataBuffer(target, buffer, isLastFrame) }
    }

    @Keep
    override fun releaseAudioDataBuffer() {
        v8ThreadHandler.post { super.releaseAudioDataBuffer() }
    }

    override fun releaseZipDataBuffer() {
        v8ThreadHandler.post { super.releaseZipDataBuffer() }
    }

    override fun createBigDataBuffer(size: Int) {
        v8ThreadHandler.post { super.createBigDataBuffer(size) }
    }

    override fun injectBigDataBuffer(target: String, buffer: ByteArray, width: Int, height: Int) {
        v8ThreadHandler.post { super.injectBigDataBuffer(target, buffer, width, height) }
    }

    override fun releaseBigDataBuffer() {
        v8ThreadHandler.post { super.releaseBigDataBuffer() }
    }

    override fun injectArrayBufferMap(
        target: String,
        map: Map<String, Any>,
        encoding: String,
        id: String
    ) {
        v8ThreadHandler.post {
            super.injectArrayBufferMap(target, map, encoding, id)
        }
    }

    override fun injectArrayBufferTriple(
        target: String,
        tripleList: List<Triple<String, Any, String>>,
        id: String
    ) {
        v8ThreadHandler.post { super.injectArrayBufferTriple(target, tripleList, id) }
    }

    override fun injectPackageJss(result: List<Package>) {
        // Retries on the main thread until V8 and the debugger are ready.
        fun onPackageReady() {
            if (isV8Initialized && isDebuggerEnabled) {
                v8ThreadHandler.post { super.injectPackageJss(result) }
            } else {
                mainHandler?.postDelayed({ onPackageReady() }, 20)
            }
        }

        onPackageReady()
    }

    override fun evaluateJavascript(js: String, valueCallback: ValueCallback<String>?) {
        // Logged once up front, not on each retry.
        logSdkToService(finAppInfo.appId, js)
        fun onEvaluateJavascriptExecute() {
            // Unlike the loads, this waits only for the runtime, not for the debugger to be
            // enabled.
            if (isV8Initialized) {
                v8ThreadHandler.post { super.evaluateJavascript(js, valueCallback) }
            } else {
                mainHandler?.postDelayed({ onEvaluateJavascriptExecute() }, 20)
            }
        }

        onEvaluateJavascriptExecute()
    }

    override fun loadJavaScript(js: String, log: Boolean) {
        // The log also happens before the wait, so it fires even if the script never runs.
        if (log) {
            logSdkToService(finAppInfo.appId, js)
        }

        fun loadJavaScriptExecute() {
            if (isV8Initialized && isDebuggerEnabled) {
                v8ThreadHandler.post { super.loadJavaScript(js, log) }
            } else {
                mainHandler?.postDelayed({ loadJavaScriptExecute() }, 20)
            }
        }

        loadJavaScriptExecute()
    }

    override fun loadJavaScript(js: String, url: String, log: Boolean) {
        // Same wait as the two-argument overload, with the url passed through to the base load.
        if (log) {
            logSdkToService(finAppInfo.appId, js)
        }

        fun loadJavaScriptExecute() {
            if (isV8Initialized && isDebuggerEnabled) {
                v8ThreadHandler.post { super.loadJavaScript(js, url, log) }
            } else {
                mainHandler?.postDelayed({ loadJavaScriptExecute() }, 20)
            }
        }

        loadJavaScriptExecute()
    }

    override fun onDestroy() {
        // The close is queued after the queue is cleared, so removeCallbacksAndMessages cannot drop
        // it. quitSafely lets work already due, the close included, finish first. The buffer
        // releases of super post to the V8 thread's handler too, which exists only once the
        // debugger's init message has come.
        try {
            super.onDestroy()
            v8ThreadHandler.removeCallbacksAndMessages(null)
            v8ThreadHandler.post { v8.close() }
            handlerThread.quitSafely()
        } catch (e: Throwable) {
            FLog.e(TAG, "quit handler", e)
        }
        // Dropping the main handler's queue stops any pending retry loops, so scripts still
        // waiting for readiness are discarded.
        mainHandler?.removeCallbacksAndMessages(null)
        isV8Initialized = false

    }

    @SuppressLint("UnsafeDynamicallyLoadedCode")
    override fun init(params: Bundle) {
        super.init(params)
        // Only remote-debug apps start a connection here; debugInfo may be null, and then null
        // channelId and url are passed on.
        if (finAppInfo.appType == "remoteDebug") {
            var url: List<String>? = null
            var channelId: String? = null
            finAppInfo.debugInfo?.let {
                url = it.url
                channelId = it.channelId
            }
            RemoteDebugManager.start(activity, channelId, url)
            // The !! throws if the native library failed to load in the init block, since
            // mainHandler is then never created.
            RemoteDebugManager.setHandler(mainHandler!!)
        }
    }

    override fun post(task: Runnable) {
        // This engine gives no general task scheduling; this and the next two overrides throw if
        // called.
        throw UnsupportedOperationException("Not support yet")
    }

    override fun postDelay(delay: Long, task: Runnable) {
        throw UnsupportedOperationException("Not support yet")
    }

    override fun cancel(task: Runnable) {
        throw UnsupportedOperationException("Not support yet")
    }

    companion object {
        private const val TAG: String = "J2V8DebuggerEngine"

        /**
         * Codes 1 to 5 are handled by the main-thread handler; code 6 is handled only by the V8
         * thread's handler.
         */
        const val MSG_FROM_DEV_TOOL: Int = 1

        const val MSG_FROM_V8: Int = 2

        const val MSG_INIT_V8: Int = 3

        const val MSG_DEBUGGER_ENABLE: Int = 4

        const val MSG_ON_DISCONNECT: Int = 5

        const val MSG_FROM_DEV_TOOL_V8_HANDLER: Int = 6
    }
}

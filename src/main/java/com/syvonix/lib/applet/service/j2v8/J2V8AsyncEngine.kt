/*
 * Runs the applet service's JavaScript on a V8 runtime owned by a V8Executor, either the game or
 * the thread variant as chosen by the isGame init parameter. Buffer create, inject and release
 * calls are posted to that executor so the base class implementations run through it. Scripts are
 * sent as an "executeScript" call to the executor. The registered MessageHandler runs them and
 * posts any result to EngineHandler, which finds the waiting ValueCallback by id and invokes it.
 * init must run before any other call, because handler and v8Executor are lateinit, and scripts
 * sent before the runtime is ready are retried every 20 ms.
 */
package com.syvonix.lib.applet.service.j2v8

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.webkit.ValueCallback

import androidx.annotation.Keep

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.log.logSdkToService
import com.syvonix.lib.applet.service.AppService

@Keep
class J2V8AsyncEngine(appService: AppService) : J2V8Engine(appService) {

    companion object {
        private const val TAG = "J2V8AsyncEngine"
        /**
         * Message `what` that MessageHandler uses to hand a script result back to EngineHandler.
         */
        private const val MSG_POST_MESSAGE_VALUE_CALLBACK = 1
    }

    /**
     * Set to true only inside initRuntime, and reset by onDestroy. The dispatch loops poll it
     * before touching the runtime.
     */
    private var isV8Initialized = false

    private lateinit var handler: EngineHandler

    private lateinit var v8Executor: V8Executor

    /**
     * Pending evaluateJavascript callbacks, keyed by the string form of the callback's hashCode.
     * If the same callback object is passed twice before a result arrives, both calls share one
     * entry, and only the first result reaches it.
     */
    private lateinit var postMessageValueCallbacks: MutableMap<String, ValueCallback<String>>

    override fun loadJavaScript(js: String, log: Boolean) {
        if (log) {
            logSdkToService(finAppInfo.appId, js)
        }
        // Exceptions thrown by the executor call are printed and swallowed, so the caller never
        // sees them.
        fun execute() = try {
            v8Executor.call("executeScript", js)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Retry every 20 ms until the V8 runtime has been initialized
        fun dispatch() {
            if (isV8Initialized) {
                execute()
            } else {
                // The retry is posted on EngineHandler, so the polling runs on that handler's
                // looper until the runtime is ready.
                handler.postDelayed({ dispatch() }, 20)
            }
        }
        dispatch()
    }

    /**
     * Takes the same wait-then-execute path as the two-argument overload.
     */
    override fun loadJavaScript(js: String, url: String, log: Boolean) {
        if (log) {
            logSdkToService(finAppInfo.appId, js)
        }
        fun execute() = try {
            v8Executor.call("executeScript", js)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fun dispatch() {
            if (isV8Initialized) {
                execute()
            } else {
                handler.postDelayed({ dispatch() }, 20)
            }
        }
        dispatch()
    }

    override fun cancel(task: Runnable) {
        v8Executor.cancel(task)
    }

    @Keep
    override fun createAudioDataBuffer(maxSize: Int) {
        // Posted so that the base implementation reaches the runtime through the executor rather
        // than the calling thread.
        v8Executor.post {
            super.createAudioDataBuffer(maxSize)
        }
    }

    override fun createBigDataBuffer(bufferSize: Int) {
        v8Executor.post {
            super.createBigDataBuffer(bufferSize)
        }
    }

    override fun createZipDataBuffer(key: String, bufferSize: Int) {
        v8Executor.post {
            super.createZipDataBuffer(key, bufferSize)
        }
    }

    override fun evaluateJavascript(js: String, resultCallback: ValueCallback<String>?) {
        logSdkToService(finAppInfo.appId, " j2v8 excuting: $js")
        // Blank input is answered at once with null, without waiting for the runtime.
        if (js.isBlank()) {
            resultCallback?.onReceiveValue(null)
            return
        }
        fun execute() = try {
            if (resultCallback == null) {
                v8Executor.call("executeScript", js)
            } else {
                // For example, a callback whose hashCode is 12345 is stored under "12345", and
                // that id goes along as the third argument, which MessageHandler reads at index 2.
                val valueCallbackId = resultCallback.hashCode().toString()
                postMessageValueCallbacks[valueCallbackId] = resultCallback
                v8Executor.call("executeScript", js, valueCallbackId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fun dispatch() {
            if (isV8Initialized) {
                execute()
            } else {
                handler.postDelayed({ dispatch() }, 20)
            }
        }
        dispatch()
    }

    override fun init(params: Bundle) {
        super.init(params)
        // The map and the handler are created before the executor starts, because initRuntime and
        // MessageHandler both use them.
        postMessageValueCallbacks = mutableMapOf()
        handler = EngineHandler(this)
        var userAgent = FinAppEnv.userAgent
        // If no user agent is set yet, the data source fills it in before it is read again.
        if (TextUtils.isEmpty(FinAppEnv.userAgent)) {
            finAppDataSource.initUserAgent()
            userAgent = FinAppEnv.userAgent
        }

        // Wrapping the setup in an anonymous object lets both executor variants share one body.
        val initRuntime = object {
            fun initRuntime(runtime: V8) {
                // Exposes MessageHandler.messageHandler to JavaScript under the same name that is
                // passed to the executor constructors, taking a single V8Array argument.
                runtime.registerJavaMethod(MessageHandler(this@J2V8AsyncEngine), "messageHandler", "messageHandler", arrayOf(V8Array::class.java))
                this@J2V8AsyncEngine.init(runtime, userAgent)
                // The flag is raised only after the base runtime setup, so queued scripts never
                // run before it, and preLoadService runs after them.
                isV8Initialized = true
                preLoadService()
            }
        }

        val isGame = params.getBoolean("isGame", false)
        v8Executor = if (isGame) {
            object : V8GameExecutor(activity, "messageHandler") {
                override fun initRuntime(runtime: V8) {
                    initRuntime.initRuntime(runtime)
                }
            }
        } else {
            object : V8ThreadExecutor(activity, "messageHandler") {
                override fun initRuntime(runtime: V8) {
                    initRuntime.initRuntime(runtime)
                }
            }
        }
        // Until the executor calls initRuntime, scripts wait in the 20 ms retry loop.
        v8Executor.start()
    }

    override fun injectArrayBufferMap(target: String, map: Map<String, Any>, encoding: String, id: String) {
        v8Executor.post {
            super.injectArrayBufferMap(target, map, encoding, id)
        }
    }

    override fun injectArrayBufferTriple(target: String, tripleList: List<Triple<String, Any, String>>, id: String) {
        v8Executor.post {
            super.injectArrayBufferTriple(target, tripleList, id)
        }
    }

    @Keep
    override fun injectAudioDataBuffer(target: String, buffer: ByteArray, isLastFrame: Boolean) {
        v8Executor.post {
            super.injectAudioDataBuffer(target, buffer, isLastFrame)
        }
    }

    override fun injectBigDataBuffer(target: String, buffer: ByteArray, width: Int, height: Int) {
        v8Executor.post {
            super.injectBigDataBuffer(target, buffer, width, height)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the executor comes after the base teardown. The callback map and handler queue
        // are then cleared, so pending retries and undelivered results are dropped.
        v8Executor.release()
        postMessageValueCallbacks.clear()
        handler.removeCallbacksAndMessages(null)
        isV8Initialized = false
    }

    override fun post(task: Runnable) {
        v8Executor.post(task)
    }

    override fun postDelay(delay: Long, task: Runnable) {
        v8Executor.postDelay(delay, task)
    }

    @Keep
    override fun releaseAudioDataBuffer() {
        v8Executor.post {
            super.releaseAudioDataBuffer()
        }
    }

    override fun releaseBigDataBuffer() {
        v8Executor.post {
            super.releaseBigDataBuffer()
        }
    }

    override fun releaseZipDataBuffer() {
        v8Executor.post {
            super.releaseZipDataBuffer()
        }
    }

    @Keep
    class MessageHandler(private val engine: J2V8AsyncEngine) {

        /**
         * Both getters read the engine's fields on each access instead of caching them.
         */
        private val handler
            get() = engine.handler

        private val v8
            get() = engine.v8

        @Keep
        fun messageHandler(v8Array: V8Array) {
            val length = v8Array.length()
            // The first array element selects the command, and other commands are ignored.
            when (v8Array.get(0)) {
                "add" -> {
                    // "add" needs a key at index 1 and a value at index 2.
                    if (length < 3) return
                    val key = v8Array.get(1)?.toString() ?: return
                    // Only these five value types are added, and any other value is silently
                    // skipped.
                    when (val value = v8Array.get(2)) {
                        is V8Object -> {
                            v8.add(key, value as V8Value)
                            // The Java handle obtained from get is released once the value has
                            // been added.
                            value.release()
                        }
                        is String -> v8.add(key, value)
                        is Int -> v8.add(key, value)
                        is Double -> v8.add(key, value)
                        is Boolean -> v8.add(key, value)
                    }
                }
                "executeScript" -> {
                    if (length < 2) return
                    val script = v8Array.get(1)?.toString()
                    if (script.isNullOrBlank()) return
                    // The callback id is an optional third element.
                    val valueCallbackId = if (length > 2) v8Array.get(2)?.toString() else null
                    val result = try {
                        v8.executeScript(script)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A failing script answers its callback, if one was given, with null.
                        if (!valueCallbackId.isNullOrBlank()) {
                            val message = mapOf("valueCallbackId" to valueCallbackId, "result" to null)
                            handler.obtainMessage(MSG_POST_MESSAGE_VALUE_CALLBACK, message).sendToTarget()
                        }
                        return
                    }
                    // Without an id, no result is sent back.
                    if (valueCallbackId.isNullOrBlank()) return
                    try {
                        // For example, "[1,2]" yields a V8Array, which is stringified to "[1,2]",
                        // while "1+1" yields 2, which is sent as "2".
                        when (result) {
                            is V8Array -> {
                                // Arrays are serialized through JSON.stringify before being handed back
                                val jsonObject = v8.getObject("JSON")
                                val stringifyArgs = V8Array(v8).push(result as V8Value)
                                try {
                                    val message = mapOf("valueCallbackId" to valueCallbackId, "result" to jsonObject.executeFunction("stringify", stringifyArgs)?.toString())
                                    handler.obtainMessage(MSG_POST_MESSAGE_VALUE_CALLBACK, message).sendToTarget()
                                } finally {
                                    // These handles are released even when stringify throws.
                                    jsonObject.release()
                                    stringifyArgs.release()
                                }
                            }
                            else -> {
                                val message = mapOf("valueCallbackId" to valueCallbackId, "result" to result?.toString())
                                handler.obtainMessage(MSG_POST_MESSAGE_VALUE_CALLBACK, message).sendToTarget()
                            }
                        }
                    } finally {
                        (result as? V8Value)?.release()
                    }
                }
            }
        }
    }

    /**
     * Uses the no-argument Handler constructor, so it is bound to the looper of the thread that
     * called init, and the callbacks run there.
     */
    class EngineHandler(private val engine: J2V8AsyncEngine) : Handler() {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_POST_MESSAGE_VALUE_CALLBACK -> {
                    // Messages whose payload is not a map are ignored.
                    val message = msg.obj as? Map<*, *> ?: return
                    val valueCallbackId = message["valueCallbackId"] as String?
                    val valueCallback = engine.postMessageValueCallbacks.remove(valueCallbackId)
                    valueCallback?.onReceiveValue(message["result"] as String?)
                }
            }
        }
    }

}

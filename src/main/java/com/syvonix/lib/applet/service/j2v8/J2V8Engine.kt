package com.syvonix.lib.applet.service.j2v8

import android.os.Bundle
import android.webkit.ValueCallback

import androidx.annotation.Keep

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Value
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.service.AbsJSEngine
import com.syvonix.lib.applet.service.AppService

import java.io.File
import java.nio.ByteBuffer

/**
 * The service engine over a J2V8 runtime: the applet's service scripts run in [v8], whose global
 * object carries the bridge functions the scripts call (invoke, publish, callback and their web
 * forms), handed on to [AbsJSEngine]. The subclasses own the runtime's thread: [J2V8AsyncEngine]
 * runs it on a [V8Executor], [J2V8DebuggerEngine] on a handler thread shared with the dev tools.
 * The buffers hold the native data (audio frames, camera frames, unzipped files) that the service
 * reads as array buffers; each is kept here, and the service is told when one is filled.
 */
@Keep
abstract class J2V8Engine(appService: AppService) : AbsJSEngine(appService) {

    lateinit var v8: V8

    private val engineId = "j2v8:${System.identityHashCode(this)}"

    private var audioDataBuffer: ByteBuffer? = null
    private var bigDataBuffer: ByteBuffer? = null
    private val zipDataBuffers = HashMap<String, ByteBuffer>()

    override fun getEngineId(): String = engineId

    override fun init(params: Bundle) {
        FLog.d(TAG, "init $engineId isGame=${params.getBoolean("isGame", false)}")
    }

    /**
     * Sets the runtime up on its own thread: the bridge functions on its global object, then the
     * user agent the service reads from navigator.
     */
    fun init(runtime: V8, userAgent: String?) {
        v8 = runtime
        val bridge = Bridge(this)
        for (name in BRIDGE_FUNCTIONS) {
            runtime.registerJavaMethod(bridge, name, name, arrayOf(V8Array::class.java))
        }
        runtime.add("__fcjs_user_agent", userAgent ?: "")
    }

    /** Runs each script that the applet's service page names, in its order. */
    override fun preLoadService() {
        val dir = appConfig.getMiniAppSourcePath(activity)
        val serviceFile = File(dir, "service.html")
        if (!serviceFile.exists()) {
            FLog.e(TAG, "preLoadService: no ${serviceFile.absolutePath}")
            return
        }
        SCRIPT_SRC.findAll(serviceFile.readText()).forEach { match ->
            val path = match.groupValues[1]
            loadJsFile(path)?.let { loadJavaScript(it, path, false) }
        }
    }

    override fun loadGameService() {
        loadJsFile("../../../framework/script/game-service.js")?.let { loadJavaScript(it, "game-service.js", false) }
    }

    override fun loadJsFile(path: String): String? {
        val file = File(appConfig.getMiniAppSourcePath(activity), path)
        return if (file.exists()) file.readText() else null
    }

    override fun loadJavaScript(js: String, log: Boolean) {
        super.loadJavaScript(js, log)
        execute(js)
    }

    override fun loadJavaScript(js: String, url: String, log: Boolean) {
        super.loadJavaScript(js, url, log)
        execute(js)
    }

    override fun evaluateJavascript(js: String, valueCallback: ValueCallback<String>?) {
        super.evaluateJavascript(js, valueCallback)
        valueCallback?.onReceiveValue(execute(js))
    }

    /** Runs [js] and gives its result as text; the result's handle is released once read. */
    private fun execute(js: String): String? = try {
        val result = v8.executeScript(js.removePrefix("javascript:"))
        result?.toString().also { (result as? V8Value)?.release() }
    } catch (e: Exception) {
        FLog.e(TAG, "executeScript failed", e)
        null
    }

    override fun loadPackageJs(packageJss: List<Package>, valueCallback: ValueCallback<String>) {
        getPackageJss(packageJss).forEach { path ->
            loadPackageFile(path)
        }
        valueCallback.onReceiveValue(null)
    }

    override fun injectJsIntoWindow() {
    }

    override fun injectPackageJss(result: List<Package>) {
        getPackageJss(result).forEach { path ->
            loadPackageFile(path)
        }
    }

    private fun loadPackageFile(path: String) {
        val file = File(packageManager.getMiniAppRootDir(), path)
        if (file.exists()) {
            loadJavaScript(file.readText(), path, false)
        } else {
            FLog.e(TAG, "package script missing: $path")
        }
    }

    open fun createAudioDataBuffer(maxSize: Int) {
        audioDataBuffer = ByteBuffer.allocateDirect(maxSize)
    }

    open fun injectAudioDataBuffer(target: String, buffer: ByteArray, isLastFrame: Boolean) {
        val dataBuffer = audioDataBuffer ?: return
        dataBuffer.clear()
        dataBuffer.put(buffer, 0, minOf(buffer.size, dataBuffer.capacity()))
        notifyBuffer(target, "audio", "{\"size\":${buffer.size},\"isLastFrame\":$isLastFrame}")
    }

    open fun releaseAudioDataBuffer() {
        audioDataBuffer = null
    }

    open fun createBigDataBuffer(bufferSize: Int) {
        bigDataBuffer = ByteBuffer.allocateDirect(bufferSize)
    }

    open fun injectBigDataBuffer(target: String, buffer: ByteArray, width: Int, height: Int) {
        val dataBuffer = bigDataBuffer ?: return
        dataBuffer.clear()
        dataBuffer.put(buffer, 0, minOf(buffer.size, dataBuffer.capacity()))
        notifyBuffer(target, "big", "{\"size\":${buffer.size},\"width\":$width,\"height\":$height}")
    }

    open fun releaseBigDataBuffer() {
        bigDataBuffer = null
    }

    open fun createZipDataBuffer(key: String, bufferSize: Int) {
        zipDataBuffers[key] = ByteBuffer.allocateDirect(bufferSize)
    }

    open fun releaseZipDataBuffer() {
        zipDataBuffers.clear()
    }

    open fun injectArrayBufferMap(target: String, map: Map<String, Any>, encoding: String, id: String) {
        notifyBuffer(target, "map", "{\"id\":\"$id\",\"encoding\":\"$encoding\",\"keys\":${map.keys.map { "\"$it\"" }}}")
    }

    open fun injectArrayBufferTriple(target: String, tripleList: List<Triple<String, Any, String>>, id: String) {
        notifyBuffer(target, "triple", "{\"id\":\"$id\",\"keys\":${tripleList.map { "\"${it.first}\"" }}}")
    }

    /** Tells the service that a buffer of [target] was filled; the buffer itself stays on the engine. */
    private fun notifyBuffer(target: String, kind: String, params: String) {
        execute("ServiceJSBridge.subscribeHandler('onNativeBuffer',{\"target\":\"$target\",\"kind\":\"$kind\",\"data\":$params})")
    }

    override fun onDestroy() {
        releaseAudioDataBuffer()
        releaseBigDataBuffer()
        releaseZipDataBuffer()
    }

    /** The functions the service scripts call on the runtime's global object. */
    @Keep
    class Bridge(private val engine: J2V8Engine) {
        private fun V8Array.string(i: Int): String? = get(i)?.toString()

        fun invoke(args: V8Array): String? = if (args.length() >= 3) {
            engine.invoke(args.string(0), args.string(1), args.string(2)); null
        } else {
            engine.invoke(args.string(0), args.string(1))
        }

        fun publish(args: V8Array) = engine.publish(args.string(0), args.string(1), args.string(2))
        fun callback(args: V8Array) = engine.callback(args.string(0), args.string(1))
        fun webInvoke(args: V8Array) = engine.webInvoke(args.string(0), args.string(1), args.string(2))
        fun webPublish(args: V8Array) = engine.webPublish(args.string(0), args.string(1), args.string(2))
        fun webCallback(args: V8Array) = engine.webCallback(args.string(0), args.string(1))
    }

    companion object {
        private const val TAG = "J2V8Engine"
        private val BRIDGE_FUNCTIONS = listOf("invoke", "publish", "callback", "webInvoke", "webPublish", "webCallback")
        private val SCRIPT_SRC = Regex("<script[^>]*src=\"([^\"]+)\"")
    }
}

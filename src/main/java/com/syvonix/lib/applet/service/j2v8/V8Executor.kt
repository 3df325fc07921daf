package com.syvonix.lib.applet.service.j2v8

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Process

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.syvonix.lib.applet.modules.log.FLog

/**
 * Owns a J2V8 runtime and the one thread it may be used from: [start] creates the runtime on that
 * thread and hands it to [initRuntime]; [post] runs tasks there; [call] calls the runtime's function
 * [functionName] (a Java method the runtime registered) with string arguments on that thread.
 */
abstract class V8Executor(protected val context: Context, private val functionName: String) {

    protected var runtime: V8? = null

    abstract fun initRuntime(runtime: V8)

    abstract fun start()

    abstract fun post(task: Runnable)

    abstract fun postDelay(delayMillis: Long, task: Runnable)

    abstract fun cancel(task: Runnable)

    fun post(task: () -> Unit) = post(Runnable(task))

    fun call(vararg args: String) {
        post {
            val v8 = runtime ?: return@post
            val parameters = V8Array(v8)
            args.forEach { parameters.push(it) }
            try {
                v8.executeVoidFunction(functionName, parameters)
            } finally {
                parameters.release()
            }
        }
    }

    open fun release() {
        post {
            runtime?.close()
            runtime = null
        }
    }
}

/** Runs the runtime on a handler thread of its own. */
abstract class V8ThreadExecutor(
    context: Context,
    functionName: String,
    private val threadPriority: Int = Process.THREAD_PRIORITY_DEFAULT
) : V8Executor(context, functionName) {

    private val thread = HandlerThread("v8Executor-$functionName", threadPriority)
    private lateinit var handler: Handler

    override fun start() {
        thread.start()
        handler = Handler(thread.looper)
        handler.post {
            try {
                val v8 = V8.createV8Runtime()
                runtime = v8
                initRuntime(v8)
            } catch (e: Throwable) {
                FLog.e("V8Executor", "create runtime failed", e)
            }
        }
    }

    override fun post(task: Runnable) {
        handler.post(task)
    }

    override fun postDelay(delayMillis: Long, task: Runnable) {
        handler.postDelayed(task, delayMillis)
    }

    override fun cancel(task: Runnable) {
        handler.removeCallbacks(task)
    }

    override fun release() {
        super.release()
        thread.quitSafely()
    }
}

/** A game's runtime: its thread runs at display priority, as it draws every frame. */
abstract class V8GameExecutor(context: Context, functionName: String) :
    V8ThreadExecutor(context, functionName, Process.THREAD_PRIORITY_DISPLAY)

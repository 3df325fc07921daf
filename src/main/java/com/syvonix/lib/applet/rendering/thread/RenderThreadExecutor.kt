/*
 * Runs Runnables on a single HandlerThread named "Rendering", through a Handler bound to that
 * thread's looper. startRenderThread must come before post, postDelayed or cancel, because the
 * handler is created on first use from a started thread's looper. onRenderThreadReady fires on the
 * render thread once its looper is prepared.
 */
package com.syvonix.lib.applet.rendering.thread

import android.os.Handler
import android.os.HandlerThread

/**
 * 在独立的渲染线程上调度执行任务
 */
open class RenderThreadExecutor : RenderScheduler {

    companion object

    override fun isCurrentThread(): Boolean {
        return Thread.currentThread() == renderThread
    }

    /**
     * Thread.start throws if called a second time, so an executor that has been stopped cannot be
     * started again.
     */
    override fun startRenderThread() {
        renderThread.start()
        started = true
    }

    /**
     * onRenderThreadStopped runs on the caller's thread, and quit drops pending messages without
     * waiting for the one that is running.
     */
    override fun stopRenderThread() {
        renderThread.quit()
        started = false
        onRenderThreadStopped()
    }

    open fun onRenderThreadStopped() {
    }

    open fun onRenderThreadReady() {
    }

    private val renderThread = object : HandlerThread("Rendering") {
        override fun onLooperPrepared() {
            super.onLooperPrepared()
            onRenderThreadReady()
        }
    }

    /**
     * Lazy, so the looper is fetched only after start; getLooper blocks until the thread has
     * prepared it.
     */
    private val handler by lazy {
        Handler(renderThread.looper)
    }

    override fun isStarted(): Boolean {
        return started
    }

    override fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    override fun postDelayed(delayMillis: Long, runnable: Runnable) {
        handler.postDelayed(runnable, delayMillis)
    }

    /**
     * On the render thread the runnable runs inline instead of queuing behind pending tasks; from
     * other threads it is queued.
     */
    override fun runOnRenderThread(runnable: Runnable) {
        if (isCurrentThread()) {
            runnable.run()
        } else {
            post(runnable)
        }
    }

    override fun cancel(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }

    private var started = false
}

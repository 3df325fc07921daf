package com.syvonix.lib.applet.rendering.thread

/**
 * Runs rendering work on one render thread, which is started and stopped explicitly.
 */
interface RenderScheduler {

    fun startRenderThread()

    fun stopRenderThread()

    fun isStarted(): Boolean

    fun post(runnable: Runnable)

    fun postDelayed(delayMillis: Long, runnable: Runnable)

    fun runOnRenderThread(runnable: Runnable)

    fun cancel(runnable: Runnable)
}

package com.syvonix.lib.applet.utils

/**
 * A repeating timer on the main thread: every interval it tells its listener (with the tick's
 * number, from 1) until it has ticked count times (a count below 0: until stopped), then onEnd.
 */
class ToastUtil {

    interface TimerListener {
        fun onRepeat(timer: Int)

        fun onEnd(timer: Int) {}
    }

    private var listener: TimerListener? = null
    private var interval = 0L
    private var count = 0
    private var ticks = 0

    private val tick = object : Runnable {
        override fun run() {
            val listener = listener ?: return
            ticks++
            listener.onRepeat(ticks)
            if (this@ToastUtil.listener !== listener) return
            if (count in 0..ticks) {
                this@ToastUtil.listener = null
                listener.onEnd(ticks)
            } else {
                MainHandler.getHandler().postDelayed(this, interval)
            }
        }
    }

    /** Starts (again, from tick 1) with that interval in milliseconds, tick count and listener. */
    @Synchronized
    fun start(interval: Long, count: Int, listener: TimerListener) {
        MainHandler.getHandler().removeCallbacks(tick)
        this.interval = interval
        this.count = count
        this.listener = listener
        ticks = 0
        MainHandler.getHandler().postDelayed(tick, interval)
    }

    @Synchronized
    fun stop() {
        MainHandler.getHandler().removeCallbacks(tick)
        listener = null
    }

    fun isRunning(): Boolean = listener != null
}

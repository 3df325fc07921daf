/*
 * Wraps a callback as a TimerTask and hands the task itself to the callback on each run, so it can
 * read its key, delay and period.
 */
package com.syvonix.lib.applet.service.timer

import java.util.TimerTask

class ScheduledTask(
        val key: Int,
        val id: Int,
        val delay: Long,
        val period: Long,
        private val action: (timerTask: ScheduledTask) -> Unit
) : TimerTask() {

    override fun run() {
        action(this)
    }
}

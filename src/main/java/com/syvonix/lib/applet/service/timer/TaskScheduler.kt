/*
 * Runs ScheduledTask objects on one Timer and keeps them in a SparseArray by key so they can be
 * cancelled later. Both are created only when first used. A task added under a key that is already
 * stored replaces that entry.
 */
package com.syvonix.lib.applet.service.timer

import android.util.SparseArray
import java.util.Timer

class TaskScheduler {

    private val timerDelegate = lazy { Timer() }

    private val timerTasksDelegate = lazy { SparseArray<ScheduledTask>() }

    fun scheduleOnce(timerTask: ScheduledTask) {
        // The task is stored before scheduling, so it stays in the map even if scheduling throws
        // and the exception is only printed.
        timerTasks.put(timerTask.key, timerTask)
        try {
            timer.schedule(timerTask, timerTask.delay)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun schedulePeriodic(timerTask: ScheduledTask) {
        timerTasks.put(timerTask.key, timerTask)
        try {
            timer.scheduleAtFixedRate(timerTask, timerTask.delay, timerTask.period)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelTask(taskKey: Int) {
        timerTasks[taskKey]?.cancel()
        timerTasks.remove(taskKey)
    }

    fun cancelAll() {
        timer.cancel()
        timerTasks.clear()
    }

    private val timer by timerDelegate

    private val timerTasks by timerTasksDelegate

}

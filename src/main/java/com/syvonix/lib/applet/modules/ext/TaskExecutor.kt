/*
 * Shared background pool for doAsync. It has twice as many core threads as processors, so 4
 * processors give 8 threads.
 */
package com.syvonix.lib.applet.modules.ext

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

internal object TaskExecutor {
    private var executor: ExecutorService = Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors())

    fun <T> submit(task: () -> T): Future<T> {
        return executor.submit(task)
    }
}

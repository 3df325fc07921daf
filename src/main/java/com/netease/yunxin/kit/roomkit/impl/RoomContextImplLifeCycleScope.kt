/*
 * Each call makes a fresh main-thread scope whose supervisor job keeps one failed child from
 * cancelling others, and whose handler silently drops uncaught exceptions.
 */
package com.netease.yunxin.kit.roomkit.impl

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object RoomContextImplLifeCycleScope : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate +
                CoroutineExceptionHandler { _, _ -> }
        )
    }
}

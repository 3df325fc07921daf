package com.syvonix.lib.applet.utils

import com.syvonix.lib.applet.modules.ext.TaskExecutor

/**
 * Runs one task on the shared worker pool and hands its result, or what it threw, to the callbacks
 * on the main thread: `AsyncExecutor.create(task).onSuccess { }.onFail { }.execute()`.
 */
class AsyncExecutor<T> private constructor(private val task: (TaskContext) -> T) {

    private var onSuccess: ((T) -> Unit)? = null
    private var onFail: ((Throwable) -> Unit)? = null

    fun onSuccess(block: (T) -> Unit): AsyncExecutor<T> {
        onSuccess = block
        return this
    }

    fun onFail(block: (Throwable) -> Unit): AsyncExecutor<T> {
        onFail = block
        return this
    }

    fun execute() {
        val taskContext = TaskContext()
        TaskExecutor.submit {
            try {
                val result = task(taskContext)
                MainHandler.getHandler().post { onSuccess?.invoke(result) }
            } catch (t: Throwable) {
                MainHandler.getHandler().post { onFail?.invoke(t) }
            }
        }
    }

    companion object {
        fun <T> create(task: (TaskContext) -> T): AsyncExecutor<T> = AsyncExecutor(task)
    }
}

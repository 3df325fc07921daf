package com.syvonix.lib.applet.utils

/**
 * A piece of work with its steps told around it: [onStart] before, [onSuccess] with its result or
 * [onError] with what it threw, [onFinally] after either. [execute] runs them all on the calling
 * thread (the APIs call it from their worker thread and post what touches the screen).
 */
class TaskChain<T> private constructor(private val task: () -> T) {

    private var start: (() -> Unit)? = null
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null
    private var finally: (() -> Unit)? = null

    fun onStart(block: () -> Unit): TaskChain<T> = apply { start = block }

    fun onSuccess(block: (T) -> Unit): TaskChain<T> = apply { success = block }

    fun onError(block: (Throwable) -> Unit): TaskChain<T> = apply { error = block }

    fun onFinally(block: () -> Unit): TaskChain<T> = apply { finally = block }

    fun execute() {
        try {
            start?.invoke()
            val result = task()
            success?.invoke(result)
        } catch (t: Throwable) {
            error?.invoke(t)
        } finally {
            finally?.invoke()
        }
    }

    companion object {
        /** A chain around [task]; nothing runs until [execute]. */
        @JvmStatic
        fun <T> run(task: () -> T): TaskChain<T> = TaskChain(task)
    }
}

/*
 * Runs work on the main thread or in the background. runOnUiThread runs the block at once when it
 * is already on the main looper, and otherwise posts it to the shared main handler. doAsync
 * submits the task to TaskExecutor with only a weak reference to the receiver. Any throwable goes
 * to the handler, which prints the stack trace by default; passing null drops it.
 */
package com.syvonix.lib.applet.modules.ext

import android.content.Context
import android.os.Looper
import java.lang.ref.WeakReference
import com.syvonix.lib.applet.utils.MainHandler
import java.util.concurrent.Future

private val defaultErrorHandler: (Throwable) -> Unit = { throwable -> throwable.printStackTrace() }

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() == Looper.myLooper()) f()
    else MainHandler.getHandler().post { f() }
}

fun <T> T.doAsync(exceptionHandler: ((Throwable) -> Unit)? = defaultErrorHandler, task: WeakTarget<T>.() -> Unit): Future<Unit> {
    val wTarget = WeakTarget(WeakReference(this))
    return TaskExecutor.submit {
        try {
            wTarget.task()
        } catch (e: Throwable) {
            exceptionHandler?.invoke(e)
        }
    }
}

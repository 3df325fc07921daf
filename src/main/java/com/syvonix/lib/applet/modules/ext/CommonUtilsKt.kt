/*
 * Checks the current thread, tests membership by equality, and does unchecked casts.
 */
package com.syvonix.lib.applet.modules.ext

import android.os.Looper

fun isMainThread(): Boolean {
    return Looper.getMainLooper().thread == Thread.currentThread()
}

fun <T> T?.contains(vararg ts: T?): Boolean {
    // A null receiver is never found, even when ts contains null.
    if (this == null) {
        return false
    }
    for (it in ts) {
        if (it == this) {
            return true
        }
    }

    return false
}

fun <T> Any.cast(): T {
    return this as T
}

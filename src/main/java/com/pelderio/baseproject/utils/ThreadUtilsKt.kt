/*
 * Main-thread helpers that share one Handler on the main looper. postOnUiThread always queues the
 * block, while runOnUiThread runs it at once when already on the main thread. With a positive
 * delay both post it delayed, and zero or negative delays count as none.
 */
@file:JvmName("ThreadUtilsKt")

package com.pelderio.baseproject.utils

import android.os.Handler
import android.os.Looper

private val uiHandler = Handler(Looper.getMainLooper())

fun isUiThread() = (Looper.getMainLooper() == Looper.myLooper())

fun postOnUiThread(delayMs: Long = 0, block: () -> Unit) {
    if (delayMs > 0) {
        uiHandler.postDelayed({ block() }, delayMs)
    } else {
        uiHandler.post {
            block()
        }
    }
}

fun runOnUiThread(delayMs: Long = 0, block: () -> Unit) {
    if (delayMs > 0) {
        uiHandler.postDelayed({ block() }, delayMs)
    } else {
        // Running inline keeps the block ahead of the caller's following code; posting it would
        // delay it until the current message finishes.
        if (isUiThread()) {
            block()
        } else {
            uiHandler.post {
                block()
            }
        }
    }
}

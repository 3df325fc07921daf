// Stand-in for NetEase XKit common's Kotlin helpers (collections, numbers, processes).
package com.netease.yunxin.kit.common.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/** Removes the entries of a list that is mutable underneath; a read-only list stays as it is. */
fun <T> List<T>.removeWhen(predicate: (T) -> Boolean): Boolean =
    (this as? MutableList<T>)?.removeAll(predicate) ?: false

fun <K, V> MutableMap<K, V>.removeWhen(predicate: (K, V) -> Boolean): Boolean =
    entries.removeAll { predicate(it.key, it.value) }

/** Runs block with the collection when it holds anything. */
inline fun <C : Collection<*>> C?.ifNotEmpty(block: (C) -> Unit) {
    if (this != null && isNotEmpty()) block(this)
}

fun String?.toLongOrNull(): Long? = try {
    this?.trim()?.toLong()
} catch (e: NumberFormatException) {
    null
}

fun String?.toLongOrDefault(default: Long): Long = toLongOrNull() ?: default

@JvmName("toLongOrNullOf")
fun toLongOrNull(value: String?): Long? = value.toLongOrNull()

/** The main process is the one named after the package. */
fun isMainProcess(context: Context): Boolean = context.packageName == processName(context)

@JvmName("isContextMainProcess")
fun Context.isMainProcess(): Boolean = isMainProcess(this)

private fun processName(context: Context): String? {
    if (Build.VERSION.SDK_INT >= 28) return Application.getProcessName()
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    return am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
}

package com.netease.yunxin.kit.corekit.startup

import android.content.Context

/**
 * A component started with the application context, after the initializers it depends on.
 */
interface Initializer<T> {
    fun create(context: Context): T

    fun dependencies(): List<Class<out Initializer<*>>>
}

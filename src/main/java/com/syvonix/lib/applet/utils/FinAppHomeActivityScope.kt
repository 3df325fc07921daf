package com.syvonix.lib.applet.utils

import com.syvonix.lib.applet.main.FinAppHomeActivity
import java.util.WeakHashMap

/**
 * One instance of T per applet screen ([FinAppHomeActivity]), made on first use; a screen that is
 * gone drops its instance with it.
 */
class FinAppHomeActivityScope<T> {

    private val instances = WeakHashMap<FinAppHomeActivity, T>()

    @Synchronized
    fun getOrCreate(activity: FinAppHomeActivity, create: (FinAppHomeActivity) -> T): T {
        return instances.getOrPut(activity) { create(activity) }
    }
}

package com.syvonix.lib.applet.utils

import com.syvonix.lib.applet.main.FinAppHomeActivity
import java.util.WeakHashMap

/**
 * One value of a kind per applet host screen (FinAppHomeActivity): the first getOrCreate for a
 * screen makes it, later ones get the same; a finished screen's value goes with it.
 */
class FinAppHomeActivityScope<T : Any> {

    private val values = WeakHashMap<FinAppHomeActivity, T>()

    @Synchronized
    fun getOrCreate(activity: FinAppHomeActivity, create: (FinAppHomeActivity) -> T): T =
        values[activity] ?: create(activity).also { values[activity] = it }
}

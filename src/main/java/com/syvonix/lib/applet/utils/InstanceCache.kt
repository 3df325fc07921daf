package com.syvonix.lib.applet.utils

import androidx.lifecycle.Lifecycle
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.main.FinAppHomeActivity

/**
 * One instance per applet screen, kept in the caller's own map under the screen's key and dropped
 * from it when the screen is destroyed.
 */
object InstanceCache {

    fun <T> getInstance(
        activity: FinAppHomeActivity,
        cache: HashMap<String, T>,
        create: (FinAppHomeActivity) -> T
    ): T {
        val key = "${activity.javaClass.name}@${System.identityHashCode(activity)}"
        synchronized(cache) {
            cache[key]?.let { return it }
            val instance = create(activity)
            cache[key] = instance
            if (activity.lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                activity.lifecycleRegistry.addObserver(object : LifecycleListener() {
                    override fun onDestroy() {
                        synchronized(cache) { cache.remove(key) }
                    }
                })
            }
            return instance
        }
    }
}

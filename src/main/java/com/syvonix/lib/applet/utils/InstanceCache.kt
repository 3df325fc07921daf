package com.syvonix.lib.applet.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.syvonix.lib.applet.main.FinAppHomeActivity

/**
 * One instance of a helper per applet screen (the canvas manager, the page scripts' native
 * global, ...): kept in the helper's own cache under the screen, made on first use and dropped
 * when the screen is destroyed.
 */
object InstanceCache {

    fun <T> obtain(
        activity: FinAppHomeActivity,
        cache: MutableMap<String, T>,
        create: (FinAppHomeActivity) -> T
    ): T {
        val key = Integer.toHexString(System.identityHashCode(activity))
        synchronized(cache) {
            cache[key]?.let { return it }
        }
        val instance = create(activity)
        synchronized(cache) {
            cache[key] = instance
        }
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    synchronized(cache) {
                        cache.remove(key)
                    }
                }
            }
        })
        return instance
    }
}

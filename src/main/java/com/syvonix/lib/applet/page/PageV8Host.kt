/*
 * Keeps one host per activity that binds into V8 and reposts queued delayed tasks. create returns
 * the pooled instance for the activity. The constructor registers a lifecycle observer, so
 * onResume flushes pendingTasks to the app service. createV8Object makes a V8 object bound to this
 * host through V8Binder.
 */
package com.syvonix.lib.applet.page

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.canvas3.UiThreadUtil
import com.syvonix.lib.applet.canvas3.binding.V8Binder
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.service.AppService
import com.syvonix.lib.applet.utils.FinAppHomeActivityScope

class PageV8Host private constructor(
    private val activity: FinAppHomeActivity,
    private val v8: V8
) {
    init {
        // the map is created but never kept
        HashMap<Any, Any>()
    }

    /**
     * Keyed by task, with its delay as the value: a task added twice keeps only the last delay,
     * and posting order follows the map, not insertion.
     */
    private val pendingTasks = HashMap<Runnable, Long>()

    companion object {
        private val instancePool = FinAppHomeActivityScope<PageV8Host>()

        fun create(activity: FinAppHomeActivity, v8: V8): PageV8Host {
            return instancePool.getOrCreate(activity) {
                PageV8Host(activity, v8)
            }
        }
    }

    init {
        object : UiThreadUtil() {
            private val base64ImageRegex = Regex("data:\\w+/\\w+;base64,")
        }
        activity.getLifecycleRegistry().addObserver(object : LifecycleListener() {
            override fun onPause() {
                super.onPause()
                pausePosting()
            }

            override fun onResume() {
                super.onResume()
                flushPending()
            }
        })
    }

    fun createV8Object(): V8Object {
        return V8Object(v8).apply {
            V8Binder.bind(this, this@PageV8Host)
        }
    }

    @Synchronized
    private fun pausePosting() {
    }

    /**
     * Synchronized on this host together with pausePosting; the map is emptied only after every
     * entry has been posted.
     */
    @Synchronized
    private fun flushPending() {
        if (pendingTasks.isNotEmpty()) {
            pendingTasks.entries.forEach { (task, delay) ->
                getAppService().postDelayed(task, delay)
            }
            pendingTasks.clear()
        }
    }

    private fun getAppService(): AppService {
        return activity.finAppletContainer.appletController.appService
    }
}

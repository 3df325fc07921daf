/*
 * Keeps one layout adapter per home activity and drives it from activity lifecycle events. After
 * registerCallbacks hooks the application, each lifecycle callback passes through dispatch.
 * Dispatch ignores activities other than FinAppHomeActivity and lazily creates the adapter through
 * getAdaptive on first use. The adapter is cached in a weak map keyed by the activity. Destroying
 * the activity removes the entry and calls onRelease.
 */
package com.syvonix.lib.applet.hook

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.syvonix.lib.applet.hook.landscape.LandscapeAdaptive
import com.syvonix.lib.applet.hook.standard.StandardAdaptive
import com.syvonix.lib.applet.hook.fit.ScreenFitter
import com.syvonix.lib.applet.hook.portrait.PortraitAdaptive
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.isCar
import com.syvonix.lib.applet.modules.ext.isTablet
import com.syvonix.lib.applet.modules.ext.isTelevision
import java.util.WeakHashMap

/**
 * UI 适配管理器
 */
object AdaptiveManager {
    /**
     * Weak keys let an activity that never reaches onActivityDestroyed still be collected;
     * otherwise release removes its entry explicitly.
     */
    private val adaptivesByActivity = WeakHashMap<Activity, ConfigWatcher>()

    class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Creation is normally the first event, so this call typically creates the adapter
            // before handing it the saved state, which is null on a fresh start.
            dispatch(activity) {
                it.onRestoreState(savedInstanceState)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            dispatch(activity) {
                it.onStarted()
            }
        }

        override fun onActivityResumed(activity: Activity) {
            dispatch(activity) {

            }
        }

        override fun onActivityPaused(activity: Activity) {
            dispatch(activity) {

            }
        }

        override fun onActivityStopped(activity: Activity) {
            dispatch(activity) {

            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            dispatch(activity) {

            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            release(activity)
        }
    }

    /**
     * Must run before the home activity is created, or its creation event is missed; getAdaptive
     * still creates the adapter lazily on a later event.
     */
    fun registerCallbacks(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    private fun dispatch(activity: Activity, function: (ConfigWatcher) -> Unit) {
        val adaptive = if (activity is FinAppHomeActivity) getAdaptive(activity) else null
        adaptive?.let(function)
    }

    private fun release(activity: Activity) {
        if (activity is FinAppHomeActivity) {
            adaptivesByActivity.remove(activity)?.onRelease()
        }
    }

    fun getAdaptive(activity: FinAppHomeActivity): HomeAdaptive {
        return getOrCreate(activity) {
            // The first matching device check wins, so a device reporting both television and
            // tablet gets PortraitAdaptive.
            when {
                activity.isTelevision -> {
                    PortraitAdaptive(activity)
                }
                activity.isCar -> {
                    LandscapeAdaptive(activity)
                }
                activity.isTablet -> {
                    ScreenFitter(activity)
                }
                else -> {
                    StandardAdaptive(activity)
                }
            }
        } as HomeAdaptive
    }

    private fun getOrCreate(activity: Activity, function: (Activity) -> ConfigWatcher): ConfigWatcher {
        // Creates and stores at most one adapter per activity; later calls return the cached one.
        return adaptivesByActivity[activity] ?: function(activity).also {
            adaptivesByActivity[activity] = it
        }
    }
}

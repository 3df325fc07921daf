package com.syvonix.lib.applet.main

import android.app.Activity
import com.syvonix.lib.applet.client.FinAppConfig
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * The applet process's environment: the config it was started with, the web views' user agent and
 * the host screens of the applets it runs.
 */
object FinAppEnv {

    /** Set by the host screen when the applet process starts; read only in that process. */
    lateinit var finAppConfig: FinAppConfig

    var userAgent: String? = null

    /** The context of the applet whose host screen was made last in this process. */
    var appContext: FinAppContext? = null

    private val appletActivities = ConcurrentHashMap<String, WeakReference<Activity>>()

    /** True once the applet process got its config, that is, in the process that runs applets. */
    fun isAppletProcess(): Boolean = this::finAppConfig.isInitialized

    /** Records (or with null, forgets) the host screen of an applet. */
    fun setAppletActivity(appId: String, activity: Activity?) {
        if (activity == null) appletActivities.remove(appId) else appletActivities[appId] = WeakReference(activity)
    }

    /** The host screen of the applet, or with no id any host screen still alive. */
    fun getAppletActivity(appId: String? = null): Activity? {
        if (appId != null) return appletActivities[appId]?.get()
        return appletActivities.values.firstNotNullOfOrNull { it.get() }
    }

    /** The host screens of all applets still alive. */
    fun getAppletActivities(): List<Activity> = appletActivities.values.mapNotNull { it.get() }
}

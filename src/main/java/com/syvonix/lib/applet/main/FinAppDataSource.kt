package com.syvonix.lib.applet.main

import android.webkit.WebSettings
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.subpackage.PackageManager2

/**
 * What the host screen keeps of one start of its applet: the start parameters it runs with, whether
 * it is a preload, the launch steps' events (each with its time), how long the launch took until
 * it succeeded, and the applet's package manager.
 */
class FinAppDataSource(private val activity: FinAppHomeActivity) : FinAppletEventCallback {

    /** Whether this start only preloads the applet (nothing shows until it is opened). */
    class PreloadConfig(val isPreLoad: Boolean)

    /** One launch step's event, as it came. */
    class LaunchEvent(val name: String, val time: Long, val isLast: Boolean, val data: Map<String, Any?>?)

    val finAppInfo: FinAppInfo
        get() = activity.finAppInfo

    /** The start parameters the applet runs with (a hot start may replace them). */
    var startParams: FinAppInfo.StartParams? = activity.mFinAppInfo?.startParams

    var preloadConfig: PreloadConfig = PreloadConfig(false)

    private val createTime = System.currentTimeMillis()

    private var successTime = 0L

    private val events = mutableListOf<LaunchEvent>()

    private val packageManager = lazy { PackageManager2(activity) }

    /** The launch steps' events so far, in order. */
    fun getEvents(): List<LaunchEvent> = events.toList()

    override fun onEvent(eventName: String, isLast: Boolean, data: Map<String, Any?>?) {
        FLog.d(TAG, "onEvent $eventName isLast=$isLast $data")
        events.add(LaunchEvent(eventName, System.currentTimeMillis(), isLast, data))
    }

    /** The launch succeeded (its time is kept; a later call keeps the first). */
    fun onLaunchSuccess() {
        if (successTime == 0L) successTime = System.currentTimeMillis()
    }

    /**
     * How long the launch took, in milliseconds: from this start (the screen's data source made) to
     * its success, or to now while it has not succeeded.
     */
    fun getEventInfo(): Long = (if (successTime != 0L) successTime else System.currentTimeMillis()) - createTime

    fun getPackageManager(): PackageManager2 = packageManager.value

    /**
     * The user agent the service's engine gives the applet's scripts, taken once from the
     * system's web view (the JVM's agent where no web view runs).
     */
    fun initUserAgent() {
        if (!FinAppEnv.userAgent.isNullOrEmpty()) return
        FinAppEnv.userAgent = try {
            WebSettings.getDefaultUserAgent(activity)
        } catch (t: Throwable) {
            System.getProperty("http.agent")
        }
    }

    companion object {
        private const val TAG = "FinAppDataSource"
    }
}

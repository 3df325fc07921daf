package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.page.PageView
import com.syvonix.lib.applet.sdk.api.IAppletPerformanceManager

/**
 * The host screen's page side as the launch sees it: the first page once it is attached, whether
 * the page's events go out, the launch's times (when it started, whether the cold start was
 * recorded) and the start parameters it runs with; it tells its home listeners when the screen
 * starts and when a page is attached.
 */
class AppletEventDispatcher(private val activity: FinAppHomeActivity) {

    /** Told when the screen starts and when a page is attached to it. */
    interface HomeListener {
        fun onStarted()
        fun onPageAttached(page: PageView)
    }

    private val homeListeners = mutableListOf<HomeListener>()

    private var eventsEnabled = true

    private var coldStartRecorded = false

    /** The first page, once attached. */
    var pageView: PageView? = null
        private set

    /** When this launch started (epoch milliseconds), 0 until it does. */
    var launchTime: Long = 0

    /** The start parameters the applet runs with. */
    var startParams: FinAppInfo.StartParams? = null

    val performanceManager: IAppletPerformanceManager
        get() = activity.appContext.performanceManager

    /** A new launch: its times and first page are forgotten, its events go out. */
    fun init() {
        launchTime = 0
        coldStartRecorded = false
        eventsEnabled = true
        startParams = activity.mFinAppInfo?.startParams
    }

    fun setEventsEnabled(enabled: Boolean) {
        eventsEnabled = enabled
    }

    fun isEventsEnabled(): Boolean = eventsEnabled

    fun addHomeListener(listener: HomeListener) {
        if (!homeListeners.contains(listener)) homeListeners.add(listener)
        if (started) listener.onStarted()
        pageView?.let { listener.onPageAttached(it) }
    }

    private var started = false

    /** The screen started: its home listeners are told (a listener added later is told at once). */
    fun onStarted() {
        started = true
        homeListeners.toList().forEach { it.onStarted() }
    }

    fun onPageAttached(page: PageView) {
        pageView = page
        homeListeners.toList().forEach { it.onPageAttached(page) }
    }

    /**
     * The first page's framework is ready (its __DOMReady, which comes after the page's
     * DOMContentLoaded, where the cold start is reported): later pages report no cold start.
     */
    fun onDomReady() {
        coldStartRecorded = true
    }

    fun isColdStartRecorded(): Boolean = coldStartRecorded
}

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

    /** Told when a page is attached to the screen, detached from it, or another page comes on top. */
    interface HomeListener {
        fun onPageAttached(page: PageView)
        fun onPageDetached(page: PageView)
        fun onPageSwitched(page: PageView, topPage: PageView)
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

    /** Adds the listener once; a page already attached is told to it at once. */
    fun addHomeListener(listener: HomeListener) {
        if (homeListeners.contains(listener)) return
        homeListeners.add(listener)
        pageView?.let { listener.onPageAttached(it) }
    }

    fun onPageAttached(page: PageView) {
        if (pageView == null) pageView = page
        homeListeners.toList().forEach { it.onPageAttached(page) }
    }

    fun onPageDetached(page: PageView) {
        if (pageView === page) pageView = null
        homeListeners.toList().forEach { it.onPageDetached(page) }
    }

    fun onPageSwitched(page: PageView, topPage: PageView) {
        homeListeners.toList().forEach { it.onPageSwitched(page, topPage) }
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

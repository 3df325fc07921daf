/*
 * Turns each tracked applet event into an AppletEvent and records it in a profiler, passing the
 * package name along when the caller supplies one.
 */
package com.syvonix.lib.applet.main.event

import com.syvonix.lib.applet.modules.profiler.AppletPerformanceProfiler

/**
 * 小程序事件收集器
 */
internal class AppletEventTracker : AppletEventSink {

    /**
     * Built on the first tracked event; both tracking calls then record into this one instance.
     */
    val profiler: AppletPerformanceProfiler by lazy {
        AppletPerformanceProfiler()
    }

    override fun trackEvent(appId: String, eventName: String, timestamp: Long) {
        val event = AppletEvent(appId, eventName, timestamp)
        profiler.record(event)
    }

    override fun trackEventWithPackage(
        appId: String,
        packName: String,
        eventName: String,
        timestamp: Long
    ) {
        val event = AppletEvent(appId, eventName, timestamp)
        profiler.record(event, packName)
    }
}

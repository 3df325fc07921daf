package com.syvonix.lib.applet.sdk.api

import com.syvonix.lib.applet.sdk.model.Performance

/** Collects an applet's performance entries (its launch steps, the ones its JS reports). */
interface IAppletPerformanceManager {

    fun addPerformance(performance: Performance)

    /** Marks the start of a traced step; its end (traceEventEnd) adds the step's entry. */
    fun traceEventStart(performance: Performance)

    fun traceEventEnd(performance: Performance)

    fun getPerformanceList(): List<Performance>
}

/** An applet's entries in the order they came; a traced step is entered at its end, with its start and duration. */
class AppletPerformanceManager : IAppletPerformanceManager {

    private val performances = mutableListOf<Performance>()

    private val started = mutableMapOf<Triple<String, String, String?>, Performance>()

    @Synchronized
    override fun addPerformance(performance: Performance) {
        performances.add(performance)
    }

    @Synchronized
    override fun traceEventStart(performance: Performance) {
        started[Triple(performance.entryType, performance.name, performance.subFinAppId)] = performance
    }

    /** An end with no start is dropped. */
    @Synchronized
    override fun traceEventEnd(performance: Performance) {
        val start = started.remove(Triple(performance.entryType, performance.name, performance.subFinAppId)) ?: return
        val startTime = if (start.startTime > 0) start.startTime else start.time
        val endTime = if (performance.time > 0) performance.time else startTime + performance.duration
        performances.add(performance.copy(startTime = startTime, duration = endTime - startTime,
            packageSize = performance.packageSize ?: start.packageSize))
    }

    @Synchronized
    override fun getPerformanceList(): List<Performance> = performances.toList()
}

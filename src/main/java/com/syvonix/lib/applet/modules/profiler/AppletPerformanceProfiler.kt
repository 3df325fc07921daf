package com.syvonix.lib.applet.modules.profiler

import com.syvonix.lib.applet.main.event.AppletEvent

/**
 * Keeps the applet events a tracker records, in the order they came, each with the package it
 * concerns (null for the applet as a whole).
 */
internal class AppletPerformanceProfiler {

    private val records = mutableListOf<Pair<AppletEvent, String?>>()

    @Synchronized
    fun record(event: AppletEvent, packName: String? = null) {
        records.add(event to packName)
    }
}

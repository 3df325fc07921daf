package com.syvonix.lib.applet.main.event

/**
 * Where an applet's events are handed (AppletEventTracker is the one): an event by its name and
 * time, or the same for one of the applet's packages.
 */
internal interface AppletEventSink {
    fun trackEvent(appId: String, eventName: String, timestamp: Long)

    fun trackEventWithPackage(appId: String, packName: String, eventName: String, timestamp: Long)
}

/*
 * Lists the event names EventQueueManager accepts: the route names plus an empty extra list,
 * joined lazily on first access.
 */
package com.syvonix.lib.applet.main.event2

private val finAppletApiRouteEvents: Array<String> by lazy {
    arrayOf(
        "appLaunch",
        "reLaunch",
        "navigateTo",
        "navigateBack",
        "redirectTo",
        "switchTab"
    )
}

private val otherEvents: Array<String> by lazy {
    arrayOf<String>()
}

val finAppletApiEventTypes: Array<String> by lazy {
    finAppletApiRouteEvents + otherEvents
}

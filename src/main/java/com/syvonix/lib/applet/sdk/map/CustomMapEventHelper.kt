package com.syvonix.lib.applet.sdk.map

/** Holds the host's own map handler, if the host set one. */
object CustomMapEventHelper {

    @Volatile
    private var eventHandler: CustomMapEventHandler? = null

    fun setEventHandler(handler: CustomMapEventHandler?) {
        eventHandler = handler
    }

    fun getEventHandler(): CustomMapEventHandler? = eventHandler
}

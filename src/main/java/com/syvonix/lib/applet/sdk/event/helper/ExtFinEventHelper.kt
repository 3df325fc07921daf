package com.syvonix.lib.applet.sdk.event.helper

import com.syvonix.lib.applet.sdk.event.handler.ExtFinEventHandler
import org.json.JSONObject

/**
 * The host plug-ins' side of [EventRegistry]: a plug-in registers its handler, and sends events to
 * the running applet's pages (those of [viewIds], or all) or to its service. With no applet
 * running, an event goes nowhere.
 */
object ExtFinEventHelper {

    fun registerEventHandler(handler: ExtFinEventHandler) {
        EventRegistry.addHandler(handler)
    }

    fun unregisterEventHandler(handler: ExtFinEventHandler) {
        EventRegistry.removeHandler(handler)
    }

    /** [extra] names what the event is about (e.g. the map's id), for the page that shows it. */
    fun notifyPageSubscribeHandler(
        event: String,
        params: String?,
        viewIds: IntArray?,
        signature: String,
        extra: JSONObject?
    ) {
        EventRegistry.getAppletListener()?.notifyPageSubscribeHandler(event, params, viewIds)
    }

    fun notifyServiceSubscribeHandler(event: String, params: String?, coreId: Int, signature: String) {
        EventRegistry.getAppletListener()?.notifyServiceSubscribeHandler(event, params, coreId)
    }
}

package com.syvonix.lib.applet.sdk.event.handler

/**
 * The runtime's side of an event that a host plug-in ([ExtFinEventHandler]) answers: [invoke]
 * gets the answer to a call (an error message as a String, else the result), [customInvoke] an
 * object the plug-in hands back or asks about (a map's surface, a map's hide flag, ...). Each
 * answers nothing by default, so a runtime part overrides only what it takes.
 */
interface FinEventHandler {

    fun invoke(event: String, callbackId: String?, data: Any?) {
    }

    fun customInvoke(event: String, data: Any?): Any? = null
}

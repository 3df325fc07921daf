package com.syvonix.lib.applet.main

/** Sends events of the applet's own (native) side to its JS service, on the host screen of the applet. */
class EventSender private constructor(private val activity: FinAppHomeActivity) {

    fun send(event: String, params: String?) {
        activity.notifyServiceSubscribeHandler(event, params, 0)
    }

    companion object {
        @JvmStatic
        fun obtain(activity: FinAppHomeActivity): EventSender = EventSender(activity)
    }
}

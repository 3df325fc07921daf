/*
 * Wraps an API call with a callback as a no-argument action that builds an API event and queues it
 * on the container. The event's page path comes from the "url" field of the argument JSON,
 * resolved by the page manager, or is empty when there is no manager. When the queue runs the
 * event, its handler passes it to the page manager's callback handling, and the result decides
 * whether the queue waits or moves on.
 */
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.event2.EventHandler as ApiEventHandler
import com.syvonix.lib.applet.main.event2.FinAppletApiEvent
import com.syvonix.lib.applet.modules.ext.getStringValue
import com.syvonix.lib.applet.modules.ext.nullToEmpty

private class ApiCallbackLauncher(
    private val container: FinAppletContainer,
    private val eventName: String,
    private val argsJson: String,
    private val callback: ICallback
) :
    Function0<Unit> {

    override fun invoke() {
        val module = container.getPageManager()
        val apiEvent = FinAppletApiEvent(
            eventName.nullToEmpty(),
            module?.getPagePath(argsJson.getStringValue("url", ""))
                .nullToEmpty(),
            false,
            false,
            object : ApiEventHandler {
                override fun handleEvent(event: FinAppletApiEvent): ApiEventHandler.HandleResult {
                    // A handled event waits for a signal, except navigateBack, which lets the
                    // queue go on; an unhandled event or a null page manager also moves on.
                    if (container.getPageManager()?.handleCallbackEvent(callback, event.name, argsJson, container.getRouteContext()) == true) {
                        if (eventName == "navigateBack") {
                            return ApiEventHandler.HandleResult.HANDLE_NEXT_EVENT
                        } else {
                            return ApiEventHandler.HandleResult.WAIT_FOR_SIGNAL
                        }
                    } else {
                        return ApiEventHandler.HandleResult.HANDLE_NEXT_EVENT
                    }
                }

            })


        container.queueApiEvent(apiEvent) {
            container.getPageManager()?.handleCallbackEvent(callback, eventName, argsJson, container.getRouteContext())
        }
    }
}

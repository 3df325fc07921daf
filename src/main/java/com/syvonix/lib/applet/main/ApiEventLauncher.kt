/*
 * Wraps a page API event as a no-argument action that builds an API event with a page path taken
 * from the "url" field of the argument JSON, then queues it on the container. The third event
 * argument is true only for appLaunch. When the queue runs the event, its handler calls the page
 * manager's page-event handling with the fromLaunch flag, and the result picks whether the queue
 * waits for a signal or moves on.
 */
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.event2.EventHandler as ApiEventHandler
import com.syvonix.lib.applet.main.event2.FinAppletApiEvent
import com.syvonix.lib.applet.modules.ext.getStringValue
import com.syvonix.lib.applet.modules.ext.nullToEmpty

private class ApiEventLauncher(
    private val container: FinAppletContainer,
    private val eventName: String,
    private val argsJson: String,
    private val fromLaunch: Boolean,
    private val callback: ICallback
) :
    Function0<Unit> {

    override fun invoke() {
        val module = container.getPageManager()
        val apiEvent = FinAppletApiEvent(
            eventName.nullToEmpty(),
            module?.getPagePath(argsJson.getStringValue("url", ""))
                .nullToEmpty(),
            eventName == "appLaunch",
            false,
            object : ApiEventHandler {
                override fun handleEvent(event: FinAppletApiEvent): ApiEventHandler.HandleResult {
                    if (container.getPageManager()?.handlePageEvent(event.name, argsJson, fromLaunch, callback, container.getRouteContext()) == true) {
                        // A handled navigateBack moves straight on, while any other handled event
                        // holds the queue until a signal arrives.
                        if (eventName == "navigateBack") {
                            return ApiEventHandler.HandleResult.HANDLE_NEXT_EVENT
                        } else {
                            return ApiEventHandler.HandleResult.WAIT_FOR_SIGNAL
                        }
                    } else {
                        // An unhandled appLaunch, including one with a null page manager, still
                        // waits for a signal, so later events stay queued; any other unhandled
                        // event moves on.
                        if (eventName == "appLaunch") {
                            return ApiEventHandler.HandleResult.WAIT_FOR_SIGNAL
                        } else {
                            return ApiEventHandler.HandleResult.HANDLE_NEXT_EVENT
                        }
                    }
                }

            })

        container.queueApiEvent(apiEvent) {
            container.getPageManager()?.handlePageEvent(eventName, argsJson, fromLaunch, callback, container.getRouteContext())
        }
    }
}

package com.syvonix.lib.applet.sdk.event.helper

import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.sdk.event.handler.ExtFinEventHandler
import com.syvonix.lib.applet.sdk.event.handler.FinEventHandler
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The runtime's event exchange with the host's plug-ins: the runtime's parts publish events to
 * every registered plug-in handler (each takes the ones it knows), and the plug-ins' events for the
 * running applet go to its event listener (its pages and service). Each event carries the
 * signature its sender made with the SDK's core.
 */
object EventRegistry {

    private val handlers = CopyOnWriteArrayList<ExtFinEventHandler>()

    @Volatile
    private var appletListener: OnEventListener? = null

    fun addHandler(handler: ExtFinEventHandler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler)
        }
    }

    fun removeHandler(handler: ExtFinEventHandler) {
        handlers.remove(handler)
    }

    /** The running applet's listener, which takes the plug-ins' page and service events. */
    fun setAppletListener(listener: OnEventListener?) {
        appletListener = listener
    }

    fun getAppletListener(): OnEventListener? = appletListener

    /** A page's call with JSON parameters: each plug-in handler answers through [handler]. */
    fun publish(event: String, params: String?, callbackId: String?, handler: FinEventHandler, signature: String) {
        handlers.forEach { it.invoke(event, params, callbackId, handler) }
    }

    /** An object event (no callback): each plug-in handler may answer through [handler]. */
    fun publishObject(event: String, obj: Any?, handler: FinEventHandler?, signature: String) {
        handlers.forEach { it.customInvoke(event, obj, handler) }
    }

    /** Asks the plug-ins about [obj]; the answer comes to [handler]'s customInvoke. */
    fun register(event: String, obj: Any?, handler: FinEventHandler, signature: String) {
        publishObject(event, obj, handler, signature)
    }

    fun handleEvent(event: String, params: String?, callbackId: String?, handler: FinEventHandler, signature: String) {
        publish(event, params, callbackId, handler, signature)
    }
}

package com.syvonix.lib.applet.sdk.event.handler

/**
 * A host plug-in's handler of the runtime's events (registered with
 * [com.syvonix.lib.applet.sdk.event.helper.ExtFinEventHelper.registerEventHandler]): [invoke] gets
 * a page's call with its JSON parameters, [customInvoke] an object event; each answers through the
 * runtime's [FinEventHandler]. A handler ignores the events it does not know.
 */
abstract class ExtFinEventHandler {

    abstract fun invoke(event: String, params: String?, callbackId: String?, eventHandler: FinEventHandler?)

    open fun customInvoke(event: String, any: Any?, eventHandler: FinEventHandler?) {
    }
}

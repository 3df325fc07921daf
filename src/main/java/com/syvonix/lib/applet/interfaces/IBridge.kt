package com.syvonix.lib.applet.interfaces

/**
 * The bridge between an applet's JS (its service, its pages, its workers) and the runtime: the JS
 * invokes APIs and publishes events through it, and the runtime answers through [callback].
 */
interface IBridge {

    /** An API call whose answer comes back later through [callback] under callbackId. */
    fun invoke(event: String?, params: String?, callbackId: String?)

    /** An API call answered at once. */
    fun invoke(event: String?, params: String?): String?

    /** An event for the pages (viewIds) or for the service. */
    fun publish(event: String?, params: String?, viewIds: String?)

    /** The answer to the call made under callbackId. */
    fun callback(callbackId: String?, result: String?)

    /** The same three for the web pages an applet opens in its web views. */
    fun webInvoke(event: String?, params: String?, callbackId: String?)

    fun webPublish(event: String?, params: String?, viewIds: String?)

    fun webCallback(callbackId: String?, result: String?)
}

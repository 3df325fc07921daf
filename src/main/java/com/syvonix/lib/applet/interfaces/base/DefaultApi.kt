/*
 * A base handler whose synchronous call always returns null.
 */
package com.syvonix.lib.applet.interfaces.base

open class DefaultApi : ApiHandler {
    override fun invokeSync(event: String, params: String): String? = null
}

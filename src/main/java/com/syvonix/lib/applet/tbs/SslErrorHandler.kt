package com.syvonix.lib.applet.tbs

/**
 * Answers an SSL error raised by the web view: the load goes on or stops.
 */
interface SslErrorHandler {

    fun proceed()

    fun cancel()
}

package com.syvonix.lib.applet.tbs

/**
 * The page's answer to a JavaScript alert, confirm or beforeunload dialog, whichever engine shows it.
 */
interface JsResult {

    fun confirm()

    fun cancel()
}

package com.syvonix.lib.applet.tbs

/**
 * The page's answer to a JavaScript prompt dialog, whichever engine shows it.
 */
interface JsPromptResult2 {

    fun confirm()

    fun cancel()
}

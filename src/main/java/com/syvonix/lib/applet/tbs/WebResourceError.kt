package com.syvonix.lib.applet.tbs

/**
 * A failed resource load as either web view reports it.
 */
abstract class WebResourceError {

    abstract fun getErrorCode(): Int

    abstract fun getDescription(): CharSequence?
}

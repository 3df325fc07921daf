package com.syvonix.lib.applet.utils

/**
 * Told how an unzip by [ZipUtils.unzip] ended: every file written, or the reason it stopped.
 */
interface UnzipListener {
    fun onSuccess()

    fun onFailure(error: String?)
}

/*
 * Wraps a failure callback, printing the error's stack trace before forwarding the error to it.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

internal class FileFailHandler(
    private val onFail: (Throwable) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        error.printStackTrace()
        onFail(error)
    }
}

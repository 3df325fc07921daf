/*
 * Forwards a written file unchanged to the success callback that it wraps.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import java.io.File

internal class FileSuccessHandler(
    private val onSuccess: (File) -> Unit
) : (File) -> Unit {

    override fun invoke(file: File) {
        onSuccess(file)
    }
}

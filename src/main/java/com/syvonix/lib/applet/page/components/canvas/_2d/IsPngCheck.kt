/*
 * Returns true only when the file type is exactly lowercase "png".
 */
package com.syvonix.lib.applet.page.components.canvas._2d

internal class IsPngCheck(
    private val fileType: String
) : () -> Boolean {

    override fun invoke(): Boolean {
        return fileType == "png"
    }
}

package com.syvonix.lib.applet.modules.ext

import java.io.File

/** Makes this directory (with its parents) if it is missing; false when there is none and it can't be made. */
fun File?.ensureDirectory(): Boolean {
    this ?: return false
    return isDirectory || mkdirs()
}

package com.syvonix.lib.applet.utils

import java.io.Closeable
import java.io.IOException

object StreamUtils {

    /** Closes each stream that is there, ignoring what closing throws. */
    @JvmStatic
    fun closeQuietly(vararg closeables: Closeable?) {
        for (closeable in closeables) {
            try {
                closeable?.close()
            } catch (ignored: IOException) {
            }
        }
    }
}

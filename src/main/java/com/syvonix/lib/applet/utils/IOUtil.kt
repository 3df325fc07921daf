package com.syvonix.lib.applet.utils

import java.io.Closeable

/** Closes streams whatever state they are in. */
object IOUtil {

    @JvmStatic
    fun closeQuietly(vararg closeables: Closeable?) {
        for (closeable in closeables) {
            try {
                closeable?.close()
            } catch (ignored: Exception) {
            }
        }
    }
}

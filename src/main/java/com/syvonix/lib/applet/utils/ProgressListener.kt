package com.syvonix.lib.applet.utils

/** Hears how far a download or upload has come. */
interface ProgressListener {
    /** contentLength is -1 when the size is not known; done is true once, at the end. */
    fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}

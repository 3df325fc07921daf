package com.syvonix.lib.applet.media.util

import android.media.MediaMetadataRetriever

/** Releases the retriever; a failure to release (its native part already gone) is ignored. */
fun MediaMetadataRetriever.releaseSafely() {
    try {
        release()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

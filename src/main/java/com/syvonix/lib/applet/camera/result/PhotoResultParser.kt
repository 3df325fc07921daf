package com.syvonix.lib.applet.camera.result

import android.content.Intent
import com.syvonix.lib.applet.camera.capture.CameraCaptureActivity
import java.io.File

/** Reads a capture's result (what [CameraCaptureActivity] answers). */
object PhotoResultParser {

    /** The captured file; [isVideo] by its extension. */
    data class CaptureResult(val path: String) {
        val isVideo: Boolean
            get() = path.endsWith(".mp4", true)
    }

    /** The capture in a result, or null when it holds none or its file is gone. */
    @JvmStatic
    fun parseResult(data: Intent?): CaptureResult? {
        val path = data?.getStringExtra(CameraCaptureActivity.EXTRA_PATH) ?: return null
        return if (File(path).isFile) CaptureResult(path) else null
    }
}

package com.syvonix.lib.applet.camera.capture

import android.app.Activity
import android.content.Intent

/**
 * Opens the camera for a photo or a video on behalf of an API (chooseImage, chooseMedia, the
 * feedback image chooser): the caller says what to capture, which camera, how long a video may
 * last and where the file goes, then [start]s it; the result comes back to the activity's
 * onActivityResult under the request code, read by
 * [com.syvonix.lib.applet.camera.result.PhotoResultParser].
 */
class CaptureBuilder(private val activity: Activity) {

    private var captureType = TYPE_IMAGE
    private var maxDurationMs = 0
    private var frontCamera = false
    private var storedDirPath: String? = null

    /** "IMAGE", "VIDEO" or "ALL" (either: a photo is taken). */
    fun setCaptureType(type: String): CaptureBuilder = apply { captureType = type }

    /** The longest video, in milliseconds (0: the camera's own limit). */
    fun setMaxCount(maxDurationMs: Int): CaptureBuilder = apply { this.maxDurationMs = maxDurationMs }

    /** True: the front camera. */
    fun setFlag(front: Boolean): CaptureBuilder = apply { frontCamera = front }

    /** The directory the captured file is written to. */
    fun setStoredDirPath(path: String): CaptureBuilder = apply { storedDirPath = path }

    fun start(requestCode: Int) {
        val intent = Intent(activity, CameraCaptureActivity::class.java)
            .putExtra(CameraCaptureActivity.EXTRA_CAPTURE_TYPE, captureType)
            .putExtra(CameraCaptureActivity.EXTRA_MAX_DURATION, maxDurationMs)
            .putExtra(CameraCaptureActivity.EXTRA_FRONT, frontCamera)
            .putExtra(CameraCaptureActivity.EXTRA_STORED_DIR, storedDirPath)
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val TYPE_IMAGE = "IMAGE"
        const val TYPE_VIDEO = "VIDEO"
        const val TYPE_ALL = "ALL"
    }
}

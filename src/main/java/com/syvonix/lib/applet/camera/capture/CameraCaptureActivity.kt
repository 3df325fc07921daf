/*
 * Has the device's camera app take one photo or video into a new file and answers with that file's
 * path. onCreate picks the file under the requested directory (or the cache directory), hands it
 * to the camera intent as its output and keeps the path. onSaveInstanceState carries that path
 * across a recreation. onActivityResult answers RESULT_OK with EXTRA_PATH only when the camera
 * succeeded and the file has content; otherwise it deletes the file and cancels.
 */
package com.syvonix.lib.applet.camera.capture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.BitmapFileWriter
import java.io.File

/**
 * The capture that [CaptureBuilder] starts: it has the device's camera app take the photo or video
 * into a new file of the given directory and answers with that file's path (EXTRA_PATH), or
 * cancels when nothing was captured.
 */
class CameraCaptureActivity : Activity() {

    private var outputPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        outputPath = savedInstanceState?.getString(STATE_OUTPUT)
        // A restored path means the camera request already went out before the recreation; sending
        // it again would open the camera a second time and leave the first file unused.
        if (outputPath != null) return
        // Only TYPE_VIDEO records; TYPE_IMAGE, TYPE_ALL or a missing extra all take a photo.
        val video = intent.getStringExtra(EXTRA_CAPTURE_TYPE) == CaptureBuilder.TYPE_VIDEO
        val dir = intent.getStringExtra(EXTRA_STORED_DIR)?.let { File(it) } ?: cacheDir
        dir.mkdirs()
        val file = File(dir, "capture_" + System.currentTimeMillis() + if (video) ".mp4" else ".jpg")
        outputPath = file.absolutePath
        val capture = Intent(if (video) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            capture.putExtra(MediaStore.EXTRA_OUTPUT, BitmapFileWriter.getUriForFile(this, file))
            capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val maxDuration = intent.getIntExtra(EXTRA_MAX_DURATION, 0)
            if (video && maxDuration > 0) {
                // The limit extra is in whole seconds, so 15500 ms becomes 15 by integer division,
                // and anything under 1000 ms becomes 0.
                capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDuration / 1000)
            }
            if (intent.getBooleanExtra(EXTRA_FRONT, false)) {
                // Camera apps that honour it open the front camera.
                capture.putExtra(EXTRA_CAMERA_FACING, 1)
            }
            startActivityForResult(capture, REQUEST_CAPTURE)
        } catch (e: Exception) {
            // Reached when the file can't be turned into a content URI or no app handles the
            // capture intent; the caller then sees a plain cancel.
            FLog.e(TAG, "no camera to capture with", e)
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_OUTPUT, outputPath)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAPTURE) return
        val file = outputPath?.let { File(it) }
        // An empty file means the camera app wrote nothing into it, which counts the same as a
        // cancel.
        if (resultCode == RESULT_OK && file != null && file.length() > 0) {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_PATH, file.absolutePath))
        } else {
            file?.delete()
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        private const val TAG = "CameraCaptureActivity"
        private const val REQUEST_CAPTURE = 1
        private const val STATE_OUTPUT = "output"
        private const val EXTRA_CAMERA_FACING = "android.intent.extras.CAMERA_FACING"
        const val EXTRA_CAPTURE_TYPE = "captureType"
        const val EXTRA_MAX_DURATION = "maxDuration"
        const val EXTRA_FRONT = "front"
        const val EXTRA_STORED_DIR = "storedDir"
        /** The captured file's path, in the result. */
        const val EXTRA_PATH = "path"
    }
}

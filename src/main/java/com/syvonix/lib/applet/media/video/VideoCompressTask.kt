package com.syvonix.lib.applet.media.video

import android.content.Context
import android.os.AsyncTask
import java.io.File

/**
 * One compression: started in the background (start), with its success, error, cancel and finish
 * callbacks on the main thread (finish after each of the others), or run in place (run).
 */
@Suppress("DEPRECATION")
class VideoCompressTask internal constructor(
    private val context: Context,
    val config: VideoCompressConfig
) {
    private var onSuccess: (() -> Unit)? = null
    private var onError: ((Throwable?) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var onFinish: (() -> Unit)? = null

    fun onSuccess(action: () -> Unit) = apply { onSuccess = action }

    fun onError(action: (Throwable?) -> Unit) = apply { onError = action }

    fun onCancel(action: () -> Unit) = apply { onCancel = action }

    fun onFinish(action: () -> Unit) = apply { onFinish = action }

    /** Compresses here and now; a failed compression leaves no target file. */
    fun run(isCancelled: () -> Boolean = { false }): VideoCompressResult {
        return try {
            val done = VideoTranscoder(context, config).transcode(isCancelled)
            if (!done) File(config.targetPath).delete()
            VideoCompressResult(done)
        } catch (e: Throwable) {
            e.printStackTrace()
            File(config.targetPath).delete()
            VideoCompressResult(false, e)
        }
    }

    /** Starts the compression in the background; cancel the task returned to stop it. */
    fun start(): AsyncTask<Void, Void, VideoCompressResult> {
        val task = object : AsyncTask<Void, Void, VideoCompressResult>() {
            override fun doInBackground(vararg params: Void?): VideoCompressResult = this@VideoCompressTask.run { isCancelled }

            override fun onPostExecute(result: VideoCompressResult) {
                if (result.isSuccess) onSuccess?.invoke() else onError?.invoke(result.error)
                onFinish?.invoke()
            }

            override fun onCancelled(result: VideoCompressResult?) {
                File(config.targetPath).delete()
                onCancel?.invoke()
                onFinish?.invoke()
            }
        }
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        return task
    }
}

package com.syvonix.lib.applet.media.video

import android.content.Context

/**
 * Compresses videos (VideoTranscoder: the picture encoded again to H.264 at a lower bit rate, the
 * sound kept as it is).
 */
object VideoCompressor {

    /** The compression as a task to start, whose callbacks run on the main thread. */
    @JvmStatic
    fun compress(context: Context, config: VideoCompressConfig): VideoCompressTask =
        VideoCompressTask(context.applicationContext, config)

    /** Runs the task here and now (off the main thread) and says how it went. */
    @JvmStatic
    fun compress(context: Context, task: VideoCompressTask): VideoCompressResult = task.run()
}

/** How a compression went: whether it wrote its target, or why not. */
data class VideoCompressResult(val isSuccess: Boolean, val error: Throwable? = null)

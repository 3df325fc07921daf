package com.syvonix.lib.applet.media.video

import android.content.Context
import android.net.Uri

/** Makes the compression of a picked video (its content Uri) into a file, for VideoCompressor.compress. */
object VideoCompressTaskBuilder {

    @JvmStatic
    fun build(context: Context, sourceUri: Uri, targetPath: String): VideoCompressTask =
        VideoCompressTask(context.applicationContext, VideoCompressConfig.create(sourceUri, targetPath))
}

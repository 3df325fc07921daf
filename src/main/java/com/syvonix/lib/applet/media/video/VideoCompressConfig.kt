package com.syvonix.lib.applet.media.video

import android.net.Uri

/**
 * A compression: the source video (a file path, or a content Uri), where the result goes, and the
 * share of the source's bit rate the result keeps.
 */
class VideoCompressConfig private constructor(
    val sourcePath: String?,
    val sourceUri: Uri?,
    val targetPath: String,
    val bitRateRatio: Float
) {
    companion object {
        const val DEFAULT_BIT_RATE_RATIO = 0.5f

        @JvmStatic
        @JvmOverloads
        fun create(sourcePath: String, targetPath: String, bitRateRatio: Float = DEFAULT_BIT_RATE_RATIO) =
            VideoCompressConfig(sourcePath, null, targetPath, bitRateRatio)

        @JvmStatic
        @JvmOverloads
        fun create(sourceUri: Uri, targetPath: String, bitRateRatio: Float = DEFAULT_BIT_RATE_RATIO) =
            VideoCompressConfig(null, sourceUri, targetPath, bitRateRatio)
    }
}

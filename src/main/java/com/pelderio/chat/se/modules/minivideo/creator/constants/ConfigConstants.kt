/*
 * Fixed values for the mini video creator; the durations are in milliseconds.
 */
package com.pelderio.chat.se.modules.minivideo.creator.constants

import com.luck.picture.lib.MimeType
import java.util.EnumSet

object ConfigConstants {

    const val imageDuration = 4000L

    const val maxDuration = 300000L // 5 minutes

    const val maxItem = 20

    /**
     * EnumSet gives fast membership checks against this fixed list of video and image types.
     */
    val supportedMimeTypes: EnumSet<MimeType> = EnumSet.of(
        MimeType.MPEG, MimeType.MP4, MimeType.QUICKTIME, MimeType.THREEGPP, MimeType.THREEGPP2,
        MimeType.JPEG, MimeType.PNG, MimeType.GIF
    )
}

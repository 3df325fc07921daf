/*
 * Video length choices, each pairing a maximum duration in milliseconds with the drawable shown
 * for that option.
 */
package com.pelderio.chat.se.modules.minivideo.creator.constants

import androidx.annotation.DrawableRes
import com.pelderio.chat.R

enum class VideoLengthEnum(val maxDurationInMilliSecs: Long, @DrawableRes val iconRes: Int) {
    /**
     * 15 秒
     */
    OPTION_15_SECS(15 * 1000, R.drawable.ic_minivideo_length_15),

    /**
     * 60 秒
     */
    OPTION_60_SECS(60 * 1000, R.drawable.ic_minivideo_length_60)
}

/*
 * Holds a pinned live price, its period type and original and extended end times.
 */
package com.pelderio.chat.se.widget.live.uimodel

import com.pelderio.common.utils.TimeUtils
import java.util.Date

data class PinnedLivePriceUIModel(
    val endTime: Date?,
    val extendedEndTime: Date?,
    var periodType: String,
    var price: Int
) {
    /**
     * Formatted with the "HH:mm" pattern on every read, never cached.
     */
    val endDateFormattedString: String
        get() = TimeUtils.getCustomStringFromDate(endTime, "HH:mm")

    val newEndDateFormattedString: String
        get() = TimeUtils.getCustomStringFromDate(extendedEndTime, "HH:mm")
}

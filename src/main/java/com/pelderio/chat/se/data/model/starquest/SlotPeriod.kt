/*
 * Holds a slot's start and end as UTC strings from JSON and joins them into one display range,
 * formatting each end through TimeUtils with its own pattern.
 */
package com.pelderio.chat.se.data.model.starquest

import com.google.gson.annotations.SerializedName
import com.pelderio.common.utils.TimeUtils

data class SlotPeriod(
    @SerializedName("slot_start")
    val slot_start: String,
    @SerializedName("slot_end")
    val slot_end: String
)
{
    /**
     * The end omits the date, so the range reads like "Mar 5, 14:00 - 16:00". It is recomputed on
     * every read.
     */
    private val slotEndFormattedString:String
       get(){
           return TimeUtils.getCustomStringFromUtcString(
               this.slot_end,
               "HH:mm"
           )
       }
    private val slotStartFormattedString:String
        get(){
            return TimeUtils.getCustomStringFromUtcString(
                this.slot_start,
                "MMM d, HH:mm"
            )
        }
    val timeSlotPeriodFormattedString: String
        get() {
            // The result is empty only when both parts are blank. If just one is blank, the dash
            // is still emitted, e.g. " - 16:00".
            return if (slotStartFormattedString.isNullOrBlank() && slotEndFormattedString.isNullOrBlank())
                ""
            else
                "$slotStartFormattedString - $slotEndFormattedString"
        }
}

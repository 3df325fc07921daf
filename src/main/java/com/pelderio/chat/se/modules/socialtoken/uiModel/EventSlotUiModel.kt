/*
 * Holds one event or live slot as a list item, with its start and end kept as UTC strings that are
 * only formatted when a getter or method is called. The type enum drives the boolean getters. The
 * application fields (applicant count, total slots, status, canApply) are mutable, so a holder can
 * update them in place. The date and time output goes through TimeUtils with fixed "HH:mm",
 * "yyyy", "MM" and "dd" patterns.
 */
package com.pelderio.chat.se.modules.socialtoken.uiModel

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.common.utils.TimeUtils
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Parcelize generates the Parcelable code from the constructor properties, so the getters below
 * are recomputed rather than stored.
 */
@Parcelize
data class EventSlotUiModel (
    val slotId: String,
    val startDateTime: String,
    val endDateTime: String,
    var applicantQuantity: Int,
    var totalSlot: Int,
    var status: LivePinnedEventStatus,
    var canApply: Boolean,
    val type: EventSlotUiModelType,
    val eventTitle: String,
    val cost: Int

) : BaseListBean() {


    enum class EventSlotUiModelType {
        EVENT,
        LIVE,
        TIMESTAMP,
        PAST_LIVE,
        UPCOMING_LIVE,
        PAST_EVENT,
        UPCOMING_EVENT,
        NONE
    }

    enum class LivePinnedEventStatus {
        AVAILABLE,
        FULL,
        APPLIED,
        NONE
    }



    val isEvent: Boolean
        get() = type == EventSlotUiModelType.EVENT

    val isUpcomingEvent: Boolean
        get() = type == EventSlotUiModelType.UPCOMING_EVENT

    val isPastEvent: Boolean
        get() = type == EventSlotUiModelType.PAST_EVENT

    val isLive: Boolean
        get() = type == EventSlotUiModelType.LIVE

    val isUpcomingLive: Boolean
        get() = type == EventSlotUiModelType.UPCOMING_LIVE

    val isPastLive: Boolean
        get() = type == EventSlotUiModelType.PAST_LIVE

    val isNone: Boolean
        get() = type == EventSlotUiModelType.NONE

    val isTimestamp: Boolean
        get() = type == EventSlotUiModelType.TIMESTAMP

    fun getStartDateTimeAsDate(): Date? {
        return TimeUtils.getDateFromUtcString(startDateTime)
    }

    val slotStartFormattedString: String
        get() = TimeUtils.getCustomStringFromUtcString(startDateTime, "HH:mm")

    val slotEndFormattedString: String
        get() = TimeUtils.getCustomStringFromUtcString(endDateTime, "HH:mm")

    /**
     * A null format yields an empty string. Otherwise year, month and day go in as three string
     * arguments in that order, so "%s.%s.%s" gives year.month.day.
     */
    fun eventDateString(format: String?): String {
        if (format == null) return ""

        val year = TimeUtils.getCustomStringFromUtcString(startDateTime, "yyyy")
        val month = TimeUtils.getCustomStringFromUtcString(startDateTime, "MM")
        val day = TimeUtils.getCustomStringFromUtcString(startDateTime, "dd")

        return String.format(format, year, month, day)
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: only "event" and "live" map to real types, and
         * anything else, including "Event", becomes NONE. The upcoming, past and timestamp types
         * never come from here.
         */
        fun getEnumTypeFromNetworkString(type: String): EventSlotUiModelType {
            if (type == "event")
                return EventSlotUiModelType.EVENT

            if (type == "live")
                return EventSlotUiModelType.LIVE

            return EventSlotUiModelType.NONE
        }
    }

    /**
     * Start and end are converted separately, giving "HH:mm - HH:mm".
     */
    val timeSlotPeriodFormattedString: String get() {
        return slotStartFormattedString+ " - " + slotEndFormattedString
    }

    /**
     * Takes a non-null format, so the result is the filled date, then ", ", then the start time.
     */
    fun upcomingLiveDateTimeString(eventDateFormat: String): String {
        return eventDateString(eventDateFormat) + ", " + TimeUtils.getCustomStringFromUtcString(startDateTime, "HH:mm")
    }

}

/*
 * Converts epoch milliseconds and LocalDateTime values to LocalDate, epoch seconds and
 * java.util.Date in the device's default time zone, and orders weekdays so a chosen day comes
 * first.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.calendar

import java.util.Date

import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

internal fun Long.getLocalDateFromEpochMillis(): LocalDate {
    return Instant.ofEpochMilli(this)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
}

/**
 * Example: SUNDAY has ordinal 6, so rhs is [SUNDAY] and lhs is MONDAY to SATURDAY, giving SUNDAY
 * first; MONDAY needs no slicing.
 */
internal fun daysOfWeekFromLocale(firstDayOfWeek: DayOfWeek): Array<DayOfWeek> {
    val daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at the start.
    return if (firstDayOfWeek != DayOfWeek.MONDAY) {
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        rhs + lhs
    } else {
        daysOfWeek
    }
}

internal fun LocalDateTime.getEpochSecondFromLocalDateTime(): Long {
    val zonedDateTime = ZonedDateTime.of(this, ZoneId.systemDefault())
    val instant = zonedDateTime.toInstant()
    return instant.getEpochSecond()
}

internal fun LocalDateTime.getDateFromLocalDateTime(): Date {
    // getEpochSecond drops the sub-second part, so the Date holds whole seconds.
    return Date(getEpochSecondFromLocalDateTime() * 1000)
}

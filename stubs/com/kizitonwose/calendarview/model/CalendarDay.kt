// Stand-in for CalendarView v1 (com.kizitonwose.calendarview), not served by Maven Central: one day cell of a month.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int
        get() = date.dayOfMonth
}

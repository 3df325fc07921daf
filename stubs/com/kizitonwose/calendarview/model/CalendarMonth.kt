// Stand-in for CalendarView v1 (com.kizitonwose.calendarview), not served by Maven Central: a month and its weeks of day cells.
package com.kizitonwose.calendarview.model

import org.threeten.bp.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int
        get() = yearMonth.year
    val month: Int
        get() = yearMonth.monthValue
}

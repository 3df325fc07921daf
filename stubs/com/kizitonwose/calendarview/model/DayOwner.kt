// Stand-in for CalendarView v1 (com.kizitonwose.calendarview), not served by Maven Central (v2 moved to another package): which month a day cell belongs to.
package com.kizitonwose.calendarview.model

enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}

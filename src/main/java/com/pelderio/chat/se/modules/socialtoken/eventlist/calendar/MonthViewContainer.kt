/*
 * Holds the month header's weekday legend row, whose child TextViews EventCalendarView fills with
 * day names in index order.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.calendar

import android.view.View
import android.widget.LinearLayout

import com.kizitonwose.calendarview.ui.ViewContainer
import com.pelderio.chat.R

internal class MonthViewContainer(view: View) : ViewContainer(view) {
    val llDayLegend: LinearLayout = view.findViewById(R.id.llDayLegend)
}

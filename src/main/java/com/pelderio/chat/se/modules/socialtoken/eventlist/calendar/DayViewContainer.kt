/*
 * Holds one day cell's views, the day number text and the booked-event indicator, found once by id
 * when the cell view is created for the calendar's day binder.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.calendar

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import com.pelderio.chat.R

internal class DayViewContainer(view: View) : ViewContainer(view) {
    lateinit var day: CalendarDay // Will be set when this container is bound.
    val tvDay: TextView = view.findViewById(R.id.tvDay)
    val ivEventIndicator: ImageView = view.findViewById(R.id.ivEventIndicator)
}

/*
 * Shows a month calendar that marks today, the selected day and days with events, and reports
 * month scrolls and day picks to a listener. Every constructor calls init, which installs the day
 * and header binders and shows only the current month; updateEventList later swaps in the events,
 * widens the range and selects today. Binders read selectedDate, today and eventList on each bind,
 * so those must change before the matching notify call, as checkEventUpdateSelectedDay and
 * updateEvent do.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.OverviewUiModel

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

import com.kizitonwose.calendarview.utils.yearMonth

internal class EventCalendarView : CalendarView {

    /**
     * onMonthSelected comes from the month scroll listener; onOveriewItemSelected gets the picked
     * day's event, or null when that day has none.
     */
    interface EventCalendarListener {
        fun onMonthSelected(selectedMonth: CalendarMonth)
        fun onOveriewItemSelected(selectedOverviewItem: OverviewUiModel?)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * While null, scrolls and selections are not reported.
     */
    var eventCalendarListener: EventCalendarListener? = null
    /**
     * Null until a day is first picked; each bound day is compared with it to draw the selected
     * background.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Fixed when the view is created; scrollToToday and the binder use this value, not a fresh
     * clock reading.
     */
    private var today = LocalDate.now()
    /**
     * Kept sorted by date after updateEventList; lookups take the first entry with a matching
     * date.
     */
    private var eventList = mutableListOf<OverviewUiModel>()

    /**
     * Does nothing if the date is already selected, so repeat taps don't re-notify. Both the new
     * and old cells are rebound so the highlight moves.
     */
    private fun checkEventUpdateSelectedDay(date: LocalDate) {
        if (selectedDate != date) {
            val oldDate = selectedDate
            selectedDate = date
            notifyDateChanged(date)
            oldDate?.let { notifyDateChanged(it) }
            eventCalendarListener
                ?.onOveriewItemSelected(getEventForTheDay(date))
        }
    }

    /**
     * Jumps without animation, then selects today and reports today's event.
     */
    fun scrollToToday() {
        scrollToDate(today)
        // Check automatically update selection
        checkEventUpdateSelectedDay(today)
    }

    fun smoothScrollToToday() {
        smoothScrollToDate(today)
        // Check automatically update selection
        checkEventUpdateSelectedDay(today)
    }

    private fun getEventForTheDay(date: LocalDate): OverviewUiModel? =
        eventList.firstOrNull { it.date == date }

    /**
     * Method to update entity if required
     */
    fun updateEvent(event: OverviewUiModel) {
        // Matches by date only; an event whose date is not in the list is ignored, and only
        // isBooked is copied into the stored entry before its cell is redrawn.
        val existingEvent = this.eventList.firstOrNull { it.date == event.date }
        existingEvent?.let {
            it.isBooked = event.isBooked
            notifyDateChanged(it.date)
        }
    }

    /**
     * Method update calendar once data is available
     */
    fun updateEventList(eventList: List<OverviewUiModel>) {
        this.eventList.clear()
        this.eventList.addAll(eventList)
        // Sorting makes first() and last() the earliest and latest dates used for the range below.
        if (this.eventList.size > 1) {
            this.eventList.sortBy { it.date }
        }
        // DayOfWeek.of(1) is MONDAY, matching the legend order built in init.
        val firstDayOfWeek = DayOfWeek.of(1)
        val currentMonth = YearMonth.now()
        // Example: events spanning months M to N give a range from M−1 to N+1; with no events the
        // range is the current month alone.
        val calendarStartMonth = if (this@EventCalendarView.eventList.isNotEmpty()) {
            this@EventCalendarView.eventList.first().date.yearMonth.minusMonths(1)
        } else {
            currentMonth
        }

        setup(
            calendarStartMonth,
            if (this@EventCalendarView.eventList.isNotEmpty()) {
                this@EventCalendarView.eventList.last().date.yearMonth.plusMonths(1)
            } else {
                currentMonth
            },
            firstDayOfWeek
        )
        // Rebinds every cell for the new list; if today was already selected, scrollToToday does
        // not call the listener again.
        notifyCalendarChanged()
        scrollToToday()
    }


    /**
     * The when covers every enum value, so no else branch is needed.
     */
    private fun getDisplayNameForDay(day: DayOfWeek): String {
        return when (day) {
            DayOfWeek.MONDAY -> context.getString(R.string.calendar_mon)
            DayOfWeek.TUESDAY -> context.getString(R.string.calendar_tue)
            DayOfWeek.WEDNESDAY -> context.getString(R.string.calendar_wed)
            DayOfWeek.THURSDAY -> context.getString(R.string.calendar_thu)
            DayOfWeek.FRIDAY -> context.getString(R.string.calendar_fri)
            DayOfWeek.SATURDAY -> context.getString(R.string.calendar_sat)
            DayOfWeek.SUNDAY -> context.getString(R.string.calendar_sun)
        }
    }

    private fun init() {
        val firstDayOfWeek = DayOfWeek.of(1)
        val daysOfWeek = daysOfWeekFromLocale(firstDayOfWeek)

        dayBinder = object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view).apply {
                // day is read at click time, so it is the one last bound to this reused container;
                // days from other months are ignored.
                tvDay.setOnClickListener {
                    if (day.owner == DayOwner.THIS_MONTH) {
                        checkEventUpdateSelectedDay(day.date)
                    }
                }
            }

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // Stored so the click listener from create acts on the day now shown.
                container.day = day
                val event = getEventForTheDay(day.date)

                val textView = container.tvDay
                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.text = day.date.dayOfMonth.toString()
                    // Selected is checked before today, so a picked today shows the selected
                    // style; other days get the title colour if they have an event, else the
                    // secondary colour.
                    when (day.date) {
                        selectedDate -> {
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.title_text_color_inverted
                                )
                            )
                            textView.setBackgroundResource(R.drawable.ic_selected_date_bg)
                        }

                        today -> {
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.primary_blue
                                )
                            )
                            // Each non-selected branch clears the background because reused
                            // containers may still hold the selected drawable.
                            textView.background = null
                        }

                        else -> {
                            val color = if (event != null) {
                                ContextCompat.getColor(
                                    context,
                                    R.color.title_text_color
                                )
                            } else {
                                ContextCompat.getColor(
                                    context,
                                    R.color.secondary_text_color
                                )
                            }
                            textView.setTextColor(color)
                            textView.background = null
                        }
                    }
                    // Only booked events show the dot; INVISIBLE keeps the cell's layout size.
                    container.ivEventIndicator.visibility =
                        if (event?.isBooked == true) View.VISIBLE else View.INVISIBLE
                } else {
                    // Days from the previous and next month are shown disabled
                    val color =
                        ContextCompat.getColor(
                            context,
                            R.color.disabled_text_color
                        )
                    textView.text = day.date.dayOfMonth.toString()
                    textView.setTextColor(color)
                    textView.background = null
                    container.ivEventIndicator.visibility = View.INVISIBLE
                }
            }
        }

        monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = MonthViewContainer(view)

            // Called every time we need to reuse a container.
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // Setup each header day text if we have not done that already.
                if (container.llDayLegend.tag == null) {
                    // The tag marks the legend as filled so later binds of this header skip it;
                    // child i gets daysOfWeek[i], so the row may hold at most seven children.
                    container.llDayLegend.tag = month.yearMonth
                    for (index in 0 until container.llDayLegend.childCount) {
                        (container.llDayLegend.getChildAt(index) as TextView).text =
                            getDisplayNameForDay(daysOfWeek[index])
                    }
                }
            }
        }
        // Forwards each month the calendar reports on scroll.
        monthScrollListener = { month: CalendarMonth ->

            eventCalendarListener?.onMonthSelected(month)
        }

        // Until updateEventList runs, only the current month is shown.
        val currentMonth = YearMonth.now()
        setup(currentMonth, currentMonth, firstDayOfWeek)
        scrollToMonth(currentMonth)
    }
}

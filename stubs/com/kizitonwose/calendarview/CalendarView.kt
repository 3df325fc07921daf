// Stand-in for CalendarView v1 (com.kizitonwose.calendarview), not served by Maven Central: months side by side, one page each, day cells from dayViewResource.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import com.pelderio.chat.R
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

open class CalendarView : RecyclerView {

    var dayViewResource: Int = 0
    var monthHeaderResource: Int = 0
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private val months = mutableListOf<CalendarMonth>()
    private var lastReportedMonth: YearMonth? = null
    private val monthLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
            dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
            monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
            a.recycle()
        }
        layoutManager = monthLayoutManager
        adapter = MonthAdapter()
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    /**
     * Shows the months from startMonth to endMonth, each week starting on firstDayOfWeek.
     */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months.clear()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            months.add(buildMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        lastReportedMonth = null
        notifyCalendarChanged()
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Rebinds every month page that shows the date, its own month and a neighbour's edge week.
     */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
        }
    }

    fun findFirstVisibleMonth(): CalendarMonth? {
        var position = monthLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (position == NO_POSITION) position = monthLayoutManager.findFirstVisibleItemPosition()
        return months.getOrNull(position)
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) {
            scrollToPosition(index)
            post { reportVisibleMonth() }
        }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun scrollToDate(date: LocalDate) = scrollToMonth(date.yearMonth)

    fun smoothScrollToDate(date: LocalDate) = smoothScrollToMonth(date.yearMonth)

    private fun reportVisibleMonth() {
        val month = findFirstVisibleMonth() ?: return
        if (month.yearMonth != lastReportedMonth) {
            lastReportedMonth = month.yearMonth
            monthScrollListener?.invoke(month)
        }
    }

    private fun buildMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = month.atDay(1)
        val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        var date = first.minusDays(lead.toLong())
        val weeks = mutableListOf<List<CalendarDay>>()
        while (weeks.isEmpty() || date.yearMonth == month) {
            val week = (0 until 7).map {
                val owner = when {
                    date.yearMonth.isBefore(month) -> DayOwner.PREVIOUS_MONTH
                    date.yearMonth.isAfter(month) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner).also { date = date.plusDays(1) }
            }
            weeks.add(week)
        }
        return CalendarMonth(month, weeks)
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MonthAdapter : Adapter<MonthHolder>() {

        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthHolder(page)
        }

        /**
         * Every bind inflates new cells and calls create for each one. The library differs: it
         * calls create once for each day or header view it makes, and a reused page only gets bind
         * again.
         */
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val page = holder.itemView as LinearLayout
            page.removeAllViews()
            val inflater = LayoutInflater.from(page.context)
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (monthHeaderResource != 0 && headerBinder != null) {
                val header = inflater.inflate(monthHeaderResource, page, false)
                page.addView(header)
                headerBinder.bind(headerBinder.create(header), month)
            }
            val binder = dayBinder as DayBinder<ViewContainer>?
            if (dayViewResource == 0 || binder == null) return
            for (week in month.weekDays) {
                val row = LinearLayout(page.context).apply { orientation = LinearLayout.HORIZONTAL }
                page.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                for (day in week) {
                    val cell = inflater.inflate(dayViewResource, row, false)
                    row.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                    binder.bind(binder.create(cell), day)
                }
            }
        }
    }

    private class MonthHolder(view: View) : ViewHolder(view)
}

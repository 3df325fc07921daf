// Stand-in for CalendarView v1 (com.kizitonwose.calendarview), not served by Maven Central: holds the view of a day cell or a month header.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)

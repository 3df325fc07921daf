/*
 * Ties the daily, weekly and monthly tabs to positions 0, 1 and 2.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

enum class SotdTab(val tabPosition: Int) {
    TAB_TYPE_DAILY(0), TAB_TYPE_WEEKLY(1), TAB_TYPE_MONTHLY(2)
}

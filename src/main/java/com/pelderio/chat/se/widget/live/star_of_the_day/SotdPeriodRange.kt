/*
 * Gives the current and previous period the apiValue 0 and -1.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

enum class SotdPeriodRange(val apiValue: Int) {
    CURRENT(0), PREVIOUS(-1)
}

/*
 * Builds the hour-to-minute tree for a time picker and provides helpers that compare, validate,
 * pad and localize "hour:minute" strings. buildTimeItems returns LinkageItem hours whose
 * subLevelList holds their minutes, the shape that TwoLevelLinkageProvider reads back from the
 * selected wheel item.
 */
package com.syvonix.lib.applet.page.picker.util

import android.content.Context
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem
import java.util.Locale

internal object TimePickerUtils {

    // Returns the later of two "hour:minute" values
    fun maxVersion(valueA: String, valueB: String): String {
        // Non-numeric parts become 0, so "ab:10" compares as 0:10.
        val s1 = valueA.split(":").map { it.toIntOrNull() ?: 0 }
        val s2 = valueB.split(":").map { it.toIntOrNull() ?: 0 }
        // The minute check only matters when the hours are equal, and an exact tie falls through
        // to valueB. For example, "9:30" against "9:05" returns "9:30".
        if (s1[0] > s2[0] || s1[0] >= s2[0] && s1[1] > s2[1]) {
            return valueA
        }
        return valueB
    }

    // Returns the earlier of two "hour:minute" values
    fun minVersion(valueA: String, valueB: String): String {
        val s1 = valueA.split(":").map { it.toIntOrNull() ?: 0 }
        val s2 = valueB.split(":").map { it.toIntOrNull() ?: 0 }
        // This mirrors maxVersion: equal hours compare minutes, and a tie returns valueB.
        if (s1[0] < s2[0] || s1[0] <= s2[0] && s1[1] < s2[1]) {
            return valueA
        }
        return valueB
    }

    /**
     * Example: 8:30 to 10:15 yields hour 8 with minutes 30–59, hour 9 with 0–59 and hour 10 with
     * 0–15. Each label is the number followed by the unit string resource.
     */
    fun buildTimeItems(
        context: Context,
        minHour: Int,
        minMinute: Int,
        maxHour: Int,
        maxMinute: Int
    ): List<LinkageItem> {
        val timeItemList = mutableListOf<LinkageItem>()
        // An inverted hour range returns an empty list.
        if (minHour > maxHour) return timeItemList
        for (hour in minHour..maxHour) {
            val hourItem = LinkageItem(hour.toString() + context.getString(R.string.fin_time_picker_hour))
            when (hour) {
                // When minHour equals maxHour this branch wins, so minutes run from minMinute to
                // maxMinute.
                minHour -> {
                    //如果时数=最小时数，则分从最小分数开始
                    for (minute in minMinute..(if (hour == maxHour) maxMinute else 59)) {
                        hourItem.subLevelList.add(LinkageItem(minute.toString() + context.getString(R.string.fin_time_picker_minute)))
                    }
                }
                // A negative maxMinute leaves the last hour with no minutes.
                maxHour -> {
                    //如果时数=最大时数，则分从零开始到最大分数结束
                    if (maxMinute >= 0) {
                        for (minute in 0..maxMinute) {
                            hourItem.subLevelList.add(LinkageItem(minute.toString() + context.getString(R.string.fin_time_picker_minute)))
                        }
                    }
                }
                else -> {
                    //如果时数在最大最小之间，则分从零开始到59结束
                    for (minute in 0..59) {
                        hourItem.subLevelList.add(LinkageItem(minute.toString() + context.getString(R.string.fin_time_picker_minute)))
                    }
                }

            }
            timeItemList.add(hourItem)
        }

        return timeItemList
    }

    fun localizeTimeUnits(value: String): String {
        // A missing configured locale is treated as Chinese, which keeps the unit suffixes.
        val locale = FinAppEnv.finAppConfig.locale ?: Locale.CHINESE
        return if (locale == Locale.CHINESE || locale == Locale.CHINA) {
            value
        } else {
            // Other locales, including Chinese variants that are neither zh nor zh_CN, lose a
            // trailing 时 first and then a trailing 分.
            value.removeSuffix("时").removeSuffix("分")
        }
    }

    /**
     * For example, "7" becomes "07", and longer values pass through unchanged.
     */
    fun padSingleDigit(value: String): String {
        return if (value.length == 1) "0" + value else value
    }

    fun validateTime(value: String, defValue: String): String {
        // Accepts hours 0–23 and minutes 0–59, with optional leading zeros. "9:5" passes, and
        // "24:00" falls back to defValue.
        if (value.matches("^(([0-1]?[0-9])|([2][0-3])):([0-5]?[0-9])$".toRegex())) {
            return value
        }
        return defValue
    }

}

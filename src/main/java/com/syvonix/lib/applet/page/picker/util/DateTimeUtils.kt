/*
 * Parses, validates, pads and localizes date strings, and builds the year, month and day tree fed
 * to linkage pickers. pickEarlier and pickLater compare two values under the finest pattern of
 * fineToCoarseFormats that parses both. validOrDefault checks a value against coarseToFineFormats.
 * buildYearList calls fillMonths, which calls fillDays, which calls daysInMonth, and labels every
 * item with the localized unit strings. localizeDateUnit turns such Chinese-style labels into bare
 * numbers or localized month names for other locales.
 */
package com.syvonix.lib.applet.page.picker.util

import android.content.Context

import androidx.annotation.IntRange

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem
import com.syvonix.lib.applet.utils.ActivityUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    /**
     * Patterns run year, month, then day; validOrDefault accepts a value under the first pattern
     * that reproduces it exactly.
     */
    private val coarseToFineFormats = arrayListOf("yyyy", "yyyy-MM", "yyyy-MM-dd")

    /**
     * The same patterns, finest first; the comparison loops stop at the first pattern under which
     * both values parse.
     */
    private val fineToCoarseFormats = arrayListOf("yyyy-MM-dd", "yyyy-MM", "yyyy")

    // Returns valueB when valueA is not after it, otherwise valueA
    fun pickEarlier(valueA: String, valueB: String): String {
        // Each value is reparsed on every pass, and a failed parse keeps the previous result.
        // DateFormat.parse(String) may stop before the end of the text. For "2021-03-15" against
        // "2021", the second value fails the first two patterns, so both are compared as years
        // under "yyyy" and come out equal.
        var dateA: Date? = null
        var dateB: Date? = null
        for (format in fineToCoarseFormats) {
            val dateFormat = SimpleDateFormat(format, Locale.CHINA)
            try {
                dateA = dateFormat.parse(valueA)
            } catch (ignored: Exception) {

            }
            try {
                dateB = dateFormat.parse(valueB)
            } catch (ignored: Exception) {

            }

            if (dateA != null && dateB != null) {
                break
            }
        }
        // If either value never parses under any pattern, valueA is returned unchanged.
        return if (dateA == null || dateB == null) {
            valueA
        } else {
            // Equal dates count as not after, so they return valueB.
            if (dateA!! <= dateB) valueB else valueA
        }
    }

    // Returns valueB when valueA is after it, otherwise valueA
    fun pickLater(valueA: String, valueB: String): String {
        // Uses the same parsing loop as pickEarlier, with the same prefix parsing and the same
        // fallback to valueA.
        var dateA: Date? = null
        var dateB: Date? = null
        for (format in fineToCoarseFormats) {
            val dateFormat = SimpleDateFormat(format, Locale.CHINA)
            try {
                dateA = dateFormat.parse(valueA)
            } catch (ignored: Exception) {

            }
            try {
                dateB = dateFormat.parse(valueB)
            } catch (ignored: Exception) {

            }

            if (dateA != null && dateB != null) {
                break
            }
        }
        return if (dateA == null || dateB == null) {
            valueA
        } else {
            // Equal dates return valueA here.
            if (dateA!! > dateB) valueB else valueA
        }
    }

    fun validOrDefault(value: String, defValue: String): String {
        coarseToFineFormats.forEach { format ->
            val dateFormat = SimpleDateFormat(format, Locale.CHINA)
            try {
                val date = dateFormat.parse(value)
                // Requiring the formatted date to equal the input rejects lenient rollovers and
                // partial matches. "2021-02-30" parses as 2 March and formats as "2021-03-02", so
                // it is rejected. "2021-3" matches no pattern exactly. Both yield defValue, and
                // parse exceptions just move on to the next pattern.
                if (date != null && dateFormat.format(date) == value) {
                    return value
                }
            } catch (e: Exception) {

            }
        }
        return defValue
    }

    /**
     * Pads the month and day to two digits, so "2021-3-5" becomes "2021-03-05". The year is left
     * as is. A value without exactly three dash-separated parts is returned unchanged.
     */
    fun padDateParts(value: String): String {
        val parts = value.split("-")
        if (parts.size != 3) {
            return value
        }
        return "${parts[0]}-${parts[1].padStart(2, '0')}-${parts[2].padStart(2, '0')}"
    }

    /**
     * Only a single character gets a leading zero: "7" becomes "07", while "" and "123" pass
     * through unchanged.
     */
    fun padTwoDigits(value: String): String {
        return if (value.length == 1) {
            "0$value"
        } else {
            value
        }
    }

    fun localizeDateUnit(value: String): String {
        // A null configured locale is treated as Chinese.
        val language = FinAppEnv.finAppConfig.locale ?: Locale.CHINESE
        return when {
            // Only locales exactly equal to zh or zh_CN keep the labels unchanged. Any other
            // locale, including other Chinese variants, falls through to the rewrites below.
            language == Locale.CHINESE || language == Locale.CHINA -> value
            // The year marker is checked first, then month, then day. removeSuffix leaves the
            // value intact if the marker is not at its end.
            value.contains("年") -> value.removeSuffix("年")
            // Month labels map to localized month names. With no current context the bare number
            // is used, and an unlisted label is returned unchanged.
            value.contains("月") -> when (value) {
                "1月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_1) ?: "1"
                "2月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_2) ?: "2"
                "3月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_3) ?: "3"
                "4月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_4) ?: "4"
                "5月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_5) ?: "5"
                "6月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_6) ?: "6"
                "7月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_7) ?: "7"
                "8月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_8) ?: "8"
                "9月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_9) ?: "9"
                "10月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_10) ?: "10"
                "11月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_11) ?: "11"
                "12月" -> ActivityUtil.getContext()?.getLocalResString(R.string.fin_time_picker_month_12) ?: "12"
                else -> value
            }
            value.contains("日") -> value.removeSuffix("日")
            else -> value
        }
    }

    /**
     * Creates one item per year from minY to maxY inclusive, labeled with the year plus the
     * localized year unit. Each item is filled with its months and days before being added. A minY
     * greater than maxY gives an empty list.
     */
    fun buildYearList(context: Context,
                      minY: Int, minM: Int, minD: Int,
                      maxY: Int, maxM: Int, maxD: Int)
        : List<LinkageItem> {
        val provinceList = mutableListOf<LinkageItem>()
        (minY..maxY).forEach { year ->
            val yearItem = LinkageItem("$year${context.getString(R.string.fin_time_picker_year)}")
            fillMonths(context, year, yearItem, minY, minM, minD, maxY, maxM, maxD)
            provinceList.add(yearItem)
        }
        return provinceList
    }

    private fun fillMonths(context: Context,
                           year: Int,
                           yearItem: LinkageItem,
                           minY: Int, minM: Int, minD: Int,
                           maxY: Int, maxM: Int, maxD: Int) {
        // The minY branch is tested first, so when minY equals maxY the single year runs from minM
        // to maxM. For a min of 2020-11-20 and a max of 2022-02-10, 2020 gets months 11 and 12,
        // 2021 gets 1 to 12, and 2022 gets 1 and 2.
        when (year) {
            minY -> {
                val lastMonth = if (minY == maxY) maxM else 12
                (minM..lastMonth).forEach { month ->
                    val cityItem = LinkageItem("$month${context.getString(R.string.fin_time_picker_month)}")
                    fillDays(context, year, month, cityItem, minY, minM, minD, maxY, maxM, maxD)
                    yearItem.subLevelList.add(cityItem)
                }
            }
            maxY -> {
                (1..maxM).forEach { month ->
                    val cityItem = LinkageItem("$month${context.getString(R.string.fin_time_picker_month)}")
                    fillDays(context, year, month, cityItem, minY, minM, minD, maxY, maxM, maxD)
                    yearItem.subLevelList.add(cityItem)
                }
            }
            else -> {
                (1..12).forEach { month ->
                    val cityItem = LinkageItem("$month${context.getString(R.string.fin_time_picker_month)}")
                    fillDays(context, year, month, cityItem, minY, minM, minD, maxY, maxM, maxD)
                    yearItem.subLevelList.add(cityItem)
                }
            }
        }
    }

    private fun fillDays(context: Context,
                         year: Int,
                         month: Int,
                         monthItem: LinkageItem,
                         minY: Int, minM: Int, minD: Int,
                         maxY: Int, maxM: Int, maxD: Int) {
        // In the same example, November 2020 gets days 20 to 30 and February 2022 gets days 1 to
        // 10. Every other month gets its full length. When min and max fall in the same month, the
        // first branch runs from minD to maxD.
        when {
            (year == minY && month == minM) -> {
                val lastDay = if (minY == maxY && minM == maxM) maxD else daysInMonth(year, month)
                (minD..lastDay).forEach { day ->
                    val cityItem = LinkageItem("$day${context.getString(R.string.fin_time_picker_day)}")
                    monthItem.subLevelList.add(cityItem)
                }
            }
            (year == maxY && month == maxM) -> {
                (1..maxD).forEach { day ->
                    val cityItem = LinkageItem("$day${context.getString(R.string.fin_time_picker_day)}")
                    monthItem.subLevelList.add(cityItem)
                }
            }
            else -> {
                val lastDay = daysInMonth(year, month)
                (1..lastDay).forEach { day ->
                    val cityItem = LinkageItem("$day${context.getString(R.string.fin_time_picker_day)}")
                    monthItem.subLevelList.add(cityItem)
                }
            }
        }
    }

    /**
     * Applies the Gregorian leap rule: February has 29 days in 2024 and 2000 but 28 in 1900. A
     * month outside 1 to 12 yields 0, which leaves the day range in fillDays empty.
     */
    private fun daysInMonth(year: Int, @IntRange(from = 1, to = 12) month: Int): Int {
        return when(month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            2 -> {
                if (year % 4 == 0 && (year % 100 != 0 || year % 400 ==0)) {
                    29
                } else {
                    28
                }
            }
            4, 6, 9, 11 -> 30
            else -> 0
        }
    }
}

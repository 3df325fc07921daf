/*
 * Callback that the daily treasure result dialog uses to report a tap on its share button.
 */
package com.pelderio.chat.se.modules.dailytreasure

interface DailyTreasureResultDialogLister {
    fun onShareClicked()
}

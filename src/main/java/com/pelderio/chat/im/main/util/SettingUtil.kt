package com.pelderio.chat.im.main.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.pelderio.chat.R

/**
 * Look of the chat lists: the list animation mode (0 is none, n picks the adapter's n-th
 * animation) and the colour of the refresh spinners, which is the app's theme colour.
 */
object SettingUtil {

    private const val LIST_MODE_NONE = 0

    @JvmStatic
    fun getListMode(): Int = LIST_MODE_NONE

    @JvmStatic
    fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.app_theme_primary)
}

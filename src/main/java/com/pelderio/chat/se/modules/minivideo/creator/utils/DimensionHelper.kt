package com.pelderio.chat.se.modules.minivideo.creator.utils

import android.content.Context
import android.util.TypedValue

/**
 * Converts a length in dp to pixels with the display metrics of the context.
 */
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

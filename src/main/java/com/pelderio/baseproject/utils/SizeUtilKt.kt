/*
 * Converts a Float in dp to pixels with the system display metrics, e.g. 8f.dp is 16f at density
 * 2.
 */
@file:JvmName("SizeUtilKt")

package com.pelderio.baseproject.utils

import android.content.res.Resources
import android.util.TypedValue

val Float.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this,
        Resources.getSystem().displayMetrics
    )

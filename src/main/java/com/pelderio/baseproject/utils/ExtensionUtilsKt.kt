/*
 * Lifecycle checks on a nullable Context. A FragmentActivity counts as ended once it is destroyed
 * or finishing, and a Fragment once it is detached or being removed; any other value, including
 * null, counts as not ended.
 */
@file:JvmName("ExtensionUtilsKt")

package com.pelderio.baseproject.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 是否已经结束使用2种情况1：FragmentActivity被销毁 2：Fragment已脱离Activity
 */
val Context?.isNotEnded: Boolean
    get() = isEnded().not()

fun Context?.isEnded(): Boolean {
    if (this is FragmentActivity) {
        if (isDestroyed || isFinishing) {
            return true
        }
    } else if ((this as Any?) is Fragment) {
        val fragment = this as Fragment
        if (fragment.isDetached || fragment.isRemoving) {
            return true
        }
    }
    return false
}

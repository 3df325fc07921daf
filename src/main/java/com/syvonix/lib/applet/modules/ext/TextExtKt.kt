/*
 * Lets Kotlin code call Android's TextUtils.isDigitsOnly on any CharSequence.
 */
package com.syvonix.lib.applet.modules.ext

import android.text.TextUtils

fun CharSequence.isDigitsOnly(): Boolean = TextUtils.isDigitsOnly(this)

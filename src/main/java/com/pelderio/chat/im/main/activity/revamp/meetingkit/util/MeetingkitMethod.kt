/*
 * Styles a TextView as bold 18sp text in a colour taken from a resource. The Activity extension
 * simply forwards to the plain function.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.util

import android.app.Activity
import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

fun setBoldText(activity: Activity, textView: TextView, text: String, textColor: Int) {
    // textColor is a colour resource id, resolved through the activity, not a raw colour value.
    textView.setTextColor(activity.getColor(textColor))
    textView.setTextSize(18f)
    val spannableString = SpannableString(text)
    val style: StyleSpan = StyleSpan(BOLD)
    // The span covers the whole string; an empty string yields a zero-length span.
    spannableString.setSpan(style, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    textView.setText(spannableString)
}

/**
 * The same, called on the activity.
 */
@JvmName("setBoldTextOn")
fun Activity.setBoldText(textView: TextView, text: String, textColor: Int) =
    setBoldText(this, textView, text, textColor)

package com.pelderio.chat.se.widget.verify_dynamic_view

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import java.util.Locale

/**
 * Lowercases typed or pasted text in the default locale while keeping any spans on it.
 */
class AllLowerInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Only the inserted range is scanned; the first uppercase character causes the whole range
        // to be lowercased, so "aBc" becomes "abc".
        for (i in start until end) {
            if(Character.isUpperCase(source[i])) {
                val v = CharArray(end - start)
                TextUtils.getChars(source, start, end, v, 0)
                val results = String(v).lowercase(Locale.getDefault())
                if (source is Spanned) {
                    val sp = SpannableString(results)
                    TextUtils.copySpansFrom(source, start, end, null, sp, 0)
                    return sp
                } else {
                    return results
                }
            }
        }
        // Returning null accepts the input unchanged.
        return null
    }
}

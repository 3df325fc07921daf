package com.pelderio.chat.im.uikit.business.session.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

/**
 * Puts message text with emoji into text views. The emoji keyboard (com.cydatra.emoji) enters
 * Unicode emoji, which the font draws, so the text is shown as it is: there is no table of
 * picture emoticons whose codes would be swapped for image spans (scale, size and align only
 * size such pictures).
 */
public class MoonUtil {

    private MoonUtil() {
    }

    /** The text as a spannable, ready for spans; null gives an empty text. */
    public static SpannableString replaceEmoticons(Context context, String value, float scale, int align) {
        return new SpannableString(value == null ? "" : value);
    }

    /** Shows the text in the view when it is a TextView (an EditText included). */
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        setText(textView, replaceEmoticons(context, value, 1f, align));
    }

    /** identifyFaceExpression for the recent-chat rows. */
    public static void identifyRecentVHFaceExpressionAndTags(Context context, View textView, String value,
                                                             int emojiSize, float marginTopRatio) {
        setText(textView, replaceEmoticons(context, value, 1f, 0));
    }

    private static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}

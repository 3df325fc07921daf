package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view without the font's extra top and bottom padding, so titles line up with images.
 */
public class NoDefaultPadingTextView extends AppCompatTextView {

    public NoDefaultPadingTextView(Context context) {
        this(context, null);
    }

    public NoDefaultPadingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NoDefaultPadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }
}

package com.pelderio.chat.se.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that ends a cut-off last line with an ellipsis (three lines unless set otherwise).
 */
public class EllipsizeTextView extends AppCompatTextView {

    private static final int DEFAULT_MAX_LINES = 3;

    public EllipsizeTextView(Context context) {
        this(context, null);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getMaxLines() <= 0 || getMaxLines() == Integer.MAX_VALUE) {
            setMaxLines(DEFAULT_MAX_LINES);
        }
        setEllipsize(TextUtils.TruncateAt.END);
    }
}

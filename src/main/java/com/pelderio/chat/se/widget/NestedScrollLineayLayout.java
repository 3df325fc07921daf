package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The column of the music detail screen that scrolls with its list.
 */
public class NestedScrollLineayLayout extends LinearLayout {

    public NestedScrollLineayLayout(Context context) {
        super(context);
    }

    public NestedScrollLineayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollLineayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A horizontal row of the icons of the users who liked a post.
 */
public class DynamicHorizontalStackIconView extends LinearLayout {

    public DynamicHorizontalStackIconView(Context context) {
        super(context);
    }

    public DynamicHorizontalStackIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicHorizontalStackIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of actions under a post in the post lists.
 */
public class DynamicListMenuView extends LinearLayout {

    public DynamicListMenuView(Context context) {
        super(context);
    }

    public DynamicListMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicListMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

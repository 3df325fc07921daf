package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A horizontal row of user icons, as the topic screen shows its experts.
 */
public class HorizontalStackIconView extends LinearLayout {

    public HorizontalStackIconView(Context context) {
        super(context);
    }

    public HorizontalStackIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalStackIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

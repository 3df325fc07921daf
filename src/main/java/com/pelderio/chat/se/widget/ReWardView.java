/*
 * Row container for a post's reward section that adds no behaviour to LinearLayout; its
 * constructors pass the standard view arguments to the superclass for code or layout inflation.
 */
package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The reward section of a post.
 */
public class ReWardView extends LinearLayout {

    public ReWardView(Context context) {
        super(context);
    }

    public ReWardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReWardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

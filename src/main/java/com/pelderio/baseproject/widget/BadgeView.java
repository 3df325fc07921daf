/*
 * Shows a white count centred on a red rounded background and hides itself whenever its text is
 * empty or null, whichever setter supplied the text.
 */
package com.pelderio.baseproject.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small red count badge, hidden when it has no text.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // A 100 px radius rounds the ends fully for any badge up to 200 px tall, which makes it a
        // pill or a circle.
        background.setCornerRadius(100);
        setBackground(background);
    }

    /**
     * Shows the count; zero or less hides the badge.
     */
    public void setBadgeCount(int count) {
        // A count of 3 gives "3", while 0 or -2 give null, which the override below turns into
        // GONE.
        setText(count > 0 ? String.valueOf(count) : null);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // The text setters of TextView pass through this overload, so the hide rule holds for text
        // from XML and setText(CharSequence) too.
        setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }
}

/*
 * An AppCompatTextView subclass that only forwards its three constructors, so its text, styling
 * and compat behaviour all come from the base class.
 */
package com.pelderio.chat.im.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The retry action of a message that failed to send.
 */
public class ActionIconThemedTextView extends AppCompatTextView {

    public ActionIconThemedTextView(Context context) {
        super(context);
    }

    public ActionIconThemedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names the theme attribute supplying default styles.
     */
    public ActionIconThemedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

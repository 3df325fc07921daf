/*
 * Lays out a row with a black label that takes all spare width and a grey value text after it,
 * with 15 dp of padding on every side. In XML the label comes from android:text, either a resource
 * or a literal. The first setSwitch call creates the switch and appends it after the value, so it
 * sits at the right end.
 */
package com.pelderio.baseproject.widget.button;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings row: a label on the left (android:text) and a value on the right.
 */
public class CombinationButton extends LinearLayout {

    private final TextView mLeftText;
    private final TextView mRightText;
    private SwitchCompat mSwitch;

    public CombinationButton(Context context) {
        this(context, null);
    }

    public CombinationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // At density 2, 15 dp becomes 30 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        mLeftText = new TextView(context);
        mLeftText.setTextColor(Color.BLACK);
        if (attrs != null) {
            // This returns 0 when android:text is a literal string or missing. The literal is then
            // read instead, and a missing attribute gives null, which leaves the label empty.
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            mLeftText.setText(textRes != 0 ? context.getText(textRes)
                    : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        addView(mLeftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mRightText = new TextView(context);
        mRightText.setTextColor(Color.GRAY);
        addView(mRightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLeftText(CharSequence text) {
        mLeftText.setText(text);
    }

    public String getLeftText() {
        return mLeftText.getText().toString();
    }

    public void setRightText(CharSequence text) {
        mRightText.setText(text);
    }

    public String getRightText() {
        return mRightText.getText().toString();
    }

    /**
     * Shows a switch at the right end, on or off; taps on the row decide what it means.
     */
    public void setSwitch(boolean checked) {
        // Later calls reuse the same switch, so at most one is ever added.
        if (mSwitch == null) {
            mSwitch = new SwitchCompat(getContext());
            // The switch is not clickable, so a tap on it does not toggle it on its own. Its state
            // changes only through setSwitch.
            mSwitch.setClickable(false);
            addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        mSwitch.setChecked(checked);
    }
}

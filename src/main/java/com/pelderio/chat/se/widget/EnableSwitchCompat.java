/*
 * A compound button with the same touch veto as EnableCheckBox: an optional listener is asked,
 * with the enabled state, whether a touch the check box handled should count as handled.
 */
package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelderio.chat.se.widget.listener.OnTouchEventListener;

public class EnableSwitchCompat extends AppCompatCheckBox {

    private OnTouchEventListener mOnTouchEventListener;

    public EnableSwitchCompat(Context context) {
        super(context);
    }

    public EnableSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnableSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnTouchEventListener getOnTouchEventListener() {
        return mOnTouchEventListener;
    }

    public void setOnTouchEventListener(OnTouchEventListener onTouchEventListener) {
        this.mOnTouchEventListener = onTouchEventListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mOnTouchEventListener != null) {
            // The listener runs only after the normal handling returns true; the two results are
            // combined with AND, so either one can turn the result into false.
            return super.onTouchEvent(event) && mOnTouchEventListener.onTouchEvent(isEnabled());
        } else {
            return super.onTouchEvent(event);
        }
    }
}

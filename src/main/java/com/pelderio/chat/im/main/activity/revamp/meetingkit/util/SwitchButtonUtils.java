package com.pelderio.chat.im.main.activity.revamp.meetingkit.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A meeting settings switch that reports each flip, with its new state and itself, to a
 * {@link SwitchChangeListener}.
 */
public class SwitchButtonUtils extends SwitchButton {

    public SwitchButtonUtils(Context context) {
        super(context);
    }

    public SwitchButtonUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButtonUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSwitchChangeListener(SwitchChangeListener listener) {
        setOnChangedListener(listener == null ? null
                : (v, checkState) -> listener.onSwitchToggleChange(checkState, this));
    }
}

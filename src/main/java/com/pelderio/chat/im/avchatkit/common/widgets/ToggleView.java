package com.pelderio.chat.im.avchatkit.common.widgets;

import android.view.View;

/**
 * Makes a view a toggle button of the call screen: a tap switches it between on (shown selected) and off, and a
 * disabled toggle stays as it is until enabled.
 */
public class ToggleView implements View.OnClickListener {

    private final View view;
    private final ToggleListener listener;
    private ToggleState state;

    public ToggleView(View view, ToggleState state, ToggleListener listener) {
        this.view = view;
        this.listener = listener;
        view.setOnClickListener(this);
        setState(state);
    }

    private void setState(ToggleState state) {
        this.state = state;
        view.setEnabled(state != ToggleState.DISABLE);
        view.setSelected(state == ToggleState.ON);
    }

    /** A disabled toggle becomes usable, in the off state. */
    public void enable() {
        if (state == ToggleState.DISABLE) {
            setState(ToggleState.OFF);
        }
    }

    @Override
    public void onClick(View v) {
        if (state == ToggleState.DISABLE) {
            listener.toggleDisable(v);
        } else if (state == ToggleState.ON) {
            setState(ToggleState.OFF);
            listener.toggleOff(v);
        } else {
            setState(ToggleState.ON);
            listener.toggleOn(v);
        }
    }
}

package com.pelderio.baseproject.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings switch that does not flip itself on a tap: its listener gets the state before the tap
 * and decides (for example after a confirmation or a server answer) whether to change it.
 */
public class SettingSwitchButton extends SwitchCompat {

    /**
     * Set as a touch listener; on the end of a tap it calls {@link #onClick(View, boolean)} with the
     * state the view had (checked for a checkable view, else selected) and keeps the tap from toggling it.
     */
    public interface OnClickListener extends View.OnTouchListener {

        void onClick(View view, boolean isOn);

        @Override
        default boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                boolean isOn = view instanceof Checkable ? ((Checkable) view).isChecked() : view.isSelected();
                onClick(view, isOn);
            }
            return true;
        }
    }

    public SettingSwitchButton(Context context) {
        super(context);
    }

    public SettingSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.pelderio.baseproject.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text whose right icon clears it; the icon shows only while it has focus and text.
 */
public class DeleteEditText extends AppCompatEditText {

    public enum DrawableLocation {
        LEFT(0), TOP(1), RIGHT(2), BOTTOM(3);

        final int index;

        DrawableLocation(int index) {
            this.index = index;
        }
    }

    private final Drawable[] mDrawables = new Drawable[4];

    public DeleteEditText(Context context) {
        this(context, null);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] drawables = getCompoundDrawablesRelative();
        System.arraycopy(drawables, 0, mDrawables, 0, 4);
        setOnFocusChangeListener((v, hasFocus) -> updateDeleteIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDeleteIcon();
            }
        });
        updateDeleteIcon();
    }

    private void updateDeleteIcon() {
        boolean show = hasFocus() && length() > 0;
        setIconVisible(DrawableLocation.RIGHT, show);
    }

    /**
     * Shows or hides the compound icon at the given side.
     */
    public void setIconVisible(DrawableLocation location, boolean visible) {
        Drawable[] current = getCompoundDrawablesRelative();
        current[location.index] = visible ? mDrawables[location.index] : null;
        setCompoundDrawablesRelativeWithIntrinsicBounds(current[0], current[1], current[2], current[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable delete = getCompoundDrawablesRelative()[DrawableLocation.RIGHT.index];
        if (delete != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - delete.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}

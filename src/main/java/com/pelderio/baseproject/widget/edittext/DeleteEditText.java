/*
 * Turns the end-side compound drawable into a clear button. The constructor saves the drawables
 * given in the layout. A focus listener and a text watcher both call updateDeleteIcon, which
 * restores the saved end drawable only while the field has focus and holds text. onTouchEvent
 * checks the drawable currently shown; a release over it empties the text, which hides the icon
 * again through the watcher, and then tells the delete listener.
 */
package com.pelderio.baseproject.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text whose right icon clears it; the icon shows only while it has focus and text. Its
 * listeners hear of a clear by the icon and of focus changes.
 */
public class DeleteEditText extends AppCompatEditText {

    /**
     * Indexes the relative compound-drawable array, ordered start, top, end, bottom, so RIGHT
     * means the end side, which lies on the left under a right-to-left layout.
     */
    public enum DrawableLocation {
        LEFT(0), TOP(1), RIGHT(2), BOTTOM(3);

        final int index;

        DrawableLocation(int index) {
            this.index = index;
        }
    }

    /** Told when the text was cleared by the delete icon. */
    public interface OnDeleteListener {
        void onDelete();
    }

    public interface OnFocusChangedListener {
        void onFocusChanged(boolean hasFocus);
    }

    /**
     * The layout's drawables, kept so a hidden side can be restored; a side that had none stays
     * empty even when shown.
     */
    private final Drawable[] mDrawables = new Drawable[4];
    private OnDeleteListener mDeleteListener;
    private OnFocusChangedListener mFocusChangedListener;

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
        // Each focus change updates the icon first and only then reaches the listener set by
        // setFocusChangeListener.
        setOnFocusChangeListener((v, hasFocus) -> {
            updateDeleteIcon();
            if (mFocusChangedListener != null) {
                mFocusChangedListener.onFocusChanged(hasFocus);
            }
        });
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
        // The field has no focus yet, so this hides the layout's end icon until the field is
        // focused and holds text.
        updateDeleteIcon();
    }

    public void setListener(OnDeleteListener listener) {
        mDeleteListener = listener;
    }

    public void setFocusChangeListener(OnFocusChangedListener listener) {
        mFocusChangedListener = listener;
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
        // Showing restores the saved drawable rather than the current one; the other sides keep
        // what they show now.
        current[location.index] = visible ? mDrawables[location.index] : null;
        setCompoundDrawablesRelativeWithIntrinsicBounds(current[0], current[1], current[2], current[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable delete = getCompoundDrawablesRelative()[DrawableLocation.RIGHT.index];
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // Only a release inside the icon's strip counts: a 400px field with 16px right padding and
        // a 48px icon clears for x >= 336. Under right-to-left the end icon is on the left, so the
        // test becomes x <= paddingLeft + icon width.
        if (delete != null && event.getAction() == MotionEvent.ACTION_UP
                && (rtl ? event.getX() <= getPaddingLeft() + delete.getIntrinsicWidth()
                        : event.getX() >= getWidth() - getPaddingRight() - delete.getIntrinsicWidth())) {
            setText("");
            if (mDeleteListener != null) {
                mDeleteListener.onDelete();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}

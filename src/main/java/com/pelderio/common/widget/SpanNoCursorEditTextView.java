/*
 * Watches the back key in onKeyPreIme, which runs before the input method consumes the key. The
 * listener therefore hears a back press even while the keyboard is open, and the event still goes
 * on to the default handling.
 */
package com.pelderio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that tells a listener when the back key closes its keyboard, so a panel around it
 * can close too.
 */
public class SpanNoCursorEditTextView extends AppCompatEditText {

    public interface KeyCodeListener {
        void onBackKeyPressed();
    }

    private KeyCodeListener mKeyCodeListener;

    public SpanNoCursorEditTextView(Context context) {
        super(context);
    }

    public SpanNoCursorEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanNoCursorEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeyCodeListener(KeyCodeListener keyCodeListener) {
        mKeyCodeListener = keyCodeListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up half fires, so one press calls the listener once. With no listener set,
        // nothing happens.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mKeyCodeListener != null) {
            mKeyCodeListener.onBackKeyPressed();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}

/*
 * Builds a horizontal bar in code from an edit field that takes the spare width and a send label
 * to its right. A text watcher on the field does two jobs: it calls the mention listener on a
 * typed "@", and it shows or hides the send label after each edit. The view's visibility is the
 * shared state: an overridden setVisibility makes the optional shadow view follow it and ends any
 * open emoji picker. The host screen is expected to forward onResume and onPause, and each
 * listener may be left null.
 */
package com.pelderio.chat.se.base;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelderio.common.widget.SpanNoCursorEditTextView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelderio.chat.R;

/**
 * The comment bar: a text field with a send button. Typing "@" asks for a user to mention; a
 * mention is added as "@name". The text goes to the send listener when send is tapped.
 */
public class InputView extends LinearLayout {

    private static final String AT = "@";

    private final AppCompatEditText mEtContent;
    private final AppCompatTextView mTvSend;

    private OnSendClickListener mOnSendClickListener;
    private OnAtTriggerListener mOnAtTriggerListener;
    private OnEmojiPickerUpdateListener mOnEmojiPickerUpdateListener;
    private OnCaptureInputViewClose mOnCaptureInputViewClose;
    private View mShadowView;
    /**
     * When true the send label stays visible even for an empty field; otherwise it shows only
     * while the field holds text.
     */
    private boolean mSendButtonAlwaysVisible;
    /**
     * Set by showEmojiPicker and cleared by the first setVisibility call that is not VISIBLE, so
     * the listener gets one false for each true it got.
     */
    private boolean mEmojiPickerShown;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Always created as this subclass, which is why setKeyCodeListener can cast the field to
        // it.
        mEtContent = new SpanNoCursorEditTextView(context);
        // A width of 0 with weight 1 makes the field fill whatever width the send label leaves.
        addView(mEtContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTvSend = new AppCompatTextView(context);
        mTvSend.setText(R.string.send);
        // Starts hidden; from here on only updateSendButton changes this label's visibility.
        mTvSend.setVisibility(GONE);
        addView(mTvSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTvSend.setOnClickListener(v -> {
            if (mOnSendClickListener != null) {
                // This button always passes null for the extra data.
                mOnSendClickListener.onSendClick(v, getInputContent(), null);
            }
        });
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when exactly one character was inserted and it is "@": typing "@"
                // after "hi " gives start 3, count 1. Pasting "@ab" (count 3) or deleting text
                // does not fire it.
                if (count == 1 && AT.contentEquals(s.subSequence(start, start + 1)) && mOnAtTriggerListener != null) {
                    mOnAtTriggerListener.onAtTrigger();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including those made by setText and appendAt, so the
                // label always matches the text.
                updateSendButton();
            }
        });
    }

    public AppCompatEditText getEtContent() {
        return mEtContent;
    }

    public String getInputContent() {
        return mEtContent.getText() == null ? "" : mEtContent.getText().toString();
    }

    public void setText(String text) {
        mEtContent.setText(text);
        mEtContent.setSelection(mEtContent.length());
    }

    public void setEtContentHint(String hint) {
        mEtContent.setHint(hint);
    }

    /**
     * Adds a mention of the user at the cursor. The "@" the user typed to ask for it is already
     * there when fromAtTrigger is true, so only the name is added then.
     */
    public void appendAt(String name, boolean fromAtTrigger) {
        Editable text = mEtContent.getText();
        if (text == null || TextUtils.isEmpty(name)) {
            return;
        }
        // getSelectionStart can return -1 when there is no cursor; clamping makes the mention go
        // at the start then.
        int cursor = Math.max(mEtContent.getSelectionStart(), 0);
        // The trigger flag alone is not enough: the character just before the cursor must really
        // be "@", else a full "@name" is inserted.
        boolean typedAt = fromAtTrigger && cursor > 0 && AT.contentEquals(text.subSequence(cursor - 1, cursor));
        text.insert(cursor, typedAt ? name : AT + name);
        // Example: in "hi @" with the cursor at 4, "Ann" is inserted and the cursor goes to
        // 4+3+0=7; in "hi " with the cursor at 3, "@Ann" goes in and the cursor also lands at
        // 3+3+1=7. The min keeps the cursor in range if a length filter cut the insert short.
        mEtContent.setSelection(Math.min(mEtContent.length(), cursor + name.length() + (typedAt ? 0 : 1)));
    }

    /**
     * Focuses the field and brings up the keyboard.
     */
    public void getFocus() {
        mEtContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mEtContent, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void setSendButtonVisiable(boolean alwaysVisible) {
        mSendButtonAlwaysVisible = alwaysVisible;
        updateSendButton();
    }

    public void setSingleLineAllow(boolean singleLine) {
        mEtContent.setSingleLine(singleLine);
    }

    /**
     * Limits the text to maxSize characters (none when 0 or less).
     */
    public void setLimitTextSize(int maxSize, int showLimitSize) {
        // Replaces every filter the field had; an empty array removes any limit.
        mEtContent.setFilters(maxSize > 0 ? new InputFilter[]{new InputFilter.LengthFilter(maxSize)} : new InputFilter[0]);
    }

    /**
     * The emoji picker's place opens in front of the keyboard; the listener is told.
     */
    public void showEmojiPicker() {
        // Set before the keyboard is hidden and the listener is told, so a later
        // setVisibility(GONE) reports the picker as closed.
        mEmojiPickerShown = true;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
        }
        if (mOnEmojiPickerUpdateListener != null) {
            mOnEmojiPickerUpdateListener.onEmojiPickerVisibilityChanged(true);
        }
    }

    /**
     * The view dimmed behind the bar while it shows; tapping it closes the bar.
     */
    public void setShadowView(View shadowView) {
        mShadowView = shadowView;
        if (mShadowView != null) {
            // Hiding the bar goes through the overridden setVisibility, so the shadow also hides
            // and an open emoji picker is reported closed before the close listener runs.
            mShadowView.setOnClickListener(v -> {
                setVisibility(GONE);
                if (mOnCaptureInputViewClose != null) {
                    mOnCaptureInputViewClose.captureInputViewClose();
                }
            });
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (mShadowView != null) {
            mShadowView.setVisibility(visibility);
        }
        // Only a change away from VISIBLE while the picker is open reports it closed; calls with
        // VISIBLE leave the flag alone.
        if (visibility != VISIBLE && mEmojiPickerShown) {
            mEmojiPickerShown = false;
            if (mOnEmojiPickerUpdateListener != null) {
                mOnEmojiPickerUpdateListener.onEmojiPickerVisibilityChanged(false);
            }
        }
    }

    public void onResume() {
        // Reapplies the send label rule in case the text or the always-visible flag changed while
        // the screen was away.
        updateSendButton();
    }

    /**
     * Hides the keyboard while the screen is away.
     */
    public void onPause() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
        }
    }

    /** Told when the back key is released in the input, e.g. to close the input sheet. */
    public void setKeyCodeListener(SpanNoCursorEditTextView.KeyCodeListener listener) {
        ((SpanNoCursorEditTextView) mEtContent).setKeyCodeListener(listener);
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        mOnSendClickListener = listener;
    }

    public void setOnAtTriggerListener(OnAtTriggerListener listener) {
        mOnAtTriggerListener = listener;
    }

    public void setOnEmojiClickListener(OnEmojiPickerUpdateListener listener) {
        mOnEmojiPickerUpdateListener = listener;
    }

    public void setCaptureInputViewClose(OnCaptureInputViewClose listener) {
        mOnCaptureInputViewClose = listener;
    }

    private void updateSendButton() {
        mTvSend.setVisibility(mSendButtonAlwaysVisible || mEtContent.length() > 0 ? VISIBLE : GONE);
    }

    public interface OnSendClickListener {
        void onSendClick(View v, String text, String extraData);
    }

    public interface OnAtTriggerListener {
        void onAtTrigger();
    }

    public interface OnEmojiPickerUpdateListener {
        void onEmojiPickerVisibilityChanged(boolean isVisible);
    }

    public interface OnCaptureInputViewClose {
        void captureInputViewClose();
    }
}

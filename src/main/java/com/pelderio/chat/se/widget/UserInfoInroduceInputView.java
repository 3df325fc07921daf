/*
 * Wraps one AppCompatEditText, built in the constructor, in a vertical LinearLayout. The
 * constructor asks linksClickable whether to give the field a link movement method. A text watcher
 * forwards each change to the single listener set through setContentChangedListener, and the other
 * methods read, write or expose that same field.
 */
package com.pelderio.chat.se.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field for profile and post texts; links in the text can be tapped, and a listener hears
 * every change.
 */
public class UserInfoInroduceInputView extends LinearLayout {

    private final AppCompatEditText mEtContent;
    private ContentChangedListener mContentChangedListener;

    public UserInfoInroduceInputView(Context context) {
        this(context, null);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mEtContent = new AppCompatEditText(context);
        addView(mEtContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // linksClickable runs inside this constructor, so an override is called before the
        // subclass's own fields are set and must not depend on them.
        if (linksClickable()) {
            mEtContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener is read when the text changes, so one set after construction still
                // hears changes, including those made through setText; while none is set, changes
                // are not reported.
                if (mContentChangedListener != null) {
                    mContentChangedListener.contentChanged(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Whether links in the text react to taps.
     */
    protected boolean linksClickable() {
        return true;
    }

    public AppCompatEditText getEtContent() {
        return mEtContent;
    }

    public String getInputContent() {
        // A null Editable is read as empty text.
        return mEtContent.getText() == null ? "" : mEtContent.getText().toString();
    }

    public void setText(CharSequence text) {
        mEtContent.setText(text);
    }

    public void setContentChangedListener(ContentChangedListener listener) {
        mContentChangedListener = listener;
    }

    public interface ContentChangedListener {
        void contentChanged(CharSequence text);
    }
}

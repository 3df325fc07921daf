package com.pelderio.baseproject.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * A button that shows a turning spinner and takes no clicks while its action runs.
 */
public class LoadingButton extends AppCompatButton {

    private CircularProgressDrawable mProgress;
    private boolean mLoading;
    private boolean mEnabledBeforeLoading = true;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts (true) or stops (false) the loading state; stopping gives back the enabled state the
     * button had before.
     */
    public void handleAnimation(boolean loading) {
        if (loading == mLoading) {
            return;
        }
        mLoading = loading;
        if (loading) {
            mEnabledBeforeLoading = isEnabled();
            if (mProgress == null) {
                mProgress = new CircularProgressDrawable(getContext());
                mProgress.setStyle(CircularProgressDrawable.DEFAULT);
                mProgress.setColorSchemeColors(getCurrentTextColor());
                int size = (int) (getTextSize() * 1.2f);
                mProgress.setBounds(0, 0, size, size);
            }
            setCompoundDrawablesRelative(mProgress, null, null, null);
            mProgress.start();
            super.setEnabled(false);
        } else {
            mProgress.stop();
            setCompoundDrawablesRelative(null, null, null, null);
            super.setEnabled(mEnabledBeforeLoading);
        }
    }

    /**
     * Sets the background from a drawable resource.
     */
    public void setBackground(int drawableRes) {
        setBackgroundResource(drawableRes);
    }

    /**
     * The view that shows the label: the button itself.
     */
    public TextView getTextView() {
        return this;
    }

    public boolean isLoading() {
        return mLoading;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (mLoading) {
            mEnabledBeforeLoading = enabled;
            return;
        }
        super.setEnabled(enabled);
    }
}

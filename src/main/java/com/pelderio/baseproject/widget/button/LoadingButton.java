package com.pelderio.baseproject.widget.button;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * A button that shows a turning spinner and takes no clicks while its action runs.
 */
public class LoadingButton extends AppCompatButton {

    private AnimationDrawable mProgress;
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
                mProgress = createSpinner();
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
     * A turning arc in the text colour: eight frames of a three-quarter circle, each starting 45
     * degrees further round.
     */
    private AnimationDrawable createSpinner() {
        AnimationDrawable spinner = new AnimationDrawable();
        int size = (int) (getTextSize() * 1.2f);
        for (int i = 0; i < 8; i++) {
            CircularProgressDrawable frame = new CircularProgressDrawable(getContext());
            frame.setStyle(CircularProgressDrawable.DEFAULT);
            frame.setColorSchemeColors(getCurrentTextColor());
            frame.setStartEndTrim(i / 8f, i / 8f + 0.75f);
            spinner.addFrame(frame, 80);
        }
        spinner.setOneShot(false);
        spinner.setBounds(0, 0, size, size);
        return spinner;
    }

    /**
     * The loading animation, created the first time loading starts.
     */
    public AnimationDrawable getAnimationDrawable() {
        return mProgress;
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

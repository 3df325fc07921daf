/*
 * Shows one of several states chosen with setErrorType by switching the visibility of a centred
 * image, a spinner and a grey text, and records the current state in mErrorType. Messages and
 * images set beforehand are read whenever a state is shown, and the error ones stand in for
 * missing no-data ones. The constructor installs the view's real click handler. It moves an error
 * state to loading and then calls the listener the caller passed to setOnClickListener.
 */
package com.pelderio.baseproject.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The state shown in place of a list or page that has nothing to show: network error (tap to
 * retry), loading, or no content.
 */
public class EmptyView extends LinearLayout {

    public static final int STATE_NETWORK_ERROR = 1;
    public static final int STATE_NETWORK_LOADING = 2;
    public static final int STATE_NODATA = 3;
    public static final int STATE_HIDE_LAYOUT = 4;
    /**
     * The idle state, used while the view is hidden or content is shown.
     */
    public static final int STATE_DEFAULT = 5;

    private final ImageView mImage;
    private final TextView mText;
    private final ProgressBar mProgress;
    /**
     * Starts as STATE_DEFAULT, so a tap does nothing of its own until an error state is shown.
     */
    private int mErrorType = STATE_DEFAULT;
    private boolean mNeedClickLoadState = true;
    private boolean mNeedTextTip = true;
    private String mErrorMessage;
    private String mNoDataMessage;
    /**
     * 0 means no picture, for this field and mNoDataImage.
     */
    private int mErrorImage;
    private int mNoDataImage;
    private OnClickListener mOnClickListener;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mImage = new ImageView(context);
        mImage.setVisibility(GONE);
        addView(mImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mProgress = new ProgressBar(context);
        mProgress.setVisibility(GONE);
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setTextColor(Color.GRAY);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // This goes to super because the override below only stores the caller's listener. The
        // state changes first, so the caller's listener already sees STATE_NETWORK_LOADING from
        // getErrorType.
        super.setOnClickListener(v -> {
            if (mNeedClickLoadState && mErrorType == STATE_NETWORK_ERROR) {
                setErrorType(STATE_NETWORK_LOADING);
            }
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v);
            }
        });
    }

    /**
     * Shows the given state; STATE_HIDE_LAYOUT hides the view, the others show it except
     * STATE_DEFAULT, which leaves the visibility alone.
     */
    public void setErrorType(int type) {
        mErrorType = type;
        // This is set for every type before the switch, so leaving the loading state always hides
        // the spinner.
        mProgress.setVisibility(type == STATE_NETWORK_LOADING ? VISIBLE : GONE);
        switch (type) {
            case STATE_NETWORK_ERROR:
                setVisibility(VISIBLE);
                showText(mErrorMessage != null ? mErrorMessage : "Network error, tap to retry");
                showImage(mErrorImage);
                break;
            case STATE_NETWORK_LOADING:
                setVisibility(VISIBLE);
                mText.setVisibility(GONE);
                mImage.setVisibility(GONE);
                break;
            case STATE_NODATA:
                setVisibility(VISIBLE);
                // If no no-data message is set and the error message is "Offline", the text is
                // "Offline". If both are null, it is "No content yet".
                showText(mNoDataMessage != null ? mNoDataMessage
                        : mErrorMessage != null ? mErrorMessage : "No content yet");
                // If mNoDataImage is 0 the error picture is used, and if both are 0 the image is
                // hidden.
                showImage(mNoDataImage != 0 ? mNoDataImage : mErrorImage);
                break;
            // The children keep their visibility here, and the next shown state sets them again.
            case STATE_HIDE_LAYOUT:
                setVisibility(GONE);
                break;
            // This covers STATE_DEFAULT and any unknown number, and the view's own visibility is
            // left as it was.
            default:
                mText.setVisibility(GONE);
                mImage.setVisibility(GONE);
                break;
        }
    }

    private void showText(String text) {
        mText.setText(text);
        // The text is stored even while tips are off, so a later setNeedTextTip(true) can show it.
        mText.setVisibility(mNeedTextTip ? VISIBLE : GONE);
    }

    private void showImage(int imageRes) {
        // With 0 the old picture stays in the ImageView, but it is hidden.
        if (imageRes != 0) {
            mImage.setImageResource(imageRes);
        }
        mImage.setVisibility(imageRes != 0 ? VISIBLE : GONE);
    }

    public int getErrorType() {
        return mErrorType;
    }

    public void dismiss() {
        setErrorType(STATE_HIDE_LAYOUT);
    }

    public boolean getNeedClickLoadState() {
        return mNeedClickLoadState;
    }

    public void setNeedClickLoadState(boolean needClickLoadState) {
        mNeedClickLoadState = needClickLoadState;
    }

    public void setNeedTextTip(boolean needTextTip) {
        mNeedTextTip = needTextTip;
        // The length check keeps an empty text view hidden when tips are turned back on.
        mText.setVisibility(needTextTip && mText.length() > 0 ? VISIBLE : GONE);
    }

    /** The picture shown from now on (callers that show the view themselves set only this and the message). */
    public void setErrorImag(int imageRes) {
        mErrorImage = imageRes;
        // The picture is shown at once in any state, including loading or a hidden view.
        showImage(imageRes);
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        // The text is shown at once whatever the state. A null message falls back to the default
        // text the next time the error state is shown.
        showText(errorMessage);
    }

    public void setNoDataMessage(String noDataMessage) {
        // This takes effect only the next time STATE_NODATA is shown.
        mNoDataMessage = noDataMessage;
    }

    /** The picture of the empty state; the error picture stands in until one is set. */
    public void setNoDataImage(int imageRes) {
        mNoDataImage = imageRes;
    }

    public void setNoDataText(int textRes) {
        // textRes must name a string resource, or getString throws Resources.NotFoundException.
        setNoDataMessage(getContext().getString(textRes));
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The internal handler stays in place, and this listener runs after its state change.
        mOnClickListener = listener;
    }

    public TextView getTextView() {
        return mText;
    }

    public boolean isShowing() {
        // INVISIBLE counts as not showing, so this is true only after an error, loading or no-data
        // state.
        return getVisibility() == View.VISIBLE;
    }
}

/*
 * Extends SeekBar with a colour set at run time, an option to ignore touches and an optional text
 * label drawn at the progress position. setColor tints the track, thumb and label together. The
 * label setters invalidate so onDraw repaints. The label appears only when it is enabled, has a
 * non-null string and the maximum is above zero.
 */
package com.pelderio.baseproject.widget.seekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A progress bar in the seek bar's shape: its colour set at run time, optionally read-only, and
 * optionally labelled with the exact value it stands for (e.g. "1.2K" followers) over the thumb.
 */
public class PaperSeekBar extends SeekBar {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mTouchable = true;
    private boolean mShowExactProgress;
    private String mExactProgress;

    public PaperSeekBar(Context context) {
        this(context, null);
    }

    public PaperSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 scaled pixels, so the label follows the user's font size. onDraw also uses this size
        // as the baseline y, which keeps the text inside the top edge.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTouchable(boolean touchable) {
        mTouchable = touchable;
    }

    public void enableExactProgress(boolean showExactProgress) {
        mShowExactProgress = showExactProgress;
        invalidate();
    }

    public void setExactProgress(String exactProgress) {
        mExactProgress = exactProgress;
        invalidate();
    }

    public void setColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
        setThumbTintList(ColorStateList.valueOf(color));
        mTextPaint.setColor(color);
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off, every event is reported unhandled and never reaches SeekBar, so dragging
        // cannot change progress. setProgress from code still works.
        return mTouchable && super.onTouchEvent(event);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowExactProgress && mExactProgress != null && getMax() > 0) {
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            // Maps progress onto the padded track: with a view 232 wide, 16 padding on each side
            // and progress 30 of 100, x = 16 + 200 × 0.3 = 76. The float cast avoids integer
            // division.
            float x = getPaddingLeft() + width * (float) getProgress() / getMax();
            canvas.drawText(mExactProgress, x, mTextPaint.getTextSize(), mTextPaint);
        }
    }
}

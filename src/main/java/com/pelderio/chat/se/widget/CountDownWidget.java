/*
 * A vertical layout built in code: a line of remaining time above a horizontal progress bar.
 * initTimer starts an Rx interval that counts down to zero, updating both views on the main thread
 * each tick, and calls the callback when the sequence completes. A new initTimer call or detaching
 * from the window cancels the running count.
 */
package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelderio.baseproject.yippikit.utils.TimeUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * A countdown shown as the remaining time and a bar of the part of the total that is left; the
 * callback runs once it reaches zero.
 */
public class CountDownWidget extends LinearLayout {

    private final ProgressBar mProgress;
    private final TextView mTvTimer;
    /**
     * The running countdown; null until initTimer first runs.
     */
    private Subscription mSubscription;

    public CountDownWidget(Context context) {
        this(context, null);
    }

    public CountDownWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        mTvTimer = new TextView(context);
        addView(mTvTimer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(mProgress, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Counts down from remainingSeconds to 0, once a second.
     */
    public void initTimer(long totalSeconds, long remainingSeconds, SimpleCountdownText.onCountDownTimer onCountDownTimer) {
        // Cancels an earlier countdown so that two counts never update the views at once.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // A negative remaining time counts as zero: one tick shows 0, then the count ends.
        long remaining = Math.max(remainingSeconds, 0);
        // At least 1 so the bar has a nonzero range; progress is in seconds.
        mProgress.setMax((int) Math.max(totalSeconds, 1));
        // The first tick fires at once. With remaining 3, take(4) yields ticks 0 to 3, mapped to
        // 3, 2, 1, 0, so zero is shown before completion runs onTimeEnd.
        mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((int) (remaining + 1))
                .map(tick -> remaining - tick)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> {
                    mTvTimer.setText(TimeUtil.secToTime(left.intValue()));
                    mProgress.setProgress(left.intValue());
                }, Throwable::printStackTrace, onCountDownTimer::onTimeEnd);
    }

    @Override
    protected void onDetachedFromWindow() {
        // After this, neither the views nor the callback are updated by the old count.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDetachedFromWindow();
    }
}

/*
 * Shows a countdown in the layout's tvTimer text view. initTimer starts an RxJava interval that
 * counts down the remaining seconds. Each value is formatted with TimeUtil.secToTime and written
 * to the text view on the main thread, and the caller's onTimeEnd callback runs once zero has been
 * shown. The subscription is kept in a field so that onDetachedFromWindow can unsubscribe it when
 * the view leaves the window.
 */
package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SimpleCountdownText extends TSCustomView {
    @BindView(R.id.tvTimer)
    TextView tvTimer;
    /**
     * Held so that onDetachedFromWindow can stop a running countdown; it is null until initTimer
     * is first called.
     */
    private Subscription countdownSubscription;
    public SimpleCountdownText(@NonNull Context context) {
        super(context);
    }

    public SimpleCountdownText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleCountdownText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBodyLayoutId() {
        // The base view inflates this layout; it must contain the tvTimer view that the binding
        // class looks up.
        return R.layout.layout_simple_count_down;
    }

    @Override
    public void initView() {
        super.initView();
    }

    public TextView getTextView() {
        return tvTimer;
    }

    /**
     * take(totalTime + 1) keeps the zero tick: for totalTime 3 the interval indexes 0..3 map to 3,
     * 2, 1, 0, and onCompleted follows the 0. totalTime must be non-null, and the int cast limits
     * how large it can be.
     */
    public void initTimer(final Long totalTime, final onCountDownTimer onCountDownTimer) {
        // Emits totalTime, totalTime - 1, ..., 0 once per second
        countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((int) (totalTime + 1))
                .map((aLong) -> totalTime - aLong)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // observeOn puts this on the main thread, so the TextView can be updated
                        // here.
                        tvTimer.setText(TimeUtil.secToTime(aLong.intValue()));
                    }

                    @Override
                    public void onCompleted() {
                        onCountDownTimer.onTimeEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, so onTimeEnd is not called on this path.
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onDetachedFromWindow() {
        // Exceptions from the superclass detach are caught so that the unsubscribe below still
        // runs.
        try {
            super.onDetachedFromWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
    }

    public interface onCountDownTimer {
        void onTimeEnd();
    }

}

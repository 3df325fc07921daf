/*
 * Shows a treasure icon that either counts down or sits in an openable state. startCountDown loads
 * the image and starts a one-second CountDownTimer. Each tick writes the remaining time, and the
 * icon starts shaking when ten seconds are left. When the timer finishes,
 * toggleTreasureState(true) switches to the openable view: audiences get the open text, the shake
 * and the open background, while streamers have the text hidden. enableTreasure goes straight to
 * that state without a timer. Clicks on the widget go to the open listener, and hideTreasure or
 * detaching cancels the timer and the animation.
 */
package com.pelderio.chat.se.widget.live;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class TreasureCountDownWidget extends TSCustomView {
    /**
     * Set to true by toggleTreasureState(true) and by setTreasureLoading(true), and to false when
     * a countdown starts.
     */
    public boolean isLoading = true;
    /**
     * Only startCountDown sets this, so enableTreasure uses the last value it stored, which starts
     * as false.
     */
    private boolean isStreamer = false;

    @BindView(R.id.iv_treasure)
    ImageView ivTreasure;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.cl_treasure)
    ConstraintLayout mBackground;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * At most one timer is live at a time, because startCountDown cancels the old one first.
     */
    private RecordCountDownTimer timer;
    private OnOpenTreasureListener mOnOpenTreasureListener;
    private Context context;

    /**
     * This constructor has no attributes, so initAttrs is not called.
     */
    public TreasureCountDownWidget(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TreasureCountDownWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttrs(attrs, 0);
    }

    public TreasureCountDownWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttrs(attrs, defStyleAttr);
    }

    private void audienceCountDownFinishView() {
        tvCountDown.setText(getContext().getString(R.string.text_open_treasure));
        ivTreasure.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_loop));
        mBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tressure_open));
    }

    /**
     * Setting the field to null lets this run again safely, including from both hideTreasure and
     * onDetachedFromWindow.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Loads the drawable from the first attribute of the TreasureCountDownWidget styleable into
     * ivTreasure. The load goes through the context that ContextUtil unwraps.
     */
    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TreasureCountDownWidget, defStyleAttr, 0);
        Drawable backgroundDrawable = typedArray.getDrawable(0);
        ContextUtil.unwrapContext(context, unwrappedContext -> Glide.with(unwrappedContext)
                .load(backgroundDrawable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .into(ivTreasure));
    }

    /**
     * Stops any shake left over from an earlier countdown or open state, and switches to the
     * countdown background.
     */
    private void setCountDownView() {
        tvCountDown.setVisibility(VISIBLE);
        if (ivTreasure.getAnimation() != null) {
            ivTreasure.getAnimation().cancel();
        }
        mBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tressure_countdown));
    }

    /**
     * A null or empty URL keeps the current image. Otherwise the lucky bag drawable is the
     * placeholder when there is no live egg, and the treasure box drawable when there is one.
     */
    private void setTreasureImage(String imageUrl, boolean hasLiveEgg) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return;
        }

        int placeholderId = !hasLiveEgg ? R.drawable.ic_luckybag : R.drawable.ic_treasure_box;
        ContextUtil.unwrapContext(context, unwrappedContext -> Glide.with(unwrappedContext)
                .load(imageUrl)
                .placeholder(placeholderId)
                .error(placeholderId)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .into(ivTreasure));
    }

    private void streamerCountDownFinishView() {
        tvCountDown.setVisibility(View.GONE);
    }

    /**
     * true shows the openable view for the current role, false shows the countdown view; the flag
     * is stored afterwards in either case.
     */
    private void toggleTreasureState(boolean isLoading) {
        if (isLoading) {
            if (isStreamer) {
                streamerCountDownFinishView();
            } else {
                audienceCountDownFinishView();
            }
        } else {
            setCountDownView();
        }

        this.isLoading = isLoading;
    }

    private void unRegisterEvents() {
        cancelTimer();
        // The check guards against a view that has already been released.
        if (ivTreasure != null && ivTreasure.getAnimation() != null)
            ivTreasure.getAnimation().cancel();
    }

    /**
     * Goes straight to the openable state, with the image loaded first.
     */
    public void enableTreasure(String imageUrl, boolean hasLiveEgg) {
        setTreasureImage(imageUrl, hasLiveEgg);
        setVisibility(VISIBLE);
        toggleTreasureState(true);
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.view_tressure_countdown;
    }

    public void hideTreasure() {
        unRegisterEvents();
        setVisibility(GONE);
    }

    @Override
    public void initView() {
        super.initView();
        // Clicks are throttled to one per second
        RxView.clicks(TreasureCountDownWidget.this).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (mOnOpenTreasureListener != null) {
                mOnOpenTreasureListener.onOpenTreasure();
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        unRegisterEvents();
        super.onDetachedFromWindow();
    }

    public void setOnOpenTreasureListener(OnOpenTreasureListener mOnOpenTreasureListener) {
        this.mOnOpenTreasureListener = mOnOpenTreasureListener;
    }

    @Override
    public void setPresenter(Object o) {

    }

    /**
     * Only swaps the progress bar and the countdown text; the timer keeps running.
     */
    public void setTreasureLoading(boolean isLoading) {
        this.isLoading = isLoading;
        mProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        tvCountDown.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    /**
     * endAt is taken as a number of seconds from now: endAt 90 gives a 90000 ms timer that ticks
     * every 1000 ms. The old timer is cancelled first, so only one timer updates the view, and the
     * countdown view is set once the timer has started.
     */
    public void startCountDown(long endAt, boolean isStreamer, String imageUrl, boolean hasLiveEgg) {
        setTreasureImage(imageUrl, hasLiveEgg);
        this.isStreamer = isStreamer;
        setVisibility(VISIBLE);
        cancelTimer();
        timer = new RecordCountDownTimer(endAt * 1000, 1000);
        timer.start();
        toggleTreasureState(false);
    }

    /**
     * An inner class rather than a static one, so it can reach the widget's views and
     * toggleTreasureState.
     */
    public class RecordCountDownTimer extends CountDownTimer {
        public RecordCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The end of the countdown switches to the openable view.
            toggleTreasureState(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division: 65400 ms becomes 65400, then 65 seconds, which
            // TimeUtil.secToTime formats.
            tvCountDown.setText(TimeUtil.secToTime((int) millisUntilFinished / 1000));

            // Shake the treasure when ten seconds are left
            if ((int) millisUntilFinished / 1000 == 10) {
                ivTreasure.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_loop));
            }
        }
    }

    public interface OnOpenTreasureListener {
        void onOpenTreasure();
    }
}

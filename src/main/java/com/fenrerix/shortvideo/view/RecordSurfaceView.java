/*
 * A camera preview surface that reads raw touch sequences as long presses, single or double taps
 * and mostly-horizontal or mostly-vertical moves, and shows an animated focus marker where the
 * finger lands when the camera supports auto focus. onTouchEvent records the down point and arms a
 * 100 ms long-press timer. On release it picks tap or move handling using a 15-pixel threshold.
 * handleTap uses a pending 200 ms runnable to tell a single tap from a double tap. The focus
 * marker is added to the parent view group and removed when its 500 ms animation ends.
 */
package com.fenrerix.shortvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrerix.shortvideo.utils.CameraUtils;
import com.fenrerix.video.R;

import java.util.List;

public class RecordSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Reference point for every threshold test, also used to centre the focus marker.
     */
    public float downX = 0;
    public float downY = 0;
    public float upX = 0;
    public float upY = 0;
    
    /**
     * Guards inTapHandling: onTouchEvent sets it around handleTap, and the move branch checks it
     * before calling handleMove.
     */
    public final Object touchLock = new Object();
    public boolean inTapHandling = false;

    public ValueAnimator focusAnimator;
    public ImageView focusView;

    public boolean enabled = true;

    public RecordSurfaceView(Context context) {
        super(context);
        init();
    }

    public RecordSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    
    public RecordSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
    }

    public void addScroller(ScrollListener scroller) {
        
    }

    public void addClickListener(ClickListener clickListener) {
        
    }

    /**
     * True from a down until release, cancel, movement past 15 px or the runnable firing. Because
     * the runnable checks it, a post that fires after the flag was cleared does nothing.
     */
    public boolean longPressPending = false;
    public Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (longPressPending) {
                longPressPending = false;
                
            }
        }
    };

    /**
     * True between a first tap and either a second tap or the 200 ms timeout.
     */
    public boolean waitingDoubleTap = false;
    public Runnable doubleTapRunnable = new Runnable() {
        @Override
        public void run() {
            if (waitingDoubleTap) {
                waitingDoubleTap = false;
                
            }
        }
    };

    // A second tap within 200 ms cancels the pending single-tap callback.
    public final void handleTap() {
        if (waitingDoubleTap) {
            waitingDoubleTap = false;
            removeCallbacks(doubleTapRunnable);
            
        } else {
            waitingDoubleTap = true;
            // If no second tap arrives within 200 ms, the runnable fires and clears the flag,
            // ending the single-tap case.
            postDelayed(doubleTapRunnable, 200);
        }
    }

    public final void handleMove(MotionEvent motionEvent) {
        // An axis counts only when its travel exceeds 1.5 times the other. For dx=60, dy=30: 60 >
        // 45, so horizontal. For dx=40, dy=30: 40 < 45 and 30 < 60, so neither branch runs.
        if (Math.abs(motionEvent.getX() - downX) > Math.abs(motionEvent.getY() - downY) * 1.5) {
            motionEvent.getX();
            
        } else if (Math.abs(motionEvent.getY() - downY) > Math.abs(motionEvent.getX() - downX) * 1.5) {
            motionEvent.getY();
            
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                longPressPending = true;
                // Holding 100 ms without moving more than 15 px lets the long-press runnable run
                // with its flag still set.
                postDelayed(longPressRunnable, 100);

                // The marker appears only if a camera is open and lists FOCUS_MODE_AUTO. The
                // supported-modes list may be null, hence the check.
                if (CameraUtils.getCamera() != null) {
                    Camera.Parameters params = CameraUtils.getCamera().getParameters();
                    List<String> supportFocusModel = params.getSupportedFocusModes();
                    if (supportFocusModel != null
                            && supportFocusModel.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                        showFocusView();
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                upX = event.getX();
                upY = event.getY();
                longPressPending = false;
                removeCallbacks(longPressRunnable);
                // A tap needs under 15 px on both axes. Down (100,100) and up (110,95) is a tap;
                // up (130,100) goes to handleMove.
                if (Math.abs(event.getX() - downX) < 15
                        && Math.abs(event.getY() - downY) < 15) {
                    synchronized (touchLock){
                        inTapHandling = true;
                    }
                    handleTap();
                    synchronized (touchLock){
                        inTapHandling = false;
                    }
                } else {
                    synchronized (touchLock) {
                        if(!inTapHandling){
                            handleMove(event);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Either axis exceeding 15 px cancels the long press, even if the finger later
                // returns near the start.
                if (Math.abs(event.getX() - downX) > 15 || Math.abs(event.getY() - downY) > 15) {
                    longPressPending = false;
                    removeCallbacks(longPressRunnable);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                longPressPending = false;
                removeCallbacks(longPressRunnable);
                break;

            default:
                break;
        }
        return true;
    }


    public final void showFocusView() {
        // A non-null animator means a marker is already animating, so downs during its 500 ms add
        // no second marker.
        if (focusAnimator == null) {
            focusView = new ImageView(getContext());
            focusView.setImageResource(R.mipmap.ico_video_focusing);
            focusView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Measuring with unspecified specs gives the image's natural size, needed to centre
            // the marker on the touch point.
            focusView.measure(0, 0);
            focusView.setX(downX - focusView.getMeasuredWidth() / 2);
            focusView.setY(downY - focusView.getMeasuredHeight() / 2);
            // Assumes this view sits inside a ViewGroup; the marker is added to that parent, not
            // to the surface.
            final ViewGroup parent = (ViewGroup) getParent();
            parent.addView(focusView);

            focusAnimator = ValueAnimator.ofFloat(0, 1).setDuration(500);
            focusAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (focusView != null) {
                        float value = (float) animation.getAnimatedValue();
                        // Scale rises from 1 to 1.5 over the first half, then falls back to 1.
                        // Values 0.25 and 0.75 both give 1.25.
                        if (value <= 0.5) {
                            focusView.setScaleX(1 + value);
                            focusView.setScaleY(1 + value);
                        } else {
                            focusView.setScaleX(2 - value);
                            focusView.setScaleY(2 - value);
                        }
                    }
                }
            });
            focusAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (focusView != null) {
                        parent.removeView(focusView);
                        // Clearing the animator lets the next down create a fresh marker.
                        focusAnimator = null;
                    }
                }
            });
            focusAnimator.start();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Marker types with no methods; addScroller and addClickListener accept them but keep no
     * reference.
     */
    public interface ScrollListener {

    }


    public interface ClickListener {

    }
}

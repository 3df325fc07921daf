// Stand-in for TSnackbar (com.trycatch.mysnackbar), not served by Maven Central: a message bar shown at the top of a view group.
package com.trycatch.mysnackbar;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final ViewGroup mParent;
    private final LinearLayout mView;
    private final TextView mText;
    private final int mDuration;
    private Callback mCallback;
    private boolean mShown;
    private final Runnable mTimeout = () -> dismiss(Callback.DISMISS_EVENT_TIMEOUT);

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        mParent = parent;
        mDuration = duration;
        mView = new LinearLayout(parent.getContext());
        mView.setOrientation(LinearLayout.HORIZONTAL);
        mView.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        mView.setPadding(padding, padding, padding, padding);
        mView.setBackgroundColor(Color.DKGRAY);
        mText = new TextView(parent.getContext());
        mText.setText(text);
        mText.setTextColor(Color.WHITE);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mView.addView(mText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new TSnackbar(parent, text, duration);
    }

    private static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof ViewGroup && fallback == null) {
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }

    public TSnackbar setBackgroundColor(int color) {
        mView.setBackgroundColor(color);
        return this;
    }

    public TSnackbar setTextColor(int color) {
        mText.setTextColor(color);
        return this;
    }

    public TSnackbar addIcon(int resId) {
        ImageView icon = new ImageView(mView.getContext());
        icon.setImageResource(resId);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(20), dp(20));
        params.rightMargin = dp(8);
        mView.addView(icon, 0, params);
        return this;
    }

    public TSnackbar setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public View getView() {
        return mView;
    }

    public boolean isShown() {
        return mShown;
    }

    /**
     * Adds the bar at once, with no slide-in animation and no queue, so two bars shown one after
     * the other are both on screen and DISMISS_EVENT_CONSECUTIVE is never reported. The library's
     * TSnackbar animates the bar in and shows one bar at a time.
     */
    public void show() {
        if (mShown) {
            return;
        }
        mShown = true;
        ViewGroup.LayoutParams params;
        if (mParent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mParent.addView(mView, params);
        if (mCallback != null) {
            mCallback.onShown(this);
        }
        if (mDuration != LENGTH_INDEFINITE) {
            HANDLER.postDelayed(mTimeout, mDuration == LENGTH_SHORT ? 1500 : mDuration == LENGTH_LONG ? 2750 : mDuration);
        }
    }

    public void dismiss() {
        dismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    /**
     * Removes the view at once, with no slide-out. Swipe and action events are never reported
     * here, because this stub has no swipe handling and no action button, both of which the
     * library provides.
     */
    private void dismiss(int event) {
        if (!mShown) {
            return;
        }
        mShown = false;
        HANDLER.removeCallbacks(mTimeout);
        mParent.removeView(mView);
        if (mCallback != null) {
            mCallback.onDismissed(this, event);
        }
    }

    private int dp(int value) {
        return (int) (value * mParent.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static abstract class Callback {
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onDismissed(TSnackbar snackbar, int event) {
        }

        public void onShown(TSnackbar snackbar) {
        }
    }
}
